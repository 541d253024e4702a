package com.app.model.protocol;

/**
 * A message handed to the app's listeners.
 */
public class MsgP extends BaseProtocol {
}
