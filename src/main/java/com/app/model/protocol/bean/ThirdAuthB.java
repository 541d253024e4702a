/*
 * Credentials and profile data of an outside sign-in, kept as public strings that each start empty
 * rather than null.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * A sign-in through another service.
 */
public class ThirdAuthB implements Serializable {

	public String third_name = "";
	public String id = "";
	public String app_id = "";
	public String access_token = "";
	public String email = "";
	public String name = "";
	public String oauth_consumer_key = "";
	public String openid = "";
}
