/*
 * Static helpers that restyle existing views in place.
 */
package com.app.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Gives views the app's common look.
 */
public class ViewUtils {

	/** A text that acts as a button: centred, padded, in the app's colour. */
	public static void styleButton(TextView button) {
		button.setGravity(Gravity.CENTER);
		// Padding is in pixels, not dp: 24 pixels above and below the text.
		button.setPadding(0, 24, 0, 24);
		button.setTextColor(Color.parseColor("#3F51B5"));
		button.setClickable(true);
	}
}
