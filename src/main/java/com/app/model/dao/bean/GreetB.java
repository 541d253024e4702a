/*
 * A greeting row stored by ORMLite; DaoManagerUser.getGreatsToady reads it back by owner.
 */
package com.app.model.dao.bean;

import com.j256.ormlite.field.DatabaseField;

/**
 * A greeting the user (owner) sent to another user, and when (milliseconds).
 */
public class GreetB {

	@DatabaseField(generatedId = true)
	public int id;

	@DatabaseField(index = true)
	public String owner_uid;

	@DatabaseField
	public String uid;

	@DatabaseField
	public long time;

	public GreetB() {
	}

	public GreetB(String ownerUid, String uid) {
		this.owner_uid = ownerUid;
		this.uid = uid;
		// Stamped with the current time, in milliseconds, when it is made.
		this.time = System.currentTimeMillis();
	}

	public String getUid() {
		return uid;
	}
}
