/*
 * Hosts the nickname edit screen. The widget validates input through toastWarn, saves while a
 * progress dialog is shown, and returns the new nickname through finishResultData. That method
 * hands the nickname to the calling screen as result code 2. getForm exposes the NewInterestForm
 * passed in by the caller.
 */
package com.galbeto.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.newinterest.NewInterestForm;
import com.app.ui.BaseWidget;
import com.app.userinfowidget.nickname.NickNameView;
import com.app.userinfowidget.nickname.UserNickNameWidget;

/**
 * 用户设置  -  昵称
 * */
public class UserChangeNicknameActivity extends YFBaseActivity implements NickNameView {
	
	private UserNickNameWidget iWidget;

	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		super.onCreateContent(savedInstanceState);
		this.setTitle(R.string.string_user_change_nick_name);
	}
	
	@Override
	protected void addViewAction() {
		super.addViewAction();
		setLeftPic(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected BaseWidget onCreateWidget() {
		this.iWidget = (UserNickNameWidget) findViewById(R.id.widget_user_nickname);
		this.iWidget.setWidgetView(this);
		this.iWidget.initWidget();
		return iWidget;
	}

	@Override
	public void requestDataFail(String errorMessage) {
		super.requestDataFail(errorMessage);
		this.showToast(errorMessage);
	}
	
	/**
	 * Runs the base prompt first, then also shows string_user_net_error.
	 */
	@Override
	public void netUnablePrompt() {
		super.netUnablePrompt();
		showToast(R.string.string_user_net_error);
	}

	@Override
	public void startRequestData() {
		super.startRequestData();
		this.showProgress(R.string.string_user_saving, true);
	}

	@Override
	public void requestDataFinish() {
		super.requestDataFinish();
		this.hideProgress();
	}

	/**
	 * Warning type 0 selects user_nickname_warn; any other value, such as 1 or -1, shows
	 * regist_name_buhefa.
	 */
	@Override
	public void toastWarn(int warnType) {
		if(warnType == 0) {
			showToast(R.string.user_nickname_warn);
		} else {
			showToast(R.string.regist_name_buhefa);
		}
	}

	/**
	 * The nickname is stored under the extra key "2", which is String.valueOf(2), and returned
	 * with result code 2. For example, "Tom" is returned as extra "2" = "Tom" before the screen
	 * closes.
	 */
	@Override
	public void finishResultData(String nickName) {
		Intent intent = new Intent();
		intent.putExtra(String.valueOf(2), nickName);
		setResult(2, intent);
		this.finish();
	}

	/**
	 * When no form was passed in, finish is requested but null is still returned, so the widget
	 * must handle null.
	 */
	@Override
	public NewInterestForm getForm() {
		NewInterestForm cunForm = (NewInterestForm) getParam();
		if (cunForm == null) {
			finish();
		}
		return cunForm;
	}
}
