/*
 * Wraps the found users in a list that starts empty and has only a getter.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.UserShortB;

import java.util.ArrayList;
import java.util.List;

/**
 * Users looked up by id.
 */
public class UserListP extends BaseProtocol {

	private List<UserShortB> users = new ArrayList<UserShortB>();

	public List<UserShortB> getUsers() {
		return users;
	}
}
