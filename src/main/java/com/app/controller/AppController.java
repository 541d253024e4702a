/*
 * Gives screens and helpers one object for shared app state. The current context and activity are
 * fetched from AppContext on every call. The Router, pay channels, user profile and in-memory temp
 * map live as long as this controller. Downloads run through DownloadManager with a listener that
 * updates a status-bar popup, built on first use, and may launch the installer. Version checks and
 * URL building use AppContext's base URL and headers.
 */
package com.app.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.download.DownloadListener;
import com.app.download.DownloadManager;
import com.app.download.DownloadTask;
import com.app.activity.YFBaseActivity;
import com.app.api.user.SettingsManagerImpl;
import com.app.model.AppContext;
import com.app.model.base.BaseBean;
import com.app.model.net.HTTPCaller;
import com.app.model.protocol.SoftVersionP;
import com.app.util.Preferences;
import com.app.widget.DownloadPopup;
import com.app.util.AppUtils;
import com.galbeto.main.activity.DialogActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app seen from its screens: the foreground activity and the navigation router.
 */
public class AppController {

	/**
	 * One Router for the controller's lifetime; getRouter and getFunctionRouter hand out this same
	 * instance, so notify state set through either is seen by both.
	 */
	private final Router router = new Router();

	public Context getContext() {
		return AppContext.getInstance().getContext();
	}

	public Activity getActivity() {
		return AppContext.getInstance().getCurrentActivity();
	}

	public Activity getCurrentActivity() {
		return getActivity();
	}

	public Router getRouter() {
		return router;
	}

	public Router getFunctionRouter() {
		return router;
	}

	/**
	 * True while the router's flag is false, that is until openMessageCenter or
	 * setNotifyRead(true) marks the notifications seen.
	 */
	public boolean hasNewNotify() {
		return !router.isNotifyRead();
	}

	/** Downloads in the background, opening the installer at the end when the task asks for it. */
	public void startDownload(DownloadTask task) {
		DownloadManager.getInstance().start(task, new DownloadListener() {
			@Override
			public void onProgress(DownloadTask task) {
				if (task.isShowProgress()) {
					// The popup is built on the first progress event that asks for it, not when
					// the download starts.
					downloadPopup().update(task);
				}
			}

			@Override
			public void onComplete(DownloadTask task) {
				// The finished task leaves the manager before the installer opens, whether or not
				// it installs.
				DownloadManager.getInstance().remove(task);
				if (task.isAutoInstall()) {
					AppUtils.installApk(getContext(), task.getFilePath());
				}
			}
		});
	}

	/** Asks the server for the newest version of the app (GET /api/softs/version). */
	public void checkVersion(DataCallback<SoftVersionP> callback) {
		HTTPCaller.Instance().get(SoftVersionP.class, "checkVersion", AppContext.getInstance().buildUrl("/api/softs/version"),
				AppContext.getInstance().getHeaders(), callback);
	}

	/** A reminder shows on the "me" page while the system keeps the app's notifications off. */
	public boolean hasNewTip() {
		return !getSettingsManager().isNotifyEnabled();
	}

	/** The local broadcast that asks the screens to load their data again. */
	public String getRefreshAction() {
		// Example: package com.example gives com.example.REFRESH, so the action differs between
		// installed apps.
		return getContext().getPackageName() + ".REFRESH";
	}

	/** What the user may pay with: "wxpay" among payTypes once WeChat is there. */
	public static class UserProfile {
		public String payTypes = "";
	}

	private SettingsManager settingsManager;
	private final UserProfile userProfile = new UserProfile();
	private final Set<String> payChannels = new HashSet<String>();
	private final Map<String, Object> tempData = new HashMap<String, Object>();

	/** The app's URL actions; made on first use, on the main thread. */
	public SettingsManager getSettingsManager() {
		if (settingsManager == null) {
			settingsManager = new SettingsManagerImpl();
		}
		return settingsManager;
	}

	private DownloadPopup downloadPopup;

	/** The downloads' progress in the status bar. */
	private synchronized DownloadPopup downloadPopup() {
		// The method's lock makes this check-then-create build only one popup per controller.
		if (downloadPopup == null) {
			downloadPopup = new DownloadPopup(getContext(), 1, -1);
		}
		return downloadPopup;
	}

	public void addDownload(DownloadTask task) {
		startDownload(task);
	}

	public AppContext.AppInfo getAppInfo() {
		return AppContext.getInstance().getAppConfig();
	}

	/** Opens cls from the current screen with form as its parameter. */
	public void openActivity(Class<?> cls, BaseBean form, boolean finishCurrent, int requestCode, boolean forResult) {
		// The current activity must be a YFBaseActivity; any other type throws ClassCastException
		// here, and a null activity fails on the call below.
		YFBaseActivity from = (YFBaseActivity) getActivity();
		if (forResult) {
			from.goToForResult(cls, form);
		} else {
			from.goTo(cls, form);
		}
		// finish runs after the new screen has been requested, so the current screen closes only
		// once navigation is under way.
		if (finishCurrent) {
			from.finish();
		}
	}

	/** A path on the server as a full address; a full address stays as it is. */
	public String buildUrl(String url) {
		return url.startsWith("http") ? url : AppContext.getInstance().buildUrl(url);
	}

	public void registerPayChannel(String channel) {
		// A Set, so registering the same channel twice keeps one entry.
		payChannels.add(channel);
	}

	public UserProfile getUserProfile() {
		return userProfile;
	}

	public void putValue(String key, String value) {
		// Persists through Preferences, unlike putTempData, whose map is lost with this
		// controller.
		Preferences.getInstance().putString(key, value);
	}

	public void putTempData(String key, Object value) {
		tempData.put(key, value);
	}

	public Object getTempData(String key, boolean remove) {
		// With remove true the value is taken out, so a second read returns null; a missing key
		// gives null either way.
		return remove ? tempData.remove(key) : tempData.get(key);
	}

	/** A payment failed: DialogActivity tells of it with the "payfaild" data. */
	public void showPayFailed() {
		// NEW_TASK is needed because the application context, not an activity, starts the dialog.
		getContext().startActivity(new Intent(getContext(), DialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
