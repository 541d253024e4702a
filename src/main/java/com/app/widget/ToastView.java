/*
 * Shows a given view in a popup centred over the current activity and dismisses it after three
 * seconds. Each showAt builds a new popup and stores it, and isShowing reports only on the latest
 * one.
 */
package com.app.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.app.model.AppContext;

/**
 * Shows a view over the current screen for a few seconds, as a toast shows its text.
 */
public class ToastView {

	private static final long SHOW_MILLIS = 3000;

	private PopupWindow popup;

	/** Shows view in the middle of the current screen; false when no screen is there. */
	public boolean showAt(View view) {
		Activity activity = AppContext.getInstance().getCurrentActivity();
		// With no activity, or one that is finishing, nothing is shown and the field is left as it
		// was. isShowing then still describes the earlier popup.
		if (activity == null || activity.isFinishing()) {
			return false;
		}
		popup = new PopupWindow(view, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		// This final copy makes each delayed dismiss close the popup it was posted for, even after
		// a later showAt has replaced the field.
		final PopupWindow shown = popup;
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				shown.dismiss();
			}
		}, SHOW_MILLIS);
		return true;
	}

	public boolean isShowing() {
		return popup != null && popup.isShowing();
	}
}
