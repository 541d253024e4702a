/*
 * One row of the conversation list, stored by ORMLite with the other user's id as its key.
 * DaoManagerUser writes the last message, its type and time into it, and raises count and clears
 * readed for unread messages.
 */
package com.app.model.dao.bean;

import com.app.model.form.BaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * One conversation of the user's list: the other user and the last message.
 */
public class ChatUserB extends BaseBean {

	/** The other user. */
	@DatabaseField(id = true)
	public String user_id;

	@DatabaseField
	public String nickname;

	@DatabaseField
	public String avatar_url;

	@DatabaseField
	public String last_content;

	/** The last message's type; never null. */
	@DatabaseField
	public String type = "";

	/** Unread messages. */
	@DatabaseField
	public int count;

	/** Seconds. */
	@DatabaseField
	public int last_time;

	/**
	 * Not a database field, so it is never stored and must be filled after each load.
	 */
	public String last_time_txt;

	/** Milliseconds. */
	@DatabaseField
	public long last_sync_time;

	@DatabaseField
	public boolean readed;

	/** The user who owns the list. */
	@DatabaseField
	public String receiver_id;

	/**
	 * The no-argument constructor lets ORMLite build rows it reads.
	 */
	public ChatUserB() {
	}

	public ChatUserB(String user_id, String nickname, String last_content, int last_time, boolean readed,
			String avatar_url, String type, String ownerUid) {
		this.user_id = user_id;
		this.nickname = nickname;
		this.last_content = last_content;
		this.last_time = last_time;
		this.readed = readed;
		this.avatar_url = avatar_url;
		// A null type becomes "", which keeps the field non-null; count starts at 0.
		this.type = type == null ? "" : type;
		this.receiver_id = ownerUid;
	}
}
