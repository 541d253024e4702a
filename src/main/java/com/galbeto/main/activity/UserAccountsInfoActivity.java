/*
 * Hosts the account-info page reached from the earnings section. The widget is created in
 * onCreateWidget, and the title and back arrow are set up in addViewAction. toWithDrawals forwards
 * the AccountsInfoForm produced by the widget to UserWithdrawalsActivity. A progress dialog is
 * shown while requests are running.
 */
package com.galbeto.main.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.model.form.AccountsInfoForm;
import com.app.ui.BaseWidget;
import com.app.useraccountsinfowidget.UserAccountsInfoView;
import com.app.useraccountsinfowidget.UserAccountsInfoWidget;

/**
 * 我的 - 我的收益 - 用户账户信息
 * 
 */
public class UserAccountsInfoActivity extends YFBaseActivity implements UserAccountsInfoView {
	private UserAccountsInfoWidget infoWidget = null;

	@Override
	protected BaseWidget onCreateWidget() {
		infoWidget = (UserAccountsInfoWidget) findViewById(R.id.useraccountinfowidget);
		infoWidget.setWidgetView(UserAccountsInfoActivity.this);
		infoWidget.initWidget();
		return infoWidget;
	}

	/**
	 * The toolbar is set up after the base addViewAction runs.
	 */
	@Override
	protected void addViewAction() {
		super.addViewAction();
		
		this.setTitle(R.string.txt_myshouyi_useraccount);
		this.setLeftPic(R.drawable.back_arrow, new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	

	public void onFinish() {
		this.finish();
	}

	/**
	 * The same form object the widget produced is passed on as the parameter of the withdrawals
	 * screen.
	 */
	@Override
	public void toWithDrawals(AccountsInfoForm form) {
		goTo(UserWithdrawalsActivity.class, form);
	}

	@Override
	public void startRequestData() {
		super.startRequestData();
		
		this.showProgress(R.string.string_user_get_phone_check_num, true);
	}

	@Override
	public void requestDataFinish() {
		super.requestDataFinish();
		
		this.hideProgress();
	}

}
