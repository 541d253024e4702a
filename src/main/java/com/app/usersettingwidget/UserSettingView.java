/*
 * Declares what the settings widget asks of its host: opening each settings screen or page,
 * showing text, starting the version check, offering an update, and finishing after logout.
 */
package com.app.usersettingwidget;

import com.app.controller.AppController;
import com.app.model.protocol.SoftVersionP;
import com.app.ui.BaseView;

/**
 * The settings menu's host: where each entry leads, the version check and logging out.
 */
public interface UserSettingView extends BaseView {

	void toAccountSet();

	void toHelpWeb();

	void toAboutUsWeb();

	void toTermsWeb();

	void toDisturbingSet();

	void toYijian();

	void toSettingLanguage();

	void toBlackList();

	void showTost(String text);

	void startCheckUpdate();

	void toUpdate(AppController appController, SoftVersionP version);

	void logoutSuccess();
}
