package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * One feed.
 */
public class FeedsB extends BaseProtocol {
}
