/*
 * Receives the client ids and messages that MsgNotifier dispatches to push listeners.
 */
package com.app.msg;

import com.app.model.protocol.MsgP;

public interface PushListener {

	public void onClientId(String clientId);
	
	public void onMessage(MsgP msg);
	
}
