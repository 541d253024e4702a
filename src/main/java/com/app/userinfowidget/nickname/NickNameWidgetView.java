/*
 * Declares the three calls the nickname presenter makes: a numbered warning, finishing with the
 * accepted name, and reading the form.
 */
package com.app.userinfowidget.nickname;

import com.app.newinterest.NewInterestForm;
import com.app.ui.BaseView;

/**
 * What NickNamePresenter asks of the nickname editor: warn (0 empty, 1 wrong length), or hand the
 * accepted nickname back; the form holds the current one.
 */
public interface NickNameWidgetView extends BaseView {

	void toastWarn(int warning);

	void finishResultData(String nickname);

	NewInterestForm getForm();
}
