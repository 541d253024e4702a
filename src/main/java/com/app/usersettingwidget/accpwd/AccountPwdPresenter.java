/*
 * Minimal presenter that only stores the account-and-password view and returns it from getIView;
 * init is empty.
 */
package com.app.usersettingwidget.accpwd;

import com.app.activity.presenter.BasePresenter;
import com.app.ui.BaseView;

public class AccountPwdPresenter extends BasePresenter
{
	private AccountPwdView view;

	public AccountPwdPresenter(AccountPwdView iview) 
	{
		this.view = iview;
	}

	@Override
	public void init() 
	{

	}

	@Override
	public BaseView getIView() 
	{
		return view;
	}

}
