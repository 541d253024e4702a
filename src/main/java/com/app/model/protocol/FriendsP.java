/*
 * Wraps a page of friends in a list that starts empty and has only a getter, so callers change the
 * list itself.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.FriendsB;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of friends.
 */
public class FriendsP extends BaseProtocol {

	private List<FriendsB> users = new ArrayList<FriendsB>();

	public List<FriendsB> getUsers() {
		return users;
	}
}
