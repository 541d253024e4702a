package com.app.model.bean;

/**
 * A chat message to send: its receiver, type and content.
 */
public class SendMessageB {

	private String uid;
	private String content_type;
	private String content;

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setContent_type(String content_type) {
		this.content_type = content_type;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
