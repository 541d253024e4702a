package com.app.model.protocol;

/**
 * A page of the gifts the user received.
 */
public class ReceiverGiftP extends BaseProtocol {
}
