package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * One feed with its details.
 */
public class UserFeedsDetaileB extends BaseProtocol {
}
