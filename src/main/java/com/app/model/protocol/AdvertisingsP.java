package com.app.model.protocol;

import com.app.model.protocol.bean.AdvertisingsB;

import java.util.List;

/**
 * The advertisements for a place in the app.
 */
public class AdvertisingsP extends BaseProtocol {

	private List<AdvertisingsB> advertisings;

	public List<AdvertisingsB> getAdvertisings() {
		return advertisings;
	}
}
