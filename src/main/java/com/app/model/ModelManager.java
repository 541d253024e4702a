/*
 * Lets a screen make AppContext ready before it uses the models.
 */
package com.app.model;

import android.content.Context;

/**
 * Makes the app's models ready for a screen that does not open through the screens' base.
 */
public class ModelManager {

	private static ModelManager instance;

	public static synchronized ModelManager getInstance() {
		if (instance == null) {
			instance = new ModelManager();
		}
		return instance;
	}

	public void init(Context context) {
		// Initializes only once, so a later call does not drop AppContext's cached settings and
		// user.
		if (AppContext.getInstance().getContext() == null) {
			AppContext.getInstance().init(context);
		}
	}
}
