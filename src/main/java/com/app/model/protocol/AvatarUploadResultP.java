/*
 * Reads two fields from the upload reply; both have getters only, and avatar_auth is 0 when the
 * reply omits it.
 */
package com.app.model.protocol;

/**
 * The reply to an uploaded picture: its review state (UserDetailP.AVATAR_*) and address.
 */
public class AvatarUploadResultP extends BaseProtocol {

	private int avatar_auth;
	private String small_url;

	public int getAvatar_auth() {
		return avatar_auth;
	}

	public String getSmall_url() {
		return small_url;
	}
}
