/*
 * Wraps a page of UserSimpleB, like UsersP, in a list that starts empty and has only a getter.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of blocked users.
 */
public class BlackListB extends BaseProtocol {

	private List<UserSimpleB> users = new ArrayList<UserSimpleB>();

	public List<UserSimpleB> getUsers() {
		return users;
	}
}
