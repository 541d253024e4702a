package com.app.util;

import android.content.Context;

import java.util.Calendar;

/**
 * Small helpers about the app and the device.
 */
public class AppUtils {

	public static String getAppName(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	/** Whether the time (milliseconds) falls on today's date. */
	public static boolean isToday(long millis) {
		Calendar now = Calendar.getInstance();
		Calendar then = Calendar.getInstance();
		then.setTimeInMillis(millis);
		return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
				&& now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
	}

	/** A time in seconds since 1970 as the lists show it: "2024-05-01 18:30". */
	public static String formatTime(long seconds) {
		return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(seconds * 1000));
	}
}
