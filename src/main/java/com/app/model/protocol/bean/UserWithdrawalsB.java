/*
 * A request form that callers fill with setters and read back with getters; every field is a
 * string and starts empty rather than null.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * A withdrawal request.
 */
public class UserWithdrawalsB implements Serializable {

	private String type = "";
	/**
	 * Kept as text, not as a number, so the amount keeps whatever format the caller gave it.
	 */
	private String amount = "";
	private String name = "";
	private String alipay_user_name = "";

	public String getType() {
		return type;
	}

	public String getAmount() {
		return amount;
	}

	public String getName() {
		return name;
	}

	public String getAlipay_user_name() {
		return alipay_user_name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAlipay_user_name(String alipay_user_name) {
		this.alipay_user_name = alipay_user_name;
	}
}
