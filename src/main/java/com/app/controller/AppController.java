package com.app.controller;

import android.app.Activity;
import android.content.Context;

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
public class AppController {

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
}
