package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * A page of blocked users.
 */
public class BlackListB extends BaseProtocol {
}
