package com.app.controller;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.download.DownloadListener;
import com.app.download.DownloadManager;
import com.app.download.DownloadTask;
import com.app.model.AppContext;
import com.app.model.net.HTTPCaller;
import com.app.model.protocol.SoftVersionP;
import com.app.util.AppUtils;

/**
 * The app seen from its screens: the foreground activity and the navigation router.
 */
public class AppController implements SettingsManager {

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

	public boolean hasNewNotify() {
		return !router.isNotifyRead();
	}

	/** Downloads in the background, opening the installer at the end when the task asks for it. */
	public void startDownload(DownloadTask task) {
		DownloadManager.getInstance().start(task, new DownloadListener() {
			@Override
			public void onComplete(DownloadTask task) {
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

	/**
	 * The app's settings pages. Stands until UrlActionHandler is made the app's SettingsManager:
	 * the screens are named, not referenced, as some join the build later.
	 */
	public SettingsManager getSettingsManager() {
		return this;
	}

	private void open(String screen) {
		Activity from = getActivity();
		from.startActivity(new Intent().setClassName(from, from.getPackageName() + "." + screen));
	}

	@Override
	public void openUserInfo() {
		open("UserInfoActivity");
	}

	@Override
	public void openPhotos() {
		open("CenterPhotoActivity");
	}

	@Override
	public void openSettings() {
		open("UserSettingActivity");
	}

	@Override
	public void openVip() {
		router.openWebUrl(AppContext.getInstance().buildUrl("/m/vip?") + AppContext.getInstance().getUrlParams());
	}

	@Override
	public void openCoins() {
		router.openWebUrl(AppContext.getInstance().buildUrl("/m/coins?") + AppContext.getInstance().getUrlParams());
	}

	@Override
	public boolean isNotifyEnabled() {
		return ((NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE))
				.areNotificationsEnabled();
	}

	@Override
	public boolean openNotifySettings(View anchor) {
		open("UserMessageActivity");
		return true;
	}

	/** A reminder shows on the "me" page while the system keeps the app's notifications off. */
	public boolean hasNewTip() {
		return !isNotifyEnabled();
	}

	/** The local broadcast that asks the screens to load their data again. */
	public String getRefreshAction() {
		return getContext().getPackageName() + ".REFRESH";
	}
}
