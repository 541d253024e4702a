/*
 * A lazily created singleton that inflates a caller's layout, puts text in one of its TextViews
 * and shows it as a short custom toast at a chosen place.
 */
package com.app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows a toast in a layout of the app's own.
 */
public class ToastBuilder {

	private static ToastBuilder instance;

	/**
	 * Synchronized so that two threads can't both create the instance.
	 */
	public static synchronized ToastBuilder getInstance() {
		if (instance == null) {
			instance = new ToastBuilder();
		}
		return instance;
	}

	/** Shows text in the TextView textViewId of layoutId, placed by gravity and the offsets. */
	public void show(Activity activity, String text, int layoutId, int textViewId, int gravity, int xOffset, int yOffset) {
		// textViewId must name a TextView in this layout, otherwise the cast on the next line
		// throws.
		View view = activity.getLayoutInflater().inflate(layoutId, null);
		((TextView) view.findViewById(textViewId)).setText(text);
		Toast toast = new Toast(activity);
		toast.setView(view);
		toast.setGravity(gravity, xOffset, yOffset);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}
}
