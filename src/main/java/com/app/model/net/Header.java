/*
 * Holds one immutable name and value; request passes each to OkHttp's Request.Builder.header,
 * which rejects a null name or value.
 */
package com.app.model.net;

/**
 * One HTTP header: sent with a request (the session) or read from a response.
 */
public class Header {

	private final String name;
	private final String value;

	public Header(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
