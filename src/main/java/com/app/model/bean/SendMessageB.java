/*
 * Holds a chat message to send: the receiver's uid, the content and its content type. It only has
 * setters.
 */
package com.app.model.bean;

import java.io.Serializable;

/**
 * A chat message to send.
 */
public class SendMessageB implements Serializable {

	private String content;
	private String uid;
	private String content_type;

	public void setContent(String content) {
		this.content = content;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setContent_type(String content_type) {
		this.content_type = content_type;
	}
}
