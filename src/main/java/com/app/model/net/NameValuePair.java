/*
 * Holds one immutable name and value; HTTPCaller sends a null value as an empty string in both
 * form and multipart bodies.
 */
package com.app.model.net;

/**
 * One request parameter; for an upload, a value naming an existing file sends that file.
 */
public class NameValuePair {

	private final String name;
	private final String value;

	public NameValuePair(String name, String value) {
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
