/*
 * Holds two public ints that read 0 when the reply omits them.
 */
package com.app.model.protocol;

/**
 * The user's coin account: the earnings of gifts received (to withdraw or exchange) and the coins.
 */
public class UserAccountsInfoP extends BaseProtocol {

	public int income;
	public int money_num;
}
