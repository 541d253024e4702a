/*
 * Marker view type the account-and-password presenter takes; it adds no methods.
 */
package com.app.usersettingwidget.accpwd;

public interface AccountPwdView extends AccountPwdBaseView
{

}
