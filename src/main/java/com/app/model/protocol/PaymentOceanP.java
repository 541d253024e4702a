/*
 * Holds every value of the payment order as a public string, null until set; even amount and
 * test_mode arrive as text, not numbers or booleans.
 */
package com.app.model.protocol;

/**
 * An OceanPay payment order.
 */
public class PaymentOceanP extends BaseProtocol {

	public String account;
	public String terminal;
	public String secure_code;
	public String test_mode;
	public String back_url;
	public String notice_url;
	public String product_name;
	public String account_name;
	public String order_number;
	public String order_currency;
	public String amount;
	public String order_notes;
	public String billing_first_name;
	public String billing_last_name;
	public String billing_email;
	public String billing_phone;
	public String billing_country;
	public String billing_state;
	public String billing_city;
	public String billing_address;
	public String billing_zip;
	/**
	 * The ship_ fields mirror the billing_ ones, except that there is no ship email and the
	 * address key is ship_addr, not ship_address.
	 */
	public String ship_first_name;
	public String ship_last_name;
	public String ship_phone;
	public String ship_country;
	public String ship_state;
	public String ship_city;
	public String ship_addr;
	public String ship_zip;
}
