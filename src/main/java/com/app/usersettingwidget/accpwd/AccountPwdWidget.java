/*
 * Read-only account screen that shows the current user's login name, password and bound mobile
 * number, refreshing them from the app context on every resume. Tapping the mobile row asks the
 * presenter's function router to open the bind-mobile screen. The request-state callbacks are
 * empty, so this widget shows no loading or error state of its own.
 */
package com.app.usersettingwidget.accpwd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.app.activity.presenter.BasePresenter;
import com.app.model.AppContext;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.res2.R;

public class AccountPwdWidget extends BaseWidget implements AccountPwdView
{
	private AccountPwdPresenter presenter;
	private AccountPwdBaseView view;


	private TextView accountText;
	private TextView pwdText;
	private TextView bindMsgText;//已经绑定手机号

	public AccountPwdWidget(Context context)
	{
		super(context);
	}

	public AccountPwdWidget(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

	}

	public AccountPwdWidget(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
    protected void initView()
	{
		setContentLayout(R.Layout.layout_accountpwd);
		accountText = (TextView) findViewById(R.Id.txt_user_account);
		pwdText = (TextView) findViewById(R.Id.txt_user_pwd);
		bindMsgText = (TextView)findViewById(R.Id.txt_bind_msg);
	}

	@Override
	public void setWidgetView(BaseView iview)
	{
		view = (AccountPwdBaseView) iview;
	}

	@Override
    protected void initData()
	{
	}

	@Override
    protected void addListeners()
	{
		// 已绑定手机号码  
		findViewById(R.Id.layout_set_moblie).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				// Relies on getPresenter having created the presenter before the row is tapped.
				presenter.getAppController().getFunctionRouter().toBindMobile();
			}
		});
	}

	@Override
	public BasePresenter getPresenter()
	{
		if(presenter == null)
		{
			presenter = new AccountPwdPresenter(this);
		}
		return presenter;
	}

	@Override
	public void netUnable()
	{

	}

	@Override
	public void netUnablePrompt()
	{

	}

	@Override
	public void startRequestData()
	{

	}

	@Override
	public void requestDataFinish()
	{

	}

	@Override
	public void requestDataFail(String msg)
	{

	}

	@Override
	public void onResume() {
		super.onResume();
		// Nothing is redrawn when no user is logged in, so earlier text stays on screen.
		if (AppContext.getInstance().getCurrentUser() != null){
			showUserInfo(AppContext.getInstance().getCurrentUser());
		}
	}

	/**
	 * 将用户的账号、密码和绑定的手机号显示在界面上
	 */
	public void showUserInfo(UserDetailP selfData){
		if(selfData != null){
			accountText.setText(selfData.login_name != null ? selfData.login_name : ""); // 用户名
			// An empty or missing password leaves whatever text the field already had.
			if (selfData.getPwd() != null && !selfData.getPwd().equals("")){ // 密码不为空时显示
				pwdText.setText(selfData.getPwd() + "");
			}
		}

		// Any value that is not exactly 11 characters long counts as unbound, so a 10-character
		// number shows the authentication prompt instead of the number.
		if (selfData.getMobile() == null || selfData.getMobile().equals("") || selfData.getMobile().length() != 11){ // 未绑定手机号时显示认证提示
			bindMsgText.setText(getContext().getString(R.String.txt_moblie_auth)); 
		} else{
			bindMsgText.setText(selfData.getMobile());
		}
	}


}
