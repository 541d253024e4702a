package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * A page of the users who liked a feed.
 */
public class LikeListB extends BaseProtocol {
}
