package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * A withdrawal request.
 */
public class UserWithdrawalsB implements Serializable {

	private String type = "";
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
}
