/*
 * Holds one comment; id is an int and created_at a long, and both are 0 when the reply omits them.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One comment on a feed.
 */
public class FeedCommentsB implements Serializable {
	public int id;
	public String user_id;
	public String user_nickname;
	public String user_avatar_url;
	public String content;
	public long created_at;
}
