package com.app.model.protocol;

import com.app.model.protocol.bean.AlbumPhotoB;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a user's album photos.
 */
public class AlbumsP extends BaseProtocol {

	private List<AlbumPhotoB> albums = new ArrayList<AlbumPhotoB>();

	public List<AlbumPhotoB> getAlbums() {
		return albums;
	}
}
