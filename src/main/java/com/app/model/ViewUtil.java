/*
 * A static helper that looks up a child of a list row by its id.
 */
package com.app.model;

import android.view.View;

/**
 * View lookups for list rows.
 */
public class ViewUtil {

	public static View findView(View row, int id) {
		return row.findViewById(id);
	}
}
