/*
 * Extends the report view with a callback that receives the loaded complaint reasons.
 */
package com.app.userreportwidget;

import com.app.model.protocol.bean.ComplainReasonsB;

import java.util.ArrayList;

public interface ReportReasonsView extends ReportView {

	public void showReasons( ArrayList<ComplainReasonsB> reasons ) ;
	
}
