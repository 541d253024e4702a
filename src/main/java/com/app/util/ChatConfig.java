package com.app.util;

/**
 * State the chat screen leaves for the conversation list.
 */
public class ChatConfig {

	/** Set when the chat partner was just blocked: the list then drops that conversation. */
	public static boolean needRefresh = false;
}
