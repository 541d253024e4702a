/*
 * Adapts an array of drawable ids to a grid. Each cell is a bare ImageView showing one icon, and
 * getItem returns the id itself, boxed as an Integer. The array is held as given, so its order is
 * the order of the cells.
 */
package com.app.message.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The chat's action grid: one icon per action (album, camera, gift, translate, clear).
 */
public class ActionGridAdapter extends BaseAdapter {

	private final Context context;
	private final int[] icons;

	public ActionGridAdapter(Context context, int[] icons) {
		this.context = context;
		this.icons = icons;
	}

	@Override
	public int getCount() {
		return icons.length;
	}

	@Override
	public Object getItem(int position) {
		return icons[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as it is; a new cell is a plain ImageView with no inflated
		// layout.
		ImageView image = convertView == null ? new ImageView(context) : (ImageView) convertView;
		image.setImageResource(icons[position]);
		return image;
	}
}
