/*
 * Picks the first real screen from the login flag saved in the app config, starts it from the
 * activity in front, and then finishes that activity. For a remembered login, the service's
 * onLogin runs before the home is started.
 */
package com.galbeto.main.process;

import android.app.Activity;
import android.content.Intent;

import com.app.controller.Services;
import com.app.model.AppContext;
import com.app.model.GuideProcess;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.MainActivity;

/**
 * Leaves the splash for the screen the user starts on, once: the home for a user still logged in
 * from before, else the login.
 */
public class SplashProcess extends GuideProcess {

	@Override
	public void start() {
		Activity splash = AppContext.getInstance().getCurrentActivity();
		// A missing or finishing front activity means the splash has already been left. In that
		// case nothing opens, so a second start has no effect.
		if (splash == null || splash.isFinishing()) {
			return;
		}
		boolean loggedIn = Services.getAppConfig().isLoggedIn();
		if (loggedIn) {
			Services.getInstance().onLogin(null);
		}
		splash.startActivity(new Intent(splash, loggedIn ? MainActivity.class : LoginActivity.class));
		splash.finish();
	}
}
