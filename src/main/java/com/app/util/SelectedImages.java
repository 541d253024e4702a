/*
 * The pictures picked for the feed being written, held in one static list.
 */
package com.app.util;

import com.app.model.dao.bean.SelectImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures chosen for the feed being written.
 */
public class SelectedImages {

	/**
	 * Shared by every screen and kept until something clears it.
	 */
	public static List<SelectImageItem> items = new ArrayList<SelectImageItem>();
}
