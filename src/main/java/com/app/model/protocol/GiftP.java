package com.app.model.protocol;

/**
 * A page of the gift shop.
 */
public class GiftP extends BaseProtocol {
}
