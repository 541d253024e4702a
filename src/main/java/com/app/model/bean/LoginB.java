/*
 * The login form's fields, with empty strings as defaults.
 */
package com.app.model.bean;

import java.io.Serializable;

/**
 * What the login form holds.
 */
public class LoginB implements Serializable {

	public String userName = "";
	public String password = "";
	public boolean autoLogin;
}
