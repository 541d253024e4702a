/*
 * The presenter uses these callbacks to show toasts, open home and reach the hosting Activity for
 * its strings.
 */
package com.app.batchgreet;

import android.app.Activity;

import com.app.ui.BaseView;

/**
 * The greeting step of signing up: the screen shows the results and opens home.
 */
public interface BatchGreetView extends BaseView {

	void showToastss(String string);

	void toMain();

	void showBatchGreetToasts();

	Activity getActivity();
}
