/*
 * Stateless helpers that read device settings, display metrics and connectivity from a Context,
 * plus date, time and speed formatting; only setAvatarUploadTime writes state, through
 * Preferences.
 */
package com.app.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers about the app and the device.
 */
public class AppUtils {

	public static String getAppName(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	/** Whether the time (milliseconds) falls on today's date. */
	public static boolean isToday(long millis) {
		// Compares year and day of year in the default time zone, so any time yesterday, even a
		// minute before midnight, is not today.
		Calendar now = Calendar.getInstance();
		Calendar then = Calendar.getInstance();
		then.setTimeInMillis(millis);
		return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
				&& now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	public static boolean isNetworkConnected(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// No active network gives null and so false.
		return info != null && info.isConnected();
	}

	/** Opens the installer for the package file at path. */
	public static void installApk(Context context, String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		// NEW_TASK lets this start from a context that is not an Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** The time (milliseconds) as parseDate reads it back. */
	public static String formatDate(long millis) {
		// Builds a new SimpleDateFormat on each call, since instances are not safe to share
		// between threads; Locale.US keeps the digits ASCII. Milliseconds are dropped, so
		// parseDate(formatDate(t)) gives t cut down to the whole second.
		return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date(millis));
	}

	public static long parseDate(String date) throws ParseException {
		// Throws ParseException when the start of date does not match DATE_FORMAT.
		return new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date).getTime();
	}

	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/** Whether at least days whole days lie between then and now (milliseconds). */
	public static boolean isDaysElapsed(long now, long then, int days) {
		// 24L makes the product long: 30 days is 2592000000 ms, beyond the int range.
		return now - then >= days * 24L * 3600 * 1000;
	}

	/** seconds in the format for seconds, or whole minutes in the one for minutes. */
	public static String formatTime(int seconds, String secondFormat, String minuteFormat) {
		// Minutes round down: 59 gives the seconds format with 59, and 125 gives the minutes
		// format with 2.
		return seconds < 60 ? String.format(secondFormat, seconds) : String.format(minuteFormat, seconds / 60);
	}

	/** A speed in bytes a second, as KB/s. */
	public static String formatSpeed(long bytesPerSecond) {
		// Integer division: 1500 gives "1 KB/s", and anything under 1024 gives "0 KB/s".
		return (bytesPerSecond / 1024) + " KB/s";
	}

	/** A time in seconds since 1970 as the lists show it: "2024-05-01 18:30". */
	public static String formatTime(long seconds) {
		// seconds * 1000 is computed in long; the default time zone applies.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(seconds * 1000));
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static float dpToPx(Context context, float dp) {
		// At density 2.0, 16 dp gives 32 px.
		return dp * context.getResources().getDisplayMetrics().density;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static int getStatusBarHeight(Context context) {
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the resource is absent, and the height is then 0.
		return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
	}

	/** Keeps when the avatar was last uploaded (milliseconds). */
	public static void setAvatarUploadTime(long millis) {
		// Stored as the decimal text of millis; Preferences must already be initialised.
		Preferences.getInstance().putString("avatar_upload_time", String.valueOf(millis));
	}
}
