/*
 * The search form's four criteria, with getters and setters.
 */
package com.app.model.bean;

import java.io.Serializable;

/**
 * What the search form holds.
 */
public class SearchB implements Serializable {

	private String age_id = "";
	/**
	 * sex_id starts at -2; the string criteria start empty.
	 */
	private int sex_id = -2;
	private String country_code = "";
	private String language_id = "";

	public String getAge_id() {
		return age_id;
	}

	public int getSex_id() {
		return sex_id;
	}

	public String getCountry_code() {
		return country_code;
	}

	public String getLanguage_id() {
		return language_id;
	}

	public void setAge_id(String age_id) {
		this.age_id = age_id;
	}

	public void setSex_id(int sex_id) {
		this.sex_id = sex_id;
	}

	public void setCountry_code(String country_code) {
		this.country_code = country_code;
	}

	public void setLanguage_id(String language_id) {
		this.language_id = language_id;
	}
}
