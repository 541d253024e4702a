/*
 * Declares what AppController.getSettingsManager hands out, built as SettingsManagerImpl.
 * Router.openUrl calls handlePaymentUrl and then openWebPage. AppController.hasNewTip reads
 * isNotifyEnabled.
 */
package com.app.controller;

import android.view.View;

/**
 * The app's own pages as the "me" page opens them, its notification state, and its URL actions:
 * web pages, payment and download links, calls, texts, the splash ad.
 */
public interface SettingsManager {

	void openUserInfo();

	void openPhotos();

	void openSettings();

	void openVip();

	void openCoins();

	/** Whether the system lets the app show notifications. */
	boolean isNotifyEnabled();

	/** Opens the notification settings; false when they can't be opened. */
	boolean openNotifySettings(View anchor);


	/**
	 * autoInstall carries the same choice DownloadTask.isAutoInstall makes for AppController's
	 * downloads.
	 */
	void startDownload(String url, String appName, String icon, boolean autoInstall);

	/** Hands a payment or action link to its payer; false when the link is an ordinary page. */
	boolean handlePaymentUrl(String url);

	boolean isPaymentSuccess(String url);

	void openUrlIntent(String url);

	void dialPhone(String phone);

	void sendSms(String phone, String content);

	void openAboutUs();

	void openTerms();

	/** Opens a page of the server (a path) in the app's web screen. */
	void openWebPage(String path);

	boolean showView(View view);

	boolean isViewShowing();

	void loadSplashAd();

	void pickImage();
}
