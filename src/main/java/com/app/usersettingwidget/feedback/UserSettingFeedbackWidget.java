/*
 * Reads the typed feedback, refuses it when it is blank after trimming, and otherwise posts it
 * with the current user id through the app config service. setWidgetView must run before any
 * click, since onClick reports only through the stored host: startRequestData before the post,
 * then requestDataFinish and showMsg in the callback, and onFinish only on success.
 */
package com.app.usersettingwidget.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.FeedBackB;
import com.app.res2.R;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

/**
 * Sends the user's feedback text to the server; an empty text is refused.
 */
public class UserSettingFeedbackWidget extends BaseWidget implements View.OnClickListener {

	private UserSettingFeedbackView view;
	private EditText content;

	public UserSettingFeedbackWidget(Context context) {
		super(context);
	}

	public UserSettingFeedbackWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (UserSettingFeedbackView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.Layout.user_setting_feedback);
		content = (EditText) findViewById(R.Id.edt_usersetting_feedback_context);
	}

	@Override
	protected void addListeners() {
		findViewById(R.Id.btn_usersetting_feedback_commit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String text = content.getText().toString().trim();
		// A text of only spaces trims to empty too; the field's own hint becomes its error message
		// and nothing is sent.
		if (text.isEmpty()) {
			content.setError(content.getHint());
			return;
		}
		view.startRequestData();
		Services.getAppConfig().postFeedback(text, Services.getAppConfig().getCurrentUserId(),
				new DataCallback<FeedBackB>() {
					@Override
					public void dataCallback(FeedBackB result) {
						view.requestDataFinish();
						// A null result also counts as a failure, so showMsg gets 1 both for no
						// answer and for a server error, and the screen stays open for another
						// try.
						boolean sent = result != null && result.getError() == BaseProtocol.ErrorNone;
						view.showMsg(sent ? 0 : 1);
						if (sent) {
							view.onFinish();
						}
					}
				});
	}
}
