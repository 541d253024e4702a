/*
 * Callbacks from ForgotPassWordWidget. success and faild receive the message to show, and
 * phoneEmpty receives the prompt for an empty number.
 */
package com.app.findpassword;

import com.app.ui.BaseView;

/**
 * What the forgot-password widget tells its screen.
 */
public interface ForgotPassWordView extends BaseView {

	void success(String str);

	void faild(String str);

	void phoneEmpty(String str);
}
