package com.app.model.protocol;

/**
 * The choices a search offers.
 */
public class SearchOptionB extends BaseProtocol {
}
