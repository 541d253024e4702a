/*
 * Response holding the users who liked a feed; the list is created empty rather than left null.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

import java.util.ArrayList;

/**
 * A page of the users who liked a feed.
 */
public class LikeListB extends BaseProtocol {
	public ArrayList<LikeUsersB> users = new ArrayList<LikeUsersB>();
}
