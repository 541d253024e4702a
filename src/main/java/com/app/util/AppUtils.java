package com.app.util;

import android.content.Context;

/**
 * Small helpers about the app and the device.
 */
public class AppUtils {

	public static String getAppName(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}
}
