/*
 * Runs once per process, before any activity's onCreate, and sets up shared singletons in a fixed
 * order. The VM policy comes first, then the app context and preferences, then Services with a new
 * AppController, the message centre, and finally the chosen language.
 */
package com.galbeto.main.activity;

import android.app.Application;
import android.os.StrictMode;

import com.app.controller.AppController;
import com.app.controller.Services;
import com.app.model.AppContext;
import com.app.msg.MessageCenter;
import com.app.usersettingwidget.language.SettingLanguageWidget;
import com.app.util.Preferences;

/**
 * Creates the app's shared parts and joins them before the first screen opens.
 */
public class MainApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Downloaded packages go to the installer as file addresses (AppUtils.installApk).
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		AppContext.getInstance().init(this);
		Preferences.getInstance().init(this);
		Services.init(new AppController());
		MessageCenter.init();
		SettingLanguageWidget.apply(this);
	}
}
