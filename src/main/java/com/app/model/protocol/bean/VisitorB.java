/*
 * Public fields; the strings stay null and the numbers zero until set.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One visitor.
 */
public class VisitorB implements Serializable {

	public String id;
	public String nickname;
	public String avatar_url;
	public int sex;
	public int age;
	public String country;
}
