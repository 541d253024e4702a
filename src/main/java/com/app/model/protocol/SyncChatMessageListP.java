package com.app.model.protocol;

/**
 * The chat messages waiting for the user.
 */
public class SyncChatMessageListP extends BaseProtocol {
}
