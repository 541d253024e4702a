package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One friend: a user who follows the user back.
 */
public class FriendsB implements Serializable {

	private String id;
	private String nickname;
	private String avatar_url;
	private int age;
	private String country;
	private int sex;
	private boolean is_online;
	private int last_active_at;

	public String getId() {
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

	public String getCountry() {
		return country;
	}

	public int getSex() {
		return sex;
	}

	public boolean isIs_online() {
		return is_online;
	}

	public int getLast_active_at() {
		return last_active_at;
	}
}
