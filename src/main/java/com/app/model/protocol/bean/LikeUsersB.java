/*
 * Serializable record of public fields, all null until set.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * A user who liked a feed.
 */
public class LikeUsersB implements Serializable {
	public String id;
	public String avatar_url;
	public String nickname;
}
