package com.app.model.protocol;

import com.app.model.dao.bean.MChatB;

/**
 * The reply to a sent chat message: the message as stored.
 */
public class SendMessageP extends BaseProtocol {

	private MChatB chat;

	public MChatB getChat() {
		return chat;
	}
}
