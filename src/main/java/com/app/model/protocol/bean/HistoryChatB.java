/*
 * Response carrying a list of stored chat records; the list is null until something fills it.
 */
package com.app.model.protocol.bean;

import com.app.model.dao.bean.MChatB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

/**
 * The chat history with a user.
 */
public class HistoryChatB extends BaseProtocol {

	public List<MChatB> chats;
}
