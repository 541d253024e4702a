/*
 * ShakeWidget reports here; greetSuccess gets the server's reason text, and the failure calls get
 * a reason or a local fallback message.
 */
package com.app.shake;

import com.app.ui.BaseView;

/**
 * What the shake screen hears: a shake that failed, and the outcome of greeting the user found.
 */
public interface ShakeCallback extends BaseView {

	void shakeFaild(String error);

	void greetSuccess(String result);

	void greetFaild(String error);
}
