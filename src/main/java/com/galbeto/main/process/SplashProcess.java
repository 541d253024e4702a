package com.galbeto.main.process;

import android.app.Activity;
import android.content.Intent;

import com.app.model.AppContext;
import com.app.model.GuideProcess;
import com.galbeto.main.activity.LoginActivity;

/**
 * Leaves the splash for the screen the user starts on, once.
 */
public class SplashProcess extends GuideProcess {

	@Override
	public void start() {
		Activity splash = AppContext.getInstance().getCurrentActivity();
		if (splash == null || splash.isFinishing()) {
			return;
		}
		splash.startActivity(new Intent(splash, LoginActivity.class));
		splash.finish();
	}
}
