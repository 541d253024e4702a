/*
 * Sends a verification code to a phone number and then binds that number to the current user. Both
 * requests share one result handler built by initCallback, whose type argument picks the
 * follow-up. Type 0 starts the view's resend countdown. Type 1 stores the bound number on the
 * current user and reports success.
 */
package com.app.usersettingwidget.bindmoblie;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.AppContext;
import com.app.model.protocol.GeneralResultP;
import com.app.ui.BaseView;

public class BindMoblePresenter extends BasePresenter
{
	private String mobile = "";
	private BindMobleView view;
	private AppConfig dataManager;
	/**
	 * Rebuilt before every request, so each request is handed a handler carrying its own type.
	 */
	private DataCallback<GeneralResultP> callback;
	
	public BindMoblePresenter(BindMobleView iview) 
	{
		this.view = iview;
		dataManager = Services.getAppConfig();
	}

	// type 0: 发送验证码, type 1: 绑定手机号
	private void initCallback(final int type) {
		callback = new DataCallback() {

			@Override
			public void dataCallback(Object obj) {
				handleResult((GeneralResultP)obj);
			}

			public void handleResult(GeneralResultP obj) {
				if (obj != null) {
					if (obj.getError_code() == 0) {
						if (type == 0) {
							view.startCountdown();
						}
						if (type == 1) {
							AppContext.getInstance().getCurrentUser().setMobile(mobile);
							view.onBindSuccess();
						}
						
						view.requestDataFail(obj.getError_reason());
					} else {
						view.requestDataFail(obj.getError_reason());
					}
				}
			}
		};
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
	
	public void sendCode(String phone_moblie) {
		view.startRequestData();
		initCallback(0);
		dataManager.requestMobileAuth(phone_moblie, callback);
	}
	
	public void bindMobile(String moblie_phone, String code) {
		view.startRequestData();
		// Saved before the request so that the success handler can write it onto the current user.
		mobile = moblie_phone;
		initCallback(1);
		dataManager.checkVerifyCode(moblie_phone, code, callback);
	}
	

}
