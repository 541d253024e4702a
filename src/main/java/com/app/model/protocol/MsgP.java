package com.app.model.protocol;

/**
 * A message handed to the push and notify listeners.
 */
public class MsgP extends BaseProtocol {
}
