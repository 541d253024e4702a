/*
 * Wraps a page of gifts and a coin count; gifts has no default, so it is null when the reply lacks
 * it.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.GiftB;

import java.util.List;

/**
 * A page of the gift shop, and the coins the user holds.
 */
public class GiftP extends BaseProtocol {

	public List<GiftB> gifts;
	public int money_num;
}
