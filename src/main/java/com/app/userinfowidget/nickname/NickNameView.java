/*
 * Callbacks the host screen implements so the nickname widget can warn, return a result and supply
 * its form.
 */
package com.app.userinfowidget.nickname;

import com.app.newinterest.NewInterestForm;
import com.app.ui.BaseView;

public interface NickNameView extends BaseView {

	public void toastWarn(int i);
	
	public void finishResultData(String name);
	
	public NewInterestForm getForm();
	
}
