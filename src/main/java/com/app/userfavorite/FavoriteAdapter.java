/*
 * List adapter over the presenter's user list. Refresh and load-more go to the presenter, which
 * fetches a page and fills its own list; updateVipState then passes that whole list to setData at
 * start 0. Row taps and greet taps are told apart by view id, and both carry the user id in the
 * view's tag.
 */
package com.app.userfavorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.model.protocol.bean.VisitorB;
import com.app.ui.BaseListAdapter;

/**
 * One row a person: avatar, name, sex, age and country; a tap opens the profile, the hi button
 * greets.
 */
public class FavoriteAdapter extends BaseListAdapter<VisitorB> implements View.OnClickListener {

	private final LayoutInflater inflater;
	private final FavoritePresenter presenter;
	private final ImageLoader2 imageLoader = new ImageLoader2(Resources2.Drawable2.avatar_default);

	public FavoriteAdapter(ListView listView, Context context, FavoritePresenter presenter) {
		super(listView);
		inflater = LayoutInflater.from(context);
		this.presenter = presenter;
	}

	public void refreshFavorites() {
		refreshData();
	}

	public void loadMoreFavorites() {
		loadMoreData();
	}

	/** The presenter's list has changed (a page came, a greeting went): show it. */
	public void updateVipState() {
		// Start 0 replaces every row with the presenter's full list, which already holds all pages
		// loaded so far.
		setData(presenter.getUsers(), 0, 0);
	}

	@Override
	protected void onRefresh() {
		presenter.loadFavorites();
	}

	@Override
	protected void onLoadMore() {
		presenter.loadMoreFavorites();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(Resources2.Layout.favorite_list_item, parent, false);
		}
		VisitorB user = getItemAt(position);
		ImageView avatar = (ImageView) convertView.findViewById(Resources2.Id.img_fav_avatar);
		// The default avatar is set before loading because the row view may have been recycled
		// from another user.
		avatar.setImageResource(Resources2.Drawable2.avatar_default);
		imageLoader.displayImage(user.avatar_url, avatar);
		((TextView) convertView.findViewById(Resources2.Id.txt_fav_name)).setText(user.nickname);
		((ImageView) convertView.findViewById(Resources2.Id.img_sex_fav))
				.setImageResource(user.sex == 0 ? Resources2.Drawable2.souyuan_woman : Resources2.Drawable2.souyuan_man);
		((TextView) convertView.findViewById(Resources2.Id.txt_fav_age)).setText(String.valueOf(user.age));
		((TextView) convertView.findViewById(Resources2.Id.txt_fav_country)).setText(user.country);
		ImageView greet = (ImageView) convertView.findViewById(Resources2.Id.img_greet_fav);
		// The hi icon shows the clicked state when the presenter reports this user as greeted.
		greet.setImageResource(presenter.isGreeted(user.id) ? Resources2.Drawable2.hi_click : Resources2.Drawable2.hi);
		// The id in the tag tells onClick whose button was tapped, since one listener serves every
		// row.
		greet.setTag(user.id);
		greet.setOnClickListener(this);
		View row = convertView.findViewById(Resources2.Id.layout_souyuan_item_touch);
		row.setTag(user.id);
		row.setOnClickListener(this);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		// Any view other than the greet icon is the row area, which opens the profile.
		if (v.getId() == Resources2.Id.img_greet_fav) {
			presenter.greet((String) v.getTag());
		} else {
			presenter.visite((String) v.getTag());
		}
	}
}
