/*
 * Lets the feedback widget close its screen and report the outcome through showMsg's code.
 */
package com.app.usersettingwidget.feedback;

import com.app.ui.BaseView;

/**
 * The feedback screen's host: close it, and tell how sending went (0 sent, else not).
 */
public interface UserSettingFeedbackView extends BaseView {

	void onFinish();

	void showMsg(int result);
}
