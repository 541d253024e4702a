/*
 * Wraps a page of album photos in a public list that starts empty; the page numbers come from
 * BaseProtocol.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.AlbumPhotoB;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a user's album photos.
 */
public class AlbumsP extends BaseProtocol {

	public List<AlbumPhotoB> albums = new ArrayList<AlbumPhotoB>();
}
