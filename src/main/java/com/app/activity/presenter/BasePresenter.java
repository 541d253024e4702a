/*
 * The base of the presenters. Subclasses supply their view through getIView, and their callbacks
 * pass each result through checkCallbackData before using it.
 */
package com.app.activity.presenter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.controller.AppController;
import com.app.controller.Services;
import com.app.model.AppContext;
import com.app.msg.MessageCenter;
import com.app.ui.BaseView;

/**
 * A widget's presenter: asks the app's API for data and hands the results to its view.
 */
public abstract class BasePresenter {

	public void init() {
	}

	public abstract BaseView getIView();

	public void onDestroy() {
	}

	public AppController getAppController() {
		return Services.getAppController();
	}

	/**
	 * Whether a result can be used: false for null (a failed call), when prompt asks for it the
	 * view is told that the network failed.
	 */
	public boolean checkCallbackData(Object obj, boolean prompt) {
		// For a null result with prompt true, the view gets requestDataFinish and then
		// netUnablePrompt, and false is returned. Without a view, only false is returned.
		if (obj != null) {
			return true;
		}
		BaseView view = getIView();
		if (view != null) {
			view.requestDataFinish();
			if (prompt) {
				view.netUnablePrompt();
			}
		}
		return false;
	}

	public boolean isNetAvailable() {
		// Uses the application context, so it works without an activity.
		ConnectivityManager manager = (ConnectivityManager) AppContext.getInstance().getContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** Told when the count of unread messages changed. */
	public MessageCenter getUnreadNotifier() {
		return MessageCenter.getInstance();
	}
}
