package com.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.app.model.AppContext;

/**
 * Opens the app's screens for code that has no activity at hand.
 */
public class Router {

	private boolean notifyRead = true;

	/** Lets the user pick a picture; the current screen receives it as a result. */
	public void openGallery() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		AppContext.getInstance().getCurrentActivity().startActivityForResult(intent, 1);
	}

	/** Whether the notifications have been seen. */
	public boolean isNotifyRead() {
		return notifyRead;
	}

	/** Tells of a notification that has not been seen yet. */
	public void setNotifyRead(boolean read) {
		notifyRead = read;
	}

	/** Shows the unseen notifications below anchor, or returns false when there are none. */
	public boolean openMessageCenter(View anchor) {
		boolean unseen = !notifyRead;
		notifyRead = true;
		return unseen;
	}

	/** Opens a page (a full address or a path on the server) in the app's web screen. */
	public void openWebUrl(String url) {
		Services.getAppController().getSettingsManager().openWebPage(url);
	}

	public void openRedirectUrl(String url) {
		openWebUrl(url);
	}

	/** Opens a link: a payment or action link goes to its payer, any other to the web screen. */
	public void openUrl(String url) {
		SettingsManager settings = Services.getAppController().getSettingsManager();
		if (!settings.handlePaymentUrl(url)) {
			settings.openWebPage(url);
		}
	}
}
