package com.app.controller;

import android.app.Activity;
import android.content.Context;

import com.app.model.AppContext;

/**
 * The app seen from its screens: the foreground activity and the navigation router.
 */
public class AppController {

	private final Router router = new Router();

	public Context getContext() {
		return AppContext.getInstance().getContext();
	}

	public Activity getActivity() {
		return AppContext.getInstance().getCurrentActivity();
	}

	public Activity getCurrentActivity() {
		return getActivity();
	}

	public Router getRouter() {
		return router;
	}

	public Router getFunctionRouter() {
		return router;
	}
}
