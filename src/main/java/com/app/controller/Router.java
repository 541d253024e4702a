package com.app.controller;

import android.content.Context;
import android.content.Intent;

import com.app.model.AppContext;
import com.galbeto.main.activity.LoginActivity;

/**
 * Opens the app's screens for code that has no activity at hand.
 */
public class Router {

	/** The server ended the session: the user logs in again. */
	public void onSessionInvalid() {
		Context context = AppContext.getInstance().getContext();
		context.startActivity(new Intent(context, LoginActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
	}
}
