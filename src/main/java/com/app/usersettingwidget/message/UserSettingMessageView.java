/*
 * Called by the notification settings widget: a toast text after saving, then onFinishSetting.
 */
package com.app.usersettingwidget.message;

import com.app.ui.BaseView;

/**
 * The notification settings' host: tell how saving went, and close once saved.
 */
public interface UserSettingMessageView extends BaseView {

	void ShowToast(String text);

	void onFinishSetting();
}
