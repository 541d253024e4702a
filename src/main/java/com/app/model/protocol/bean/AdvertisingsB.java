package com.app.model.protocol.bean;

/**
 * An advertisement: its picture.
 */
public class AdvertisingsB {

	public String image;

	public void setImage(String image) {
		this.image = image;
	}
}
