/*
 * Carries two ints for the withdrawal screen; both default to 0, so a form left unset selects type
 * 0 with a total of 0.
 */
package com.app.model.form;

/**
 * Opens the withdrawal screen: type 0 withdraws, any other type exchanges; total is the balance.
 */
public class WithdrawalsForm extends BaseBean {

	private int type;
	private int total;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
