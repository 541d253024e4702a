package com.app.util;

import android.text.TextUtils;

/**
 * Helpers for the texts and files the screens show.
 */
public class ImageFileUtils {

	/** The non-empty ones of the given comma-separated lists, joined into one. */
	public static String mergeStrings(String first, String second, String third, String fourth) {
		StringBuilder merged = new StringBuilder();
		for (String part : new String[] { first, second, third, fourth }) {
			if (!TextUtils.isEmpty(part)) {
				if (merged.length() > 0) {
					merged.append(',');
				}
				merged.append(part);
			}
		}
		return merged.toString();
	}
}
