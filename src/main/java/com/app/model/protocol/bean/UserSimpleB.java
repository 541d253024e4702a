/*
 * Read-only user summary: every field has a getter and none has a setter, and the strings start
 * empty rather than null.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * A user as lists show them: id, name, avatar, age, sex (1 male, 0 female), country, and whether
 * the signed-in user greeted them today.
 */
public class UserSimpleB implements Serializable {

	/**
	 * A long, so callers that need a string id convert it with String.valueOf, as the greeting
	 * calls do.
	 */
	private long id;
	private String nickname = "";
	private String avatar_url = "";
	private int age;
	private int sex;
	private String country = "";
	/**
	 * SouyuanPresenter.hasGreeted reads this flag together with its own set of users greeted in
	 * the current session.
	 */
	private boolean has_ring;

	public long getId() {
		return id;
	}

	public String getNickname() {
		return nickname;
	}

	public String getAvatar_url() {
		return avatar_url;
	}

	public int getAge() {
		return age;
	}

	public int getSex() {
		return sex;
	}

	public String getCountry() {
		return country;
	}

	public boolean isHas_ring() {
		return has_ring;
	}
}
