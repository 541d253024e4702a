/*
 * SouyuanWidget implements this for its presenter and forwards each call to the screen's own
 * implementation.
 */
package com.app.souyuan;

import com.app.ui.BaseView;

/**
 * What the search screen hears of its loads, greetings and profile visits.
 */
public interface SouyuanCallback extends BaseView {

	void getDataFail(String error);

	void getDataSuccess();

	void greetSuccess(String message);

	void greetFail(String message);

	void greetFirst(String message);

	void visite(String uid);
}
