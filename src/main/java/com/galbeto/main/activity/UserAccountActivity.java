/*
 * Hosts the account settings screen. onCreateWidget initialises the widget and sets up the
 * toolbar: the back arrow only closes the screen, while the OK button asks the widget to submit. A
 * saving dialog is shown between startRequestData and requestDataFinish, and the widget closes the
 * screen through onFinish.
 */
package com.galbeto.main.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.usersettingwidget.account.AccountSettingBaseView;
import com.app.usersettingwidget.account.UserSettingAccountWidget;

/**
 * 用户设置 - 用户账户
 *
 */
public class UserAccountActivity extends YFBaseActivity implements AccountSettingBaseView {

	private UserSettingAccountWidget iwidget;

	@Override
	protected BaseWidget onCreateWidget() {
		iwidget = (UserSettingAccountWidget) findViewById(R.id.user_setting_account_widget);
		iwidget.setWidgetView(UserAccountActivity.this);
		iwidget.initWidget();

		this.setTitle(R.string.string_txt_user_setting_main_account);
		this.setLeftPic(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// OK triggers submit but does not close the screen; closing is left to the widget calling
		// onFinish.
		this.setRightText(R.string.app_ok, new OnClickListener() {
			@Override
			public void onClick(View v) {
				iwidget.submit();
			}
		});
		return iwidget;
	}
	
	@Override
	public void onFinish() {
		this.finish();
	}

	/**
	 * The base class handles the failure first, then the message is shown as a toast.
	 */
	@Override
	public void requestDataFail(String errorMessage) {
		super.requestDataFail(errorMessage);
		showToast(errorMessage);

	}
	
	@Override
	public void requestDataFinish() {
		super.requestDataFinish();
		this.hideProgress();
	}

	@Override
	public void startRequestData() {
		super.startRequestData();
		// Shows the string_user_saving text, since requests here save account changes.
		this.showProgress(R.string.string_user_saving, true);
	}

	public void toAmendPassword() {

	}

	public void toBindPhone() {
	}

}
