package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * The chat history with a user.
 */
public class HistoryChatB extends BaseProtocol {
}
