/*
 * Holds the texts and target of one notice dialog: a title, a body, the labels of its two buttons
 * and a url. Only the url and the expiry can be changed after the object exists; the other fields
 * have getters alone.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One notice shown as a dialog until it expires (seconds).
 */
public class NotifiesItemB implements Serializable {

	/** "payfaild": a payment failed. */
	private String type;
	private String title;
	private String desc;
	private String cancel;
	private String ok;
	private String url;
	private long expire_at;

	public String getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public String getDesc() {
		return desc;
	}

	public String getCancel() {
		return cancel;
	}

	public String getOk() {
		return ok;
	}

	public String getUrl() {
		return url;
	}

	public long getExpire_at() {
		return expire_at;
	}

	public void setExpire_at(long expire_at) {
		this.expire_at = expire_at;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
