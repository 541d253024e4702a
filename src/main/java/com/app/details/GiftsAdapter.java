/*
 * Fills a grid from the gift list of the presenter's loaded user. getView reuses a recycled cell
 * when one is given. It loads the gift's image into the cell and writes the count as "x" followed
 * by the number.
 */
package com.app.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.model.protocol.bean.GiftB;
import com.app.resources2.AppResources;

import java.util.List;

/**
 * The gifts a user has received, as the profile's details show them: each gift's picture and
 * how many came.
 */
public class GiftsAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final List<GiftB> gifts;
	private final ImageLoader2 imageLoader = new ImageLoader2(AppResources.Drawable.photo_default);

	public GiftsAdapter(Context context, DetailsPresenter presenter) {
		inflater = LayoutInflater.from(context);
		// The presenter's user must already be loaded, or this throws NullPointerException; the
		// adapter keeps the list it gets here.
		gifts = presenter.getUserDetail().getGifts();
	}

	@Override
	public int getCount() {
		return gifts.size();
	}

	@Override
	public Object getItem(int position) {
		return gifts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a new cell is inflated; a recycled one is refilled below, so every field must be
		// set on each call.
		if (convertView == null) {
			convertView = inflater.inflate(AppResources.Layout.item_userreceivegift_gv, parent, false);
		}
		GiftB gift = gifts.get(position);
		imageLoader.displayImage(gift.image_url, (ImageView) convertView.findViewById(AppResources.Id.iv_userreceive_gift));
		((TextView) convertView.findViewById(AppResources.Id.tv_userreceive_gift_count)).setText("x" + gift.num);
		return convertView;
	}
}
