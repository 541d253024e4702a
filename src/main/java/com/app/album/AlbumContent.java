/*
 * Holds one album's pictures in imageList, which AlbumHelper fills newest first.
 */
package com.app.album;

import com.app.model.dao.bean.SelectImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One album (folder) of the device's pictures.
 */
public class AlbumContent {

	public List<SelectImageItem> imageList = new ArrayList<SelectImageItem>();
}
