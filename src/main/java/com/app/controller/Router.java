/*
 * Navigates from wherever it is called. It takes AppContext's current activity and casts it to
 * YFBaseActivity for goTo and goToForResult. When no screen is needed, it starts from the
 * application context with new-task flags. Web and payment links go to the SettingsManager held by
 * Services' app controller. It also keeps the single notify-read flag that
 * AppController.hasNewNotify reads.
 */
package com.app.controller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.model.AppContext;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.form.BlackListForm;
import com.galbeto.main.activity.ChatActivity;
import com.galbeto.main.activity.DetailsActivity;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.BindMoblieActivity;
import com.galbeto.main.activity.CustomTagActivity;

/**
 * Opens the app's screens for code that has no activity at hand.
 */
public class Router {

	/**
	 * Starts true, so nothing counts as unseen until setNotifyRead(false) is called.
	 */
	private boolean notifyRead = true;

	/** Lets the user pick a picture; the current screen receives it as a result. */
	public void openGallery() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// The current screen gets the picked image in onActivityResult under request code 1.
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

	/** Marks the notifications seen; false when there were none to see. */
	public boolean openMessageCenter(View anchor) {
		// The flag is read before it is reset: when it was false the call returns true and sets it
		// true, so a second call returns false.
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

	/** The server ended the session: the user logs in again. */
	public void onSessionInvalid() {
		Context context = AppContext.getInstance().getContext();
		// CLEAR_TASK together with NEW_TASK removes every screen in the task, so back cannot
		// return to a screen of the ended session.
		context.startActivity(new Intent(context, LoginActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
	}

	/** Opens a screen from the activity in the foreground. */
	private void open(Class<?> cls, Object param) {
		((YFBaseActivity) AppContext.getInstance().getCurrentActivity()).goTo(cls, param);
	}

	public void showUserDetail(BlackListForm form) {
		open(DetailsActivity.class, form);
	}

	public void startChat(ChatUserB user) {
		open(ChatActivity.class, user);
	}

	/** Opens the free-text tag editor for a result, which goes back to the current screen. */
	public void openCustomTag(BlackListForm form) {
		((YFBaseActivity) AppContext.getInstance().getCurrentActivity()).goToForResult(CustomTagActivity.class, form);
	}

	/** Opens the screen that binds a mobile number to the account. */
	public void toBindMobile() {
		((YFBaseActivity) AppContext.getInstance().getCurrentActivity()).goTo(BindMoblieActivity.class, null);
	}

	/** Opens a link: a payment or action link goes to its payer, any other to the web screen. */
	public void openUrl(String url) {
		// handlePaymentUrl gets the link first; only when it declines does the link open as a web
		// page.
		SettingsManager settings = Services.getAppController().getSettingsManager();
		if (!settings.handlePaymentUrl(url)) {
			settings.openWebPage(url);
		}
	}
}
