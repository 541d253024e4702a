package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

import java.util.List;

/**
 * The users the user chatted with lately.
 */
public class UserDetailPListB extends BaseProtocol {

	private List<UserShortB> users;

	public List<UserShortB> getUsers() {
		return users;
	}
}
