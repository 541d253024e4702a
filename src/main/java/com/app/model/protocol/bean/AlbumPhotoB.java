/*
 * Holds two picture addresses with getters only and a public id; each is null when the reply lacks
 * it.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One album photo.
 */
public class AlbumPhotoB implements Serializable {

	private String big_url;
	private String small_url;
	public String id;

	public String getBig_url() {
		return big_url;
	}

	public String getSmall_url() {
		return small_url;
	}
}
