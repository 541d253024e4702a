/*
 * Holds the order values as strings with getters only, so they are read from the reply and never
 * changed here; each is null when absent.
 */
package com.app.model.protocol;

/**
 * A WeChat payment order.
 */
public class PaymentWX extends BaseProtocol {

	private String appid;
	private String noncestr;
	/**
	 * Gson reads this from a key named package_value, because field names map to keys unchanged.
	 */
	private String package_value;
	private String sign;
	private String partnerid;
	private String prepayid;
	private String timestamp;

	public String getAppid() {
		return appid;
	}

	public String getNoncestr() {
		return noncestr;
	}

	public String getPackage_value() {
		return package_value;
	}

	public String getSign() {
		return sign;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public String getPrepayid() {
		return prepayid;
	}

	public String getTimestamp() {
		return timestamp;
	}
}
