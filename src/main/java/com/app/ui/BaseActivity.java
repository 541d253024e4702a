/*
 * Every activity of the app extends this class. Each one lazily creates one progress dialog and
 * reuses it across showProgress calls. All of them share a static count of started activities, and
 * that count decides isBack for the whole app.
 */
package com.app.ui;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The app's activity base: progress dialog and the foreground/background state.
 */
public class BaseActivity extends Activity {

	/** True while no activity of the app is in the foreground. */
	public static boolean isBack = true;

	private static int startedCount;

	private ProgressDialog progressDialog;

	public void showProgress(String msg) {
		showProgress(msg, true);
	}

	public void showProgress(String msg, boolean cancelable) {
		// A finishing activity's window is going away, so the request to show the dialog is
		// dropped.
		if (isFinishing()) {
			return;
		}
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
		}
		progressDialog.setMessage(msg);
		progressDialog.setCancelable(cancelable);
		progressDialog.show();
	}

	public void hideProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		startedCount++;
	}

	@Override
	protected void onResume() {
		super.onResume();
		isBack = false;
	}

	@Override
	protected void onStop() {
		super.onStop();
		// When switching screens, the next activity's onStart runs before this onStop, so the
		// count stays above zero and isBack stays false. Only the last activity to stop sets it.
		if (--startedCount == 0) {
			isBack = true;
		}
	}

	@Override
	protected void onDestroy() {
		hideProgress();
		super.onDestroy();
	}
}
