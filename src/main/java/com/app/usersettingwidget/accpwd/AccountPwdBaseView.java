/*
 * Base view contract for the account-and-password screen; it adds nothing to BaseView.
 */
package com.app.usersettingwidget.accpwd;

import com.app.ui.BaseView;

public interface AccountPwdBaseView extends BaseView
{

}
