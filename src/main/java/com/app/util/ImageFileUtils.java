/*
 * Stateless helpers for the screens: joining comma-separated lists, picking the translated array
 * of language names from the default locale, colouring a substring, turning a picked image Uri
 * into a file path, and building the share text.
 */
package com.app.util;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.app.model.AppContext;
import com.app.res.Resources2;

import java.util.Locale;

/**
 * Helpers for the texts and files the screens show.
 */
public class ImageFileUtils {

	/** The non-empty ones of the given comma-separated lists, joined into one. */
	public static String mergeStrings(String first, String second, String third, String fourth) {
		StringBuilder merged = new StringBuilder();
		// Example: ("1,2", "", null, "3") gives "1,2,3"; parts are neither split, trimmed nor
		// deduplicated.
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

	/**
	 * The names of the translation languages (in the order of the array language_code), written in
	 * the device's language where the app has them (array language_<cn|tw|en|...>), else in
	 * English.
	 */
	public static String[] getLanguageNames() {
		Resources res = AppContext.getInstance().getContext().getResources();
		Locale locale = Locale.getDefault();
		// Chinese gives "tw" for country TW and "cn" for any other country; other languages use
		// their own code, so English looks up language_en. Once SettingLanguageWidget.apply has
		// run, the default locale is the one it set.
		String name = "zh".equals(locale.getLanguage()) ? ("TW".equals(locale.getCountry()) ? "tw" : "cn")
				: locale.getLanguage();
		int id = res.getIdentifier("language_" + name, "array", AppContext.getInstance().getContext().getPackageName());
		// getIdentifier gives 0 when no array by that name exists.
		return res.getStringArray(id != 0 ? id : Resources2.Arrays.language_en);
	}

	public static boolean isNetworkAvailable(Context context) {
		return AppUtils.isNetworkConnected(context);
	}

	/** text with its part highlight (where it occurs) in color. */
	public static CharSequence getHighlightText(int color, String text, String highlight) {
		SpannableString span = new SpannableString(text);
		// Only the last occurrence is coloured: "abcab" with "ab" colours indexes 3 to 5. A null
		// or empty highlight, or one not found, leaves the text plain.
		int start = TextUtils.isEmpty(highlight) ? -1 : text.lastIndexOf(highlight);
		if (start >= 0) {
			span.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return span;
	}

	/** The file a picked picture's address stands for. */
	public static String getPathFromUri(Context context, Uri uri) {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		// Other schemes are queried for the DATA column; the result is null when the query gives
		// no cursor or no row.
		Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
		String path = null;
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				path = cursor.getString(0);
			}
			// Closed whether or not it had a row.
			cursor.close();
		}
		return path;
	}

	public static Bitmap decodeBitmap(String path) {
		return BitmapFactory.decodeFile(path);
	}

	/** Two comma-separated lists of names as one, shown as "a, b, c"; empty parts are left out. */
	public static String formatInterest(String first, String second) {
		StringBuilder out = new StringBuilder();
		// Null parts count as empty, and the empty pieces left by the join are dropped by the trim
		// check: ("a, b", "c,,") gives "a, b, c".
		for (String name : ((first == null ? "" : first) + "," + (second == null ? "" : second)).split(",")) {
			if (name.trim().length() > 0) {
				out.append(out.length() > 0 ? ", " : "").append(name.trim());
			}
		}
		return out.toString();
	}

	/** The text the app is shared with: the content and its link, then the tip and the download link. */
	public static String formatShareContent(String content, String url, String tip, String downloadUrl) {
		// Example: ("Hi", "u", "t", "d") gives "Hi u", a line break, then "t d"; an empty content
		// also drops the space after it.
		return (TextUtils.isEmpty(content) ? "" : content + " ") + url + "\n" + tip + " " + downloadUrl;
	}
}
