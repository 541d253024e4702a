/*
 * Called by the language widget: finishThis after a new language is kept and applied, showTaost
 * when it already was.
 */
package com.app.usersettingwidget.language;

import com.app.ui.BaseView;

/**
 * The language screen's host: leave for the home once a language is applied, or tell that the
 * chosen one is already in use.
 */
public interface SettingLanguageCallback extends BaseView {

	void finishThis();

	void showTaost();
}
