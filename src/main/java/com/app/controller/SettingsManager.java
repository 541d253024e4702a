package com.app.controller;

import android.view.View;

/**
 * The app's own pages as the "me" page opens them, and its notification state.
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
}
