package com.app.model.form;

import com.app.model.protocol.bean.AlbumPhotoB;

import java.util.List;

/**
 * Which photos a photo screen shows: a user's, or the given ones starting at index.
 */
public class PhotoForm {
	private int index;
	private String userId;
	private List<AlbumPhotoB> albums;

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public List<AlbumPhotoB> getAlbums() {
		return albums;
	}

	public void setAlbums(List<AlbumPhotoB> albums) {
		this.albums = albums;
	}
}
