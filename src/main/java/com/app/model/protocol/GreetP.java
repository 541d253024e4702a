/*
 * Reads one id from the greeting reply; it defaults to an empty string and has a setter.
 */
package com.app.model.protocol;

/**
 * The reply to a greeting.
 */
public class GreetP extends BaseProtocol {

	private String uid = "";

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
