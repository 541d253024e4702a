package com.app.model.form;

/**
 * Opens a screen about one user or feed: the id (set as setId, setUid or setUserId, read back
 * as getUserId), and the list position and page it was opened from.
 */
public class BlackListForm {
	private String userId;
	private int position;
	private int page;

	public void setId(String id) {
		userId = id;
	}

	public void setUid(String uid) {
		userId = uid;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	private String content;
	private String source;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/** Where the screen was opened from; the profile editor scrolls to its end when it is set. */
	public String getSource() {
		return source;
	}
}
