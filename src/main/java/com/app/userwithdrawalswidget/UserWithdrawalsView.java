/*
 * What the withdrawals widget needs from its screen: the opening form through getFrom, toasts by
 * id or text, and closing.
 */
package com.app.userwithdrawalswidget;

import com.app.model.form.WithdrawalsForm;
import com.app.ui.BaseView;

/**
 * The withdrawal (or exchange) screen: what it was opened with, its messages, closing.
 */
public interface UserWithdrawalsView extends BaseView {

	void onFinish();

	WithdrawalsForm getFrom();

	void showToast(int id);

	void showToast(String msg);
}
