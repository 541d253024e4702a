/*
 * Holds an id and a name with getters only; EditListSexB extends it.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One choice of a profile field.
 */
public class EditListB implements Serializable {

	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
