/*
 * Wraps the advertisement list of one reply.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.AdvertisingsB;

import java.util.ArrayList;
import java.util.List;

/**
 * The advertisements of one place in the app.
 */
public class AdvertisingsP extends BaseProtocol {

	/**
	 * Starts empty, so a Gson-read reply without this key gives an empty list; an explicit JSON
	 * null still sets null.
	 */
	private List<AdvertisingsB> advertisings = new ArrayList<AdvertisingsB>();

	public List<AdvertisingsB> getAdvertisings() {
		return advertisings;
	}
}
