/*
 * Response whose only added field is the location text, null until set.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * The user's position.
 */
public class MyPositionB extends BaseProtocol {
	public String location;
}
