/*
 * Base of every reply type; Gson fills each field from the key of the same name, so renaming a
 * field changes which key is read.
 */
package com.app.model.protocol;

import java.io.Serializable;

/**
 * What every server reply carries: the error code (0 = none, -2 = the session is no longer
 * valid), its readable reason, the session id, and the page of a paged list.
 */
public class BaseProtocol implements Serializable {

	public static final int ErrorNone = 0;

	/**
	 * Starts at ErrorNone, so a reply with no error key reads as a success.
	 */
	private int error = ErrorNone;
	private String error_reason = "";
	private String sid = "";
	/**
	 * Public and defaulting to 0, so a reply without paging reads as page 0 of 0.
	 */
	public int current_page;
	public int total_page;

	public int getError() {
		return error;
	}

	/** The same code as getError. */
	public int getError_code() {
		return error;
	}

	public String getError_reason() {
		return error_reason;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public int getCurrent_page() {
		return current_page;
	}

	public int getTotal_page() {
		return total_page;
	}
}
