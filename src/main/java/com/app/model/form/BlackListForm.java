/*
 * The launch parameter of a screen about one user. It carries the user's id, a value, and a
 * position and page.
 */
package com.app.model.form;

/**
 * Opens a screen about one user: the user's id (set as id, uid or userId), a value (set as
 * content), a position or page, and the feed and source it came from.
 */
public class BlackListForm extends BaseBean {

	private String userId;
	private String value;
	private String feedId;
	private String source;
	private int position;
	private int page;

	/**
	 * setId, setUid and setUserId all write userId, so whichever is called last wins.
	 */
	public void setId(String id) {
		this.userId = id;
	}

	public void setUid(String uid) {
		this.userId = uid;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public void setContent(String content) {
		// The content is kept as value and read back with getValue.
		this.value = content;
	}

	public String getValue() {
		return value;
	}

	public String getFeedId() {
		return feedId;
	}

	public String getSource() {
		return source;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}

	public void setPage(int page) {
		this.page = page;
	}
}
