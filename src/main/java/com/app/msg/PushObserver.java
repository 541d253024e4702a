/*
 * Implemented by MessageCenter, which pulls messages when a payload arrives and registers the
 * client id with the server.
 */
package com.app.msg;

/**
 * Takes what the push service delivers: a payload, or this device's client id.
 */
public interface PushObserver {

	void onPayload(byte[] payload);

	void onClientId(String clientId);
}
