/*
 * Plain serializable record with public fields; the string fields start empty rather than null,
 * while the numbers default to zero.
 */
package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One gift: of the shop (id, name, picture, price in coins), or as sent or received (how many,
 * and the other user).
 */
public class GiftB implements Serializable {

	public int id;
	public String name = "";
	public String image_url = "";
	public int price;
	public int num;
	public String user_id = "";
	public String user_nickname = "";
}
