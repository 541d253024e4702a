/*
 * Holds one public picture string with a setter, so it can be replaced in place on the same
 * object.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One advertisement: its picture (an address, or once downloaded a local path).
 */
public class AdvertisingsB implements Serializable {

	public String image;

	public void setImage(String image) {
		this.image = image;
	}
}
