package com.app.model.protocol;

/**
 * A page of the gifts the user sent.
 */
public class GiftSendP extends BaseProtocol {
}
