/*
 * Response whose feed list is created empty rather than left null.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

import java.util.ArrayList;

/**
 * A page of feeds.
 */
public class UsersFeedsB extends BaseProtocol {
	public ArrayList<FeedsB> feeds = new ArrayList<FeedsB>();
}
