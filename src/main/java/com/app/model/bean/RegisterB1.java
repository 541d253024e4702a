/*
 * The register form's fields, read and written through plain getters and setters. Strings start
 * empty and sex starts at 0, so an unfilled form holds no nulls.
 */
package com.app.model.bean;

import java.io.Serializable;

/**
 * What the register form holds.
 */
public class RegisterB1 implements Serializable {

	private String login_name = "";
	private String nickname = "";
	private int sex;
	private String password = "";
	private String avatar = "";
	private String birthday = "";

	public String getLogin_name() {
		return login_name;
	}

	public void setLogin_name(String login_name) {
		this.login_name = login_name;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
}
