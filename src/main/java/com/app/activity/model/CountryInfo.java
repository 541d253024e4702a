/*
 * An immutable value: the three strings are fixed by the constructor, and Serializable lets it go
 * into an Intent or Bundle extra.
 */
package com.app.activity.model;

import java.io.Serializable;

/**
 * A country as the country list shows it: the server's id, the ISO code and the name.
 */
public class CountryInfo implements Serializable {

	private final String id;
	private final String code;
	private final String name;

	public CountryInfo(String id, String code, String name) {
		this.id = id;
		this.code = code;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
