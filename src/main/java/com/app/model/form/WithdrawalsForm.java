package com.app.model.form;

/**
 * Opens the withdrawal screen: type 0 withdraws, any other type exchanges.
 */
public class WithdrawalsForm extends BaseBean {

	private int type;

	public int getType() {
		return type;
	}
}
