/*
 * Wraps the waiting messages in a public list with no default, so it is null when the reply lacks
 * it.
 */
package com.app.model.protocol;

import com.app.model.dao.bean.MChatB;

import java.util.List;

/**
 * The chat messages waiting for the user.
 */
public class SyncChatMessageListP extends BaseProtocol {

	public List<MChatB> chats;
}
