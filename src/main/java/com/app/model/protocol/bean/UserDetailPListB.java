/*
 * Response that exposes its user list only through a getter; the list starts empty, and callers
 * change that same list in place.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.UserDetailP;

import java.util.ArrayList;
import java.util.List;

/**
 * The users the user chatted with lately.
 */
public class UserDetailPListB extends BaseProtocol {

	private List<UserDetailP> users = new ArrayList<UserDetailP>();

	public List<UserDetailP> getUsers() {
		return users;
	}
}
