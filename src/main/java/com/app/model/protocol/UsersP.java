/*
 * Wraps a page of UserSimpleB, the same item type BlackListB uses, in a list that starts empty.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.UserSimpleB;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of users.
 */
public class UsersP extends BaseProtocol {

	private List<UserSimpleB> users = new ArrayList<UserSimpleB>();

	public List<UserSimpleB> getUsers() {
		return users;
	}
}
