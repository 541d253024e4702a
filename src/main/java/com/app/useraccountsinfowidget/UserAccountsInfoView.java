/*
 * Screen side of the earnings widget; it opens the withdrawal or exchange screen for the given
 * form.
 */
package com.app.useraccountsinfowidget;

import com.app.model.form.AccountsInfoForm;
import com.app.ui.BaseView;

/**
 * The earnings screen: opens the withdrawal (or exchange) screen.
 */
public interface UserAccountsInfoView extends BaseView {

	void toWithDrawals(AccountsInfoForm form);
}
