package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One gift.
 */
public class GiftB implements Serializable {

	public String image_url;
	public int num;
}
