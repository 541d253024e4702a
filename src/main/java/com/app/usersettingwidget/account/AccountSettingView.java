/*
 * Marker view type the account-setting presenter takes; it adds no methods.
 */
package com.app.usersettingwidget.account;

public interface AccountSettingView extends AccountSettingBaseView
{
	
}
