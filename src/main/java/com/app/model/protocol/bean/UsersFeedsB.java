package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * A page of feeds.
 */
public class UsersFeedsB extends BaseProtocol {
}
