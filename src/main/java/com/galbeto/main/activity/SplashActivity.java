/*
 * Shows the splash screen and starts the guided SplashProcess. startProcess registers the process
 * with the Services singleton before starting it. Pressing any key skips ahead: it starts the
 * process and stops the splash animation. Creating the widget also saves a preference flag marking
 * that the splash screen has been reached.
 */
package com.galbeto.main.activity;

import android.Manifest;
import android.app.Activity;
import android.view.KeyEvent;

import com.app.activity.YFBaseActivity;
import com.app.controller.Services;
import com.app.model.GuideProcess;
import com.app.ui.BaseWidget;
import com.app.util.AppUtils;
import com.app.util.Preferences;
import com.app.widget.ActivityView;
import com.app.widget.SplashWidget;
import com.galbeto.main.process.SplashProcess;

/**
 * 闪屏页
 * */

public class SplashActivity extends YFBaseActivity implements ActivityView {
	
	SplashWidget widget;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		 // Every key, not only back, starts the process and stops the splash, and true marks the
		 // key as consumed.
		 this.startProcess();
		 widget.stopSplash();
		 
		 return true;
	}
	
	@Override
	protected BaseWidget onCreateWidget() {
		widget = (SplashWidget) findViewById(R.id.widget_splash);
		widget.setWidgetView(this);
		widget.initWidget();
		// Stores true under the preference key "isPassSpashWidet" each time the widget is created.
		Preferences.getInstance().putBoolean("isPassSpashWidet", true);
		return widget;
	}
	
	@Override
	public void startProcess() {
		GuideProcess process = new SplashProcess();
		// Registered with Services before start is called, so the process is already registered
		// while it runs.
		Services.getInstance().setProcess(process);
		process.start();
	}
	
	/**
	 * Starts false and is changed only by the permission callbacks in checkPermission.
	 */
	boolean isPermission = false;//是否有权限
	/**
	 * Asks for READ_PHONE_STATE with the app name plus a permission tip. The return value is
	 * whatever isPermission holds once performCodeWithPermission returns.
	 */
	public boolean checkPermission() {

		performCodeWithPermission(AppUtils.getAppName(this) + getResources().getString(R.string.txt_permissions_cameratips), new PermissionCallback() {
			@Override
			public void hasPermission() {
				isPermission = true;
			}

			@Override
			public void noPermission() {
				isPermission = false;
			}
		},Manifest.permission.READ_PHONE_STATE);

		return isPermission;
	}


	@Override
	public Activity getActivity() {

		return this;
	}

	public void onFinish() {
        finish();
    }
	
}
