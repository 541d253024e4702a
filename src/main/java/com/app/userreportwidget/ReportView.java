/*
 * Callbacks the host screen supplies to the report widget: tips, finishing, the form, and a
 * warning that a reason must be chosen.
 */
package com.app.userreportwidget;

import com.app.model.form.BlackListForm;
import com.app.ui.BaseView;

public interface ReportView extends BaseView {

	public void showTip( String str ) ;

	public void onFinish() ;
	
	public BlackListForm getForm() ;
	
	public void reportTypeMustTip() ;
	
}
