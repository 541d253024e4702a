package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * A user as a list shows one.
 */
public class UserSimpleB implements Serializable {

	private String id;
	private String nickname;
	private String avatar_url;
	private int age;
	private String country;
	private boolean has_ring;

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

	public boolean isHas_ring() {
		return has_ring;
	}
}
