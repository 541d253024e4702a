package com.app.model.protocol;

/**
 * The advertisements for a place in the app.
 */
public class AdvertisingsP extends BaseProtocol {
}
