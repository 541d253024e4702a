/*
 * Shows a grid of circular avatars for users who liked a feed item; each cell shows the default
 * avatar, then loads the user's avatar URL through ImageLoader2.
 */
package com.app.feed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.activity.base.ImageLoader2;
import com.app.model.protocol.bean.LikeUsersB;
import com.app.resources2.AppResources;
import com.app.widget.CircleImageView;

import java.util.ArrayList;

public class LikesAvatarAdapter extends BaseAdapter {
	private ArrayList<LikeUsersB> users = null;
	private ImageLoader2 imageLoader = null;
	private LayoutInflater inflater = null;

	public LikesAvatarAdapter(Context context,ArrayList<LikeUsersB> like_users) {
		inflater = LayoutInflater.from(context);
		this.users = like_users;
		// The loader is built with the default avatar drawable.
		imageLoader = new ImageLoader2(AppResources.Drawable.avatar_default);
	}

	@Override
	public int getCount() {
		return users != null ? users.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// New cells inflate the layout and keep the avatar view in a holder tag; recycled cells
		// reuse it.
		if (convertView == null) {
			convertView = inflater.inflate(AppResources.Layout.itme_likesavatar_gv, parent,false);
			holder = new ViewHolder();
			holder.avatar = (CircleImageView) convertView.findViewById(AppResources.Id.img_feed_avatar);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();

		}
		holder.avatar.setTag(position);
		// Resetting to the default keeps a recycled cell from showing the previous user's avatar.
		holder.avatar.setImageResource(AppResources.Drawable.avatar_default);
		// An empty avatar URL leaves the default avatar shown.
		if (users != null && !users.get(position).avatar_url.equals(""))
			imageLoader.displayImage(users.get(position).avatar_url, holder.avatar);
		return convertView;
	}

	private class ViewHolder {
		CircleImageView avatar;
	}

}
