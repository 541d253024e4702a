/*
 * RegisterWidget uses only regFail, regSuccess, getStartProcess and the inherited request start
 * and finish calls; it calls none of the other members.
 */
package com.app.register;

import android.app.Activity;

import com.app.model.GuideProcess;
import com.app.ui.BaseView;

/**
 * What the register widget tells its screen, and the process that follows a registration.
 */
public interface RegisterView extends BaseView {

	void regSuccess(String msg);

	void regFail(String msg);

	void toLogin();

	void backMsg(String msg);

	void toUploadavatar();

	void finishRegist();

	void hindeProcess();

	Activity getActivity();

	GuideProcess getStartProcess();
}
