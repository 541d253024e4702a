/*
 * Same fields as ReceiverGiftP: a gift list with no default, so null when absent, and an int
 * total.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.GiftB;

import java.util.List;

/**
 * A page of the gifts the user sent, and how many in all.
 */
public class GiftSendP extends BaseProtocol {

	public List<GiftB> gifts;
	public int total;
}
