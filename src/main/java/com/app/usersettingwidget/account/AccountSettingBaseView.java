/*
 * View contract adding a toast message and a finish signal to BaseView.
 */
package com.app.usersettingwidget.account;

import com.app.ui.BaseView;

public interface AccountSettingBaseView extends BaseView
{
	public void showToast(String text);
	public void onFinish();
}
