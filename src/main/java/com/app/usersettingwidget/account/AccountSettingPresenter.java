/*
 * Drives the password change for the account-setting view. The constructor reads the current user
 * from the app config. changePassword tells the view a request has started and asks the config to
 * change the password. On an error-free result it stores the new session id and password on that
 * user, saves the user, shows the server's message and tells the view to finish.
 */
package com.app.usersettingwidget.account;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;

public class AccountSettingPresenter extends BasePresenter
{
	private AppConfig dataManager;
	private AccountSettingView view;
	private UserDetailP userDetail;
	
	public AccountSettingPresenter(AccountSettingView iview) 
	{
		this.view = iview;
		dataManager = Services.getAppConfig();
		userDetail = dataManager.getCurrentUser();
	}

	@Override
	public BaseView getIView() 
	{
		return view;
	}

	@Override
	public void init() 
	{
		
	}

	public void refreshUser()
	{
		userDetail = dataManager.getCurrentUser();
	}
	
	/**
	 * 设置密码接口
	 */
	public void changePassword(String old_passwd, String new_passwd)
	{		
		// Fetched now and captured by the callback, so the result is written to the user that was
		// current when the call was made.
		final UserDetailP user = dataManager.getCurrentUser();
		
		view.startRequestData();
		dataManager.changePassword(new_passwd, old_passwd, new DataCallback() {
			@Override
			public void dataCallback(Object obj) 
			{
				handleResult((GeneralResultP) obj);
			}
			
			public void handleResult(GeneralResultP obj)
			{
				view.requestDataFinish();
				if(checkCallbackData(obj, false))
				{
					if (obj.getError_code() == obj.ErrorNone)
					{
			            user.setSid(obj.getSid());
			            user.setPwd(new_passwd);
			            
			            dataManager.saveCurrentUser(user);
			            view.showToast(obj.getError_reason());
			            view.onFinish();
					} 
					else 
					{
						view.requestDataFail(obj.getError_reason());
					}
				}
			}		
		});
	}

}
