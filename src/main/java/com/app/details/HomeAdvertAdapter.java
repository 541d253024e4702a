/*
 * Pages through image views the caller has built. Each page is the view itself: it is added to the
 * container when it comes into use and removed when it is dropped.
 */
package com.app.details;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.model.protocol.bean.AlbumPhotoB;

import java.util.List;

/**
 * The pages of a profile's album: one prepared image view per photo.
 */
public class HomeAdvertAdapter extends PagerAdapter {

	private final List<ImageView> views;

	public HomeAdvertAdapter(Activity activity, List<ImageView> views, List<AlbumPhotoB> albums) {
		this.views = views;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages are the views themselves, so identity decides the match.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = views.get(position);
		// A view can have only one parent, so destroyItem must remove it before the same page is
		// instantiated again.
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
