/*
 * Holds the path of a picture chosen for a feed.
 */
package com.app.model.dao.bean;

/**
 * A local picture chosen to go with a feed.
 */
public class SelectImageItem {

	public String imagePath;

	public String getImagePath() {
		return imagePath;
	}
}
