/*
 * Checks a nickname typed into the widget and reports back through NickNameWidgetView: the exact
 * empty string gets warning code 0, text whose trimmed length is outside 2 to 32 gets code 1, and
 * anything else is passed to finishResultData.
 */
package com.app.userinfowidget.nickname;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.Services;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;

/**
 * presenter
 */
public class NickNamePresenter extends BasePresenter {

	/**
	 * The widget that created this presenter; every outcome of submitNickname is reported through
	 * it.
	 */
	private NickNameWidgetView view;
	private AppConfig dataManager;
	private UserDetailP userDetail;
	
	public NickNamePresenter(NickNameWidgetView iview) {
		this.view = iview;
		dataManager = Services.getAppConfig();
		userDetail = dataManager.getCurrentUser() ;
	}

	@Override
	public void init() {}

	@Override
	public BaseView getIView() {
		return view;
	}
				
	/**
	 * Example: "   " is not equal to "", so it skips warning 0, trims to length 0 and gets warning
	 * 1; " ab " trims to "ab" (length 2) and passes. A null argument throws NullPointerException
	 * at equals.
	 */
	public void submitNickname( String newNickname ) {
		if ( newNickname.equals("") ) {
			view.toastWarn(0);
		} else {
			// Lengths count UTF-16 chars of the trimmed text, and both bounds are inclusive: 2 and
			// 32 pass, 1 and 33 fail.
			if ( newNickname.trim().length() < 2 || newNickname.trim().length() > 32 ) {
				view.toastWarn(1);
			} else {
				// The untrimmed text is passed on, so leading and trailing spaces reach the host
				// unchanged.
				view.finishResultData(newNickname);				
			}
		}
		
	}

}
