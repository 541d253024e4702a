/*
 * Public fields, null until set; MessageCenter reads all three to fill in a new chat partner.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * A user's id, name and picture.
 */
public class UserShortB implements Serializable {

	public String id;
	public String nickname;
	public String avatar_url;
}
