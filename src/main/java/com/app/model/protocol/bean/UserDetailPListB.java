package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * The users the user chatted with lately.
 */
public class UserDetailPListB extends BaseProtocol {
}
