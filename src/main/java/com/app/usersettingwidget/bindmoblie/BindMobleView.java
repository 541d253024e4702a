/*
 * Adds countdown-start and bind-success signals to the mobile-binding view contract.
 */
package com.app.usersettingwidget.bindmoblie;

public interface BindMobleView extends BindMobleBaseView
{
	public void startCountdown();
	public void onBindSuccess();
}
