package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One reason to report a user, or one action of the user menu.
 */
public class ComplainReasonsB implements Serializable {

	public String id;
	public String reason;
	/** 1: report the user, 2: block the user (the profile menu's entries). */
	public int type;
}
