/*
 * Shows a feed's photos in cells whose layout and square size depend on how many photos there are:
 * one, two, or three or more. Each cell is sized from the screen width, shows a placeholder, and
 * then loads the photo's small URL through ImageLoader2.
 */
package com.app.feed.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.activity.base.ImageLoader2;
import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.resources2.AppResources;

import java.util.ArrayList;

public class FeedImageAdapter extends BaseAdapter {
	/**
	 * May be null, in which case getCount reports no cells.
	 */
	private ArrayList<AlbumPhotoB> images = null;
	private ImageLoader2 imageLoader = null;
	private LayoutInflater inflater = null;
	private Activity activity;

	public FeedImageAdapter(Activity context,ArrayList<AlbumPhotoB> feed_images) {
		inflater = LayoutInflater.from(context);
		this.images = feed_images;
		imageLoader = new ImageLoader2(-1);
		this.activity=context;
	}

	@Override
	public int getCount() {
		return images != null ? images.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Every cell keeps the base type from getItemViewType. The layout choice depends only on
		// the total count, which is the same for all cells of one list, so a recycled view already
		// has the matching layout.
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {

			// The layout is chosen by the total number of photos, not by the position.
			if(images.size()==1){
				convertView = inflater.inflate(AppResources.Layout.item_feedsimg_gv1, parent,false);
			}else if(images.size()==2){
				convertView = inflater.inflate(AppResources.Layout.item_feedsimg_gv2, parent,false);
			}else{
				convertView = inflater.inflate(AppResources.Layout.item_feedsimg_gv, parent,false);
			}
			holder = new ViewHolder();
			holder.image = (ImageView) convertView.findViewById(AppResources.Id.img_feedsimg);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();

		}

		// Screen metrics are read on each bind to size the cell square.
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

		// Cell side is 95% of the screen width, halved for two photos and divided by three for
		// more; on a 1000-pixel-wide screen that is about 950, 475 and 316 pixels.
		if(images.size()==1){
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(dm.widthPixels * 0.95),(int)(dm.widthPixels * 0.95));
			holder.image.setLayoutParams(params);
			holder.image.setTag(position);
			// The placeholder is set first so a recycled cell doesn't keep showing its previous
			// photo while the new one loads.
			holder.image.setImageResource(AppResources.Drawable.photo_default);
			// An empty small URL leaves the placeholder in place.
			if (images != null && !images.get(position).getSmall_url().equals(""))
				imageLoader.displayImage(images.get(position).getSmall_url(), holder.image);
		}else if(images.size()==2){
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(dm.widthPixels * 0.95/2),(int)(dm.widthPixels * 0.95/2));
			// The 8-pixel right margin separates side-by-side cells; the single-photo case has
			// none.
			params.setMargins(0, 0, 8, 0);
			holder.image.setLayoutParams(params);
			holder.image.setTag(position);
			holder.image.setImageResource(AppResources.Drawable.photo_default);
			if (images != null && !images.get(position).getSmall_url().equals(""))
				imageLoader.displayImage(images.get(position).getSmall_url(), holder.image);
		}else{
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(dm.widthPixels * 0.95/3),(int)(dm.widthPixels * 0.95/3));
			params.setMargins(0, 0, 8, 0);
			holder.image.setLayoutParams(params);
			holder.image.setTag(position);
			holder.image.setImageResource(AppResources.Drawable.photo_default);
			if (images != null && !images.get(position).getSmall_url().equals(""))
				imageLoader.displayImage(images.get(position).getSmall_url(), holder.image);
		}
		return convertView;
	}

	private class ViewHolder {
		ImageView image;
	}

}
