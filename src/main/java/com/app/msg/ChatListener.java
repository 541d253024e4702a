/*
 * Implementations are added through MessageCenter.register; chat receives each stored message, and
 * user receives each partner whose profile was fetched.
 */
package com.app.msg;

import com.app.model.dao.bean.ChatUserB;
import com.app.model.dao.bean.MChatB;

/**
 * Hears the chat messages that arrive and the conversation partners whose records changed.
 */
public interface ChatListener {

	void chat(MChatB chat);

	void user(ChatUserB user);
}
