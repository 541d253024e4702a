/*
 * Same fields as GiftSendP; gifts has no default and is null when the reply lacks it.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.GiftB;

import java.util.List;

/**
 * A page of the gifts the user received, and how many in all.
 */
public class ReceiverGiftP extends BaseProtocol {

	public List<GiftB> gifts;
	public int total;
}
