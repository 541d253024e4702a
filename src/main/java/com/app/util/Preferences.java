/*
 * A lazily created singleton around one private SharedPreferences file; init must run with a
 * Context before any get or put, since prefs is set only there.
 */
package com.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings, kept in SharedPreferences.
 */
public class Preferences {

	private static Preferences instance;

	private SharedPreferences prefs;

	public static synchronized Preferences getInstance() {
		if (instance == null) {
			instance = new Preferences();
		}
		return instance;
	}

	public void init(Context context) {
		prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
	}

	public boolean getBoolean(String key) {
		return prefs.getBoolean(key, false);
	}

	public void putBoolean(String key, boolean value) {
		// commit writes synchronously, so the value is on disk when this returns.
		prefs.edit().putBoolean(key, value).commit();
	}

	public String getString(String key) {
		// A key that was never stored reads as "", not null.
		return prefs.getString(key, "");
	}

	public void putString(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}

	public void put(String key, String value) {
		putString(key, value);
	}
}
