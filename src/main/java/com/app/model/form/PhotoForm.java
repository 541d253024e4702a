package com.app.model.form;

import com.app.model.protocol.bean.AlbumPhotoB;

import java.util.List;

/**
 * Opens a user's photos at one index.
 */
public class PhotoForm extends BaseBean {

	private String userId;
	private int index;
	private List<AlbumPhotoB> albums;
	private String title;

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	public void setAlbums(List<AlbumPhotoB> albums) {
		this.albums = albums;
	}

	public String getTitle() {
		return title;
	}
}
