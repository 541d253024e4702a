package com.app.model.protocol;

/**
 * The reply to a feedback message.
 */
public class FeedBackB extends BaseProtocol {
}
