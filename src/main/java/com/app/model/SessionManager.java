/*
 * Collects screens with addActivity and closes them all at once with finishAll, through one lazily
 * created singleton.
 */
package com.app.model;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens of the sign-up flow so that they can be closed together once it ends.
 */
public class SessionManager {

	private static SessionManager instance;

	private final List<Activity> activities = new ArrayList<Activity>();

	public static synchronized SessionManager getInstance() {
		if (instance == null) {
			instance = new SessionManager();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		// Does not check for duplicates; a screen added twice is finished twice.
		activities.add(activity);
	}

	/** Closes every kept screen. */
	public void finishAll() {
		for (Activity activity : activities) {
			activity.finish();
		}
		// Clearing afterwards stops the list from holding finished screens, and the next flow
		// starts empty.
		activities.clear();
	}
}
