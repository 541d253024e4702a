/*
 * Runs the report screen's two server calls through the app config: loadReasons fetches the
 * complaint reasons for a numeric type, and submitReport sends a report against a user. Each call
 * first signals startRequestData. When its DataCallback fires, the handler signals
 * requestDataFinish and, if checkCallbackData accepts the result, shows the reasons or a tip. A
 * successful report also tells the view to finish. Each callback is kept in a field and replaced
 * on the next call of the same kind.
 */
package com.app.userreportwidget;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.GeneralResultP;
import com.app.ui.BaseView;

/**
 * presenter
 */
public class ReportPresenter extends BasePresenter {

	private ReportReasonsView view = null ;
	private AppConfig dataManager = null  ;
	/**
	 * Holds the most recent submit callback; each submitReport replaces it.
	 */
	private DataCallback<GeneralResultP> submitCallback = null ;
	private DataCallback<GeneralResultP> reasonsCallback = null ;
	
	public ReportPresenter(ReportReasonsView view) {
		this.view = view ;
		dataManager = Services.getAppConfig() ;
	}

	@Override
	public void init() {}

	@Override
	public BaseView getIView() {
		return view;
	}

	/**
	 * 投诉
	 */
	public void submitReport( String toUserid , String blackListReason , String feedId ) {
		// Paired with requestDataFinish in handleSubmitResult, which runs whenever the callback
		// fires.
		view.startRequestData();
		submitCallback = new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				super.dataCallback(obj);
				handleSubmitResult( obj ) ;
			}
		};
		dataManager.reportUser( toUserid , blackListReason , feedId , submitCallback ) ;
	}
	
	private void handleSubmitResult( GeneralResultP obj ) {
		view.requestDataFinish();
		// Only a response accepted by checkCallbackData leads to any message or finish.
		if ( checkCallbackData( obj , false ) ) {
			// The server's message is shown on success and on error alike; only ErrorNone then
			// closes the view.
			view.showTip( obj.getError_reason() ) ;
			if ( obj.ErrorNone == obj.getError_code() ) {
				view.onFinish();
			}
		}
	}
	
	/**
	 * get the report reasons
	 */
	public void loadReasons( int type ) {
		view.startRequestData();
		reasonsCallback = new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				super.dataCallback(obj);
				handleReasonsResult( obj ) ;
			}
		};	
		// The type is sent as text, for example 1 becomes "1".
		dataManager.getComplainReasons( reasonsCallback , type + "" ) ;
	}
	
	private void handleReasonsResult( GeneralResultP obj ) {
		view.requestDataFinish();
		if ( checkCallbackData( obj , false ) ) {
			// On ErrorNone the list goes to the view; otherwise the server's error_reason is shown
			// as a tip.
			if ( obj.getError() == obj.ErrorNone ) {
				view.showReasons( obj.getReasons() ) ;
			} else {
				view.showTip( obj.getError_reason() );
			}
		}
	}
		
}
