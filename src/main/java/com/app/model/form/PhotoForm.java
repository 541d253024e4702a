/*
 * Holds the viewer's opening values in plain fields: userId and albums start null and index starts
 * at 0, which points at the first photo.
 */
package com.app.model.form;

import com.app.model.protocol.bean.AlbumPhotoB;

import java.util.List;

/**
 * Opens a photo viewer: whose photos, which of them first, and the photos themselves.
 */
public class PhotoForm extends BaseBean {

	private String userId;
	/**
	 * Nothing in this class checks it against the size of albums.
	 */
	private int index;
	/**
	 * Starts empty, and this class declares no setter for it.
	 */
	private String title = "";
	private List<AlbumPhotoB> albums;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getTitle() {
		return title;
	}

	public List<AlbumPhotoB> getAlbums() {
		return albums;
	}

	public void setAlbums(List<AlbumPhotoB> albums) {
		this.albums = albums;
	}
}
