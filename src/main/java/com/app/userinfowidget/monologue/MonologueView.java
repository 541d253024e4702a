/*
 * Declares the host a monologue widget reports to: a flagged result, a toast message and the form
 * it reads.
 */
package com.app.userinfowidget.monologue;

import com.app.newinterest.NewInterestForm;
import com.app.ui.BaseView;

public interface MonologueView extends BaseView{

	
	public void finishData(int flag,String result);
	
	public void showTost(String str);
	
	public NewInterestForm getForm();
	
}
