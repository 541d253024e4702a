/*
 * Holds the version reply with getters only: every string starts empty and force_update starts
 * false, so an omitted key reads as empty or not forced.
 */
package com.app.model.protocol;

/**
 * The newest version of the app: its number, what is new, whether it must be installed, and
 * where the package is (download_path when already on the device, softs to download it).
 */
public class SoftVersionP extends BaseProtocol {

	private String version = "";
	private String feature = "";
	private boolean force_update;
	/**
	 * Both locations default to an empty string, so test them for emptiness rather than for null.
	 */
	private String download_path = "";
	private String softs = "";

	public String getVersion() {
		return version;
	}

	public String getFeature() {
		return feature;
	}

	public boolean isForce_update() {
		return force_update;
	}

	public String getDownload_path() {
		return download_path;
	}

	public String getSofts() {
		return softs;
	}
}
