/*
 * Android widget that lets a user report another user by ticking up to three reasons. initData
 * asks ReportPresenter for reasons of type 1, and showReasons stores the returned list and labels
 * the three check boxes from its first three entries. On submit, the ids of the ticked reasons are
 * joined with commas and sent with the target user id and feed id from the host's BlackListForm.
 * Each view callback is forwarded to the ReportView given to setWidgetView, and getPresenter must
 * create the presenter before initData or a click runs.
 */
package com.app.userreportwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.app.activity.presenter.BasePresenter;
import com.app.model.form.BlackListForm;
import com.app.model.protocol.bean.ComplainReasonsB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

import java.util.ArrayList;

public class UserReportWidget extends BaseWidget implements View.OnClickListener, ReportReasonsView {

	/**
	 * Host screen, set by setWidgetView; every forwarding method and onClick dereference it.
	 */
	private ReportView view = null ;
	private CheckBox reasonBox1 ;
	private CheckBox reasonBox2 ;
	private CheckBox reasonBox3 ;
	private Button submitButton = null ;
	private ReportPresenter presenter = null ;
	/**
	 * Null until showReasons receives a list; while it is null, submitting does nothing.
	 */
	private ArrayList<ComplainReasonsB> reasons = null ;
	
	public UserReportWidget(Context context) {
		super(context);
	}

	public UserReportWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserReportWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void initView() {
		setContentLayout(ReportResourceIds.LayoutIds.widget_userreport );
		submitButton = (Button) findViewById( ReportResourceIds.ViewIds.btn_report );
		reasonBox1 = (CheckBox) findViewById( ReportResourceIds.ViewIds.report_checkBox1 );
		reasonBox2 = (CheckBox) findViewById( ReportResourceIds.ViewIds.report_checkBox2 );
		reasonBox3 = (CheckBox) findViewById( ReportResourceIds.ViewIds.report_checkBox3 );
	}

	@Override
	public void setWidgetView(BaseView iview) {
		view = ( ReportView ) iview ;
	}
	
	@Override
	protected void initData() {
		// Uses the presenter field directly, so getPresenter must have run before this.
		presenter.loadReasons( 1 ) ;
	}

	@Override
	protected void addListeners() {
		submitButton.setOnClickListener( this ) ;
	}

	@Override
	public BasePresenter getPresenter() {
		if ( presenter == null ) {
			presenter = new ReportPresenter( this ) ;
		}
		return presenter;
	}

	@Override
	public void onClick(View v) {
		int index = v.getId() ;
		if ( index == ReportResourceIds.ViewIds.btn_report ) {
			// With no box ticked, the host shows its warning and no request is made.
			if ( !reasonBox1.isChecked() && !reasonBox2.isChecked() && !reasonBox3.isChecked() ) {//选择投诉类型
				view.reportTypeMustTip() ;
			} else {
				// The reasons have not arrived, so the click is ignored without any message.
				if ( reasons == null ) {
					return ;
				}
				// Example: boxes 1 and 3 ticked with reason ids 4 and 9 gives "4,9"; a comma is
				// added only after an earlier id, so there is never a leading comma.
				StringBuffer sb = new StringBuffer() ;
				//取被选中的类型
				if ( reasonBox1.isChecked() ) {
					// Box positions map to list indices 0, 1 and 2; a ticked box beyond the list's
					// size throws IndexOutOfBoundsException.
					sb.append( reasons.get(0).id ) ;
				}
				if ( reasonBox2.isChecked() ) {
					if ( sb.length() > 0 ) {
						sb.append(",") ;
					}
					sb.append( reasons.get(1).id ) ;
				}
				if ( reasonBox3.isChecked() ) {
					if ( sb.length() > 0 ) {
						sb.append(",") ;
					}
					sb.append( reasons.get(2).id ) ;
				}
				// A null or empty feed id from the form is sent as "0".
				String feed_id = "0" ;
				if(view.getForm().getFeedId() != null  && !view.getForm().getFeedId().equals("")) feed_id = view.getForm().getFeedId();
				// The target user id comes from the host form, read again at the moment of
				// submitting.
				presenter.submitReport( view.getForm().getUserId() , sb.toString() , feed_id ) ;
			}
		}
	}
	@Override
	public BlackListForm getForm() {
		return view.getForm();
	}
	
	@Override
	public void reportTypeMustTip() {
		view.reportTypeMustTip();
	}

	@Override
	public void netUnable() {
		view.netUnable();
	}

	@Override
	public void netUnablePrompt() {
		view.netUnablePrompt();
	}

	@Override
	public void startRequestData() {
		view.startRequestData();
	}

	@Override
	public void requestDataFinish() {
		view.requestDataFinish();
	}

	@Override
	public void requestDataFail(String msg) {
		view.requestDataFail(msg);
	}

	@Override
	public void showTip(String str) {
		view.showTip(str);
	}

	@Override
	public void onFinish() {
		view.onFinish();
	}

	@Override
	public void showReasons(ArrayList<ComplainReasonsB> list) {
		// The list is stored even when null, which replaces any reasons loaded earlier.
		reasons = list ;
		if ( list != null ) {
			// Any non-empty list is read at indices 0 to 2, so a list with only one or two entries
			// throws IndexOutOfBoundsException.
			if ( list.size() > 0 ) {
				reasonBox1.setText( list.get(0).reason );
				reasonBox2.setText( list.get(1).reason );
				reasonBox3.setText( list.get(2).reason );
			}
		}
	}

}
