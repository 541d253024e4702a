package com.app.util;

import android.content.res.Resources;

import com.app.model.AppContext;
import com.app.res.Resources2;

import java.util.Locale;

/**
 * Helpers for the app's files and texts.
 */
public class ImageFileUtils {

	/**
	 * The names of the translation languages (in the order of the array language_code), written in
	 * the device's language where the app has them (array language_<cn|tw|en|...>), else in
	 * English.
	 */
	public static String[] getLanguageNames() {
		Resources res = AppContext.getInstance().getContext().getResources();
		Locale locale = Locale.getDefault();
		String name = "zh".equals(locale.getLanguage()) ? ("TW".equals(locale.getCountry()) ? "tw" : "cn")
				: locale.getLanguage();
		int id = res.getIdentifier("language_" + name, "array", AppContext.getInstance().getContext().getPackageName());
		return res.getStringArray(id != 0 ? id : Resources2.Arrays.language_en);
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
}
