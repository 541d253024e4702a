/*
 * Holds an id, a text and a type; an absent type reads 0, which is neither 1 nor 2.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One report reason, or a menu item (type 1 = report, 2 = blacklist).
 */
public class ComplainReasonsB implements Serializable {

	public String id;
	public String reason;
	public int type;
}
