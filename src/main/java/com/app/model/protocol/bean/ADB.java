package com.app.model.protocol.bean;

/**
 * An advertisement's place in the app (the location of /api/media; 0 is the splash screen).
 */
public class ADB {

	public static class ADPosition {
		public static final int HOME = 1;
	}
}
