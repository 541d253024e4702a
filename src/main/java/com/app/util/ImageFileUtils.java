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

	/** Two comma-separated lists of names as one, shown as "a, b, c"; empty parts are left out. */
	public static String formatInterest(String first, String second) {
		StringBuilder out = new StringBuilder();
		for (String name : ((first == null ? "" : first) + "," + (second == null ? "" : second)).split(",")) {
			if (name.trim().length() > 0) {
				out.append(out.length() > 0 ? ", " : "").append(name.trim());
			}
		}
		return out.toString();
	}

	/** The text the app is shared with: the content and its link, then the tip and the download link. */
	public static String formatShareContent(String content, String url, String tip, String downloadUrl) {
		return (TextUtils.isEmpty(content) ? "" : content + " ") + url + "\n" + tip + " " + downloadUrl;
	}
}
