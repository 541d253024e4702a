/*
 * Holds ad location constants in a nested class; only HOME is declared.
 */
package com.app.model.protocol.bean;

/**
 * Advertisement places: the location an ad request names.
 */
public class ADB {

	public static final class ADPosition {
		/** The splash screen asks for location 0. */
		public static final int HOME = 1;
	}
}
