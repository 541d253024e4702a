package com.app.model.protocol;

import com.app.model.protocol.bean.UserShortB;

import java.util.List;

/**
 * Short records of the users asked for.
 */
public class UserListP extends BaseProtocol {

	private List<UserShortB> users;

	public List<UserShortB> getUsers() {
		return users;
	}
}
