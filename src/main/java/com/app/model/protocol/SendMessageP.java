/*
 * Wraps the stored message; chat has no default and is null when the reply lacks it.
 */
package com.app.model.protocol;

import com.app.model.dao.bean.MChatB;

/**
 * The reply to a sent chat message: the message as stored.
 */
public class SendMessageP extends BaseProtocol {

	/** The sender may not chat before paying. */
	public static final int ErrorNotPaid = 2;

	private MChatB chat;

	public MChatB getChat() {
		return chat;
	}
}
