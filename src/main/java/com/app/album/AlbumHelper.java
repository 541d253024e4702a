/*
 * A lazily created singleton: init must give it a context before getContentList, which queries the
 * media store once and keeps the albums until asked to refresh.
 */
package com.app.album;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.app.model.dao.bean.SelectImageItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's pictures from the media store, album by album, newest first.
 */
public class AlbumHelper {

	private static AlbumHelper instance;

	private Context context;
	private List<AlbumContent> contents;

	public static synchronized AlbumHelper getInstance() {
		if (instance == null) {
			instance = new AlbumHelper();
		}
		return instance;
	}

	public void init(Context context) {
		this.context = context;
	}

	/** The albums; refresh reads the media store again instead of the last answer. */
	public List<AlbumContent> getContentList(boolean refresh) {
		if (contents != null && !refresh) {
			return contents;
		}
		// Insertion order keeps albums in the order of their newest picture. With A (bucket 1), B
		// (bucket 2) and C (bucket 1) newest first, the result is [A, C] then [B].
		Map<String, AlbumContent> albums = new LinkedHashMap<String, AlbumContent>();
		// The projection order fixes the column indexes: 0 is the path and 1 is the bucket id.
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID }, null, null,
				MediaStore.Images.Media.DATE_ADDED + " DESC");
		// A null cursor yields an empty album list.
		while (cursor != null && cursor.moveToNext()) {
			AlbumContent album = albums.get(cursor.getString(1));
			if (album == null) {
				album = new AlbumContent();
				albums.put(cursor.getString(1), album);
			}
			SelectImageItem item = new SelectImageItem();
			item.imagePath = cursor.getString(0);
			album.imageList.add(item);
		}
		if (cursor != null) {
			cursor.close();
		}
		contents = new ArrayList<AlbumContent>(albums.values());
		return contents;
	}
}
