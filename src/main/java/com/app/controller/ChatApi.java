package com.app.controller;

import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.SendMessageP;

/**
 * The server's chat messages: sending one, deleting a conversation.
 */
public interface ChatApi {

	/** Sends a text (content) or a file (content is its path) to receiverId. */
	void sendMessage(String receiverId, String type, String content, DataCallback<SendMessageP> callback);

	/** The same for a voice clip of the given seconds. */
	void sendMessage(String receiverId, String type, String content, int duration, DataCallback<SendMessageP> callback);

	/** Deletes the conversation with userId (chatId "" : all of it). */
	void deleteChat(String userId, String chatId, DataCallback<GeneralResultP> callback);
}
