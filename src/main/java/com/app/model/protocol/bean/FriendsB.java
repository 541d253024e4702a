/*
 * Adds presence data to the inherited user fields; the two new fields have getters but no setters.
 */
package com.app.model.protocol.bean;

/**
 * One friend (sex 0 = female; last_active_at in seconds).
 */
public class FriendsB extends UserSimpleB {

	private boolean is_online;
	private int last_active_at;

	public boolean isIs_online() {
		return is_online;
	}

	public int getLast_active_at() {
		return last_active_at;
	}
}
