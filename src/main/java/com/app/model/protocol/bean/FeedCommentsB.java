package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One comment shown under a feed.
 */
public class FeedCommentsB implements Serializable {

	public String content;
	public String user_id;
	public String user_nickname;
}
