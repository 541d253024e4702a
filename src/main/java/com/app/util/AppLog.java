/*
 * Static log wrappers that all lead into log(tag, msg), which writes to Logcat at debug level only
 * while debug is true.
 */
package com.app.util;

import android.util.Log;

/**
 * The app's log, written only while debug is on.
 */
public class AppLog {

	public static boolean debug = false;

	/**
	 * enabled and DEBUG copy debug once, when the class loads; later changes to debug leave them
	 * unchanged.
	 */
	public static boolean enabled = debug;

	private static final String TAG = "app";

	public static void log(String msg) {
		log(TAG, msg);
	}

	public static void log(String tag, String msg) {
		if (debug) {
			Log.d(tag, msg);
		}
	}

	public static boolean DEBUG = debug;

	public static void debug(String tag, String msg) {
		log(tag, msg);
	}

	public static void d(String tag, String msg) {
		log(tag, msg);
	}

	public static void print(String msg) {
		log(msg);
	}
}
