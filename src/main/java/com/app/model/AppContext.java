package com.app.model;

import android.app.Activity;
import android.content.Context;

/**
 * The app's shared state: its context and the activity in the foreground.
 */
public class AppContext {

	private static AppContext instance;

	private Context context;

	private Activity currentActivity;

	public static synchronized AppContext getInstance() {
		if (instance == null) {
			instance = new AppContext();
		}
		return instance;
	}

	public void init(Context context) {
		this.context = context.getApplicationContext();
	}

	public Context getContext() {
		return context;
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public void setCurrentActivity(Activity activity) {
		currentActivity = activity;
	}
}
