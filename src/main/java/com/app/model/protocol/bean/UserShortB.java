package com.app.model.protocol.bean;

/**
 * A user as a list of users shows them: id, nickname, avatar.
 */
public class UserShortB {

	public String id;
	public String nickname;
	public String avatar_url;
}
