package com.app.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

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

	public static boolean isNetworkAvailable(Context context) {
		return AppUtils.isNetworkConnected(context);
	}

	/** text with its last occurrence of highlight in the given colour. */
	public static CharSequence getHighlightText(int color, String text, String highlight) {
		SpannableString spannable = new SpannableString(text);
		int at = TextUtils.isEmpty(highlight) ? -1 : text.lastIndexOf(highlight);
		if (at >= 0) {
			spannable.setSpan(new ForegroundColorSpan(color), at, at + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spannable;
	}

	/** The file a picked picture's address stands for. */
	public static String getPathFromUri(Context context, Uri uri) {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
		String path = null;
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				path = cursor.getString(0);
			}
			cursor.close();
		}
		return path;
	}

	public static Bitmap decodeBitmap(String path) {
		return BitmapFactory.decodeFile(path);
	}
}
