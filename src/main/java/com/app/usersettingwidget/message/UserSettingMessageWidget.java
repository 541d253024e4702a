/*
 * Mirrors seven server-side notification flags as switches. initData asks for the current flags
 * and turns each switch on when its flag is 1; saveSetting turns each switch back into 1 or 0 and
 * sends all seven together. Both answers reach the user through the host given to setWidgetView,
 * which must be set before either runs.
 */
package com.app.usersettingwidget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.bean.SettingTipsB;
import com.app.res2.R;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

/**
 * One switch per kind of notification, loaded from the server and saved there when leaving.
 */
public class UserSettingMessageWidget extends BaseWidget {

	private UserSettingMessageView view;
	/**
	 * One switch per SettingTipsB flag, in this order: sound, vibrate, new_chat, new_visit,
	 * new_follower, new_feed_like, new_feed_comment.
	 */
	private CompoundButton sound, vibrate, chat, visit, follower, feedLike, feedComment;

	public UserSettingMessageWidget(Context context) {
		super(context);
	}

	public UserSettingMessageWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (UserSettingMessageView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.Layout.user_center_setting_messages);
		sound = (CompoundButton) findViewById(R.Id.settingmessage_switchbutton_sounds);
		vibrate = (CompoundButton) findViewById(R.Id.settingmessage_switchbutton_vibrate);
		chat = (CompoundButton) findViewById(R.Id.settingmessage_switchbutton_newmsg);
		visit = (CompoundButton) findViewById(R.Id.settingmessage_switchbutton_newfk);
		follower = (CompoundButton) findViewById(R.Id.settingmessage_switchbutton_newlike);
		feedLike = (CompoundButton) findViewById(R.Id.settingmessage_switchbutton_dianzan);
		feedComment = (CompoundButton) findViewById(R.Id.settingmessage_switchbutton_comment);
	}

	@Override
	protected void initData() {
		Services.getAppConfig().getSettings(new DataCallback<SettingTipsB>() {
			@Override
			public void dataCallback(SettingTipsB tips) {
				// No answer at all brings up the host's network prompt; an answer carrying an
				// error leaves every switch as the layout set it.
				if (tips == null) {
					view.netUnablePrompt();
				} else if (tips.getError() == BaseProtocol.ErrorNone) {
					// Any flag value other than 1 shows as off.
					sound.setChecked(tips.sound == 1);
					vibrate.setChecked(tips.vibrate == 1);
					chat.setChecked(tips.new_chat == 1);
					visit.setChecked(tips.new_visit == 1);
					follower.setChecked(tips.new_follower == 1);
					feedLike.setChecked(tips.new_feed_like == 1);
					feedComment.setChecked(tips.new_feed_comment == 1);
				}
			}
		});
	}

	/** Sends the switches to the server; the screen closes when it has answered. */
	public void saveSetting() {
		// A fresh SettingTipsB carries only the seven flags set here; all seven are always sent,
		// the unchanged ones too.
		SettingTipsB tips = new SettingTipsB();
		tips.sound = sound.isChecked() ? 1 : 0;
		tips.vibrate = vibrate.isChecked() ? 1 : 0;
		tips.new_chat = chat.isChecked() ? 1 : 0;
		tips.new_visit = visit.isChecked() ? 1 : 0;
		tips.new_follower = follower.isChecked() ? 1 : 0;
		tips.new_feed_like = feedLike.isChecked() ? 1 : 0;
		tips.new_feed_comment = feedComment.isChecked() ? 1 : 0;
		Services.getAppConfig().updateSettings(tips, new DataCallback<SettingTipsB>() {
			@Override
			public void dataCallback(SettingTipsB result) {
				// A null answer counts as a failure as well.
				boolean saved = result != null && result.getError() == BaseProtocol.ErrorNone;
				view.ShowToast(getStringById(saved ? R.String.txt_user_message_setting_success
						: R.String.txt_user_message_setting_fail));
				// Runs after either toast, so the screen closes whether saving worked or not; a
				// failed save is not retried here.
				view.onFinishSetting();
			}
		});
	}
}
