/*
 * Abstract list adapter for feed rows. getView fills every part of a possibly recycled row from
 * the FeedsB at that position and wires the taps to the abstract methods: by position for like and
 * open, and by id for authors and likers. setLiked changes the feed's like state and liker list
 * locally and redraws, so the screen can update without a reload. The translation, emoji,
 * more-comments and delete controls are always hidden here.
 */
package com.app.userfeeds.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.feed.adapter.FeedImageAdapter;
import com.app.feed.adapter.LikesAvatarAdapter;
import com.app.model.AppContext;
import com.app.model.protocol.bean.FeedCommentsB;
import com.app.model.protocol.bean.FeedsB;
import com.app.model.protocol.bean.LikeUsersB;
import com.app.resources2.AppResources;
import com.app.ui.BaseListAdapter;
import com.app.util.AppUtils;
import com.app.util.FeedImageGridview;

/**
 * Feed rows (item_layout_feeds): author, time, text, place, photos, likes and the latest comments.
 * The taps go to the abstract methods; onFeedClick is the comment button's and the row's.
 */
public abstract class UserFeedsAdapter extends BaseListAdapter<FeedsB> {

	private final Activity activity;
	private final ImageLoader2 avatarLoader = new ImageLoader2(AppResources.Drawable.avatar_default);
	/** True in a stream, whose rows list the feed's comments; the details screen lists them itself. */
	private final boolean showComments;

	public UserFeedsAdapter(Activity activity, ListView listView, boolean showComments) {
		super(listView);
		this.activity = activity;
		this.showComments = showComments;
	}

	@Override
	public View getView(final int position, View row, ViewGroup parent) {
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(AppResources.Layout.item_layout_feeds, parent, false);
		}
		final FeedsB feed = getItemAt(position);
		ImageView avatar = (ImageView) row.findViewById(AppResources.Id.img_usersfeed_avatar);
		// The avatar is reset to the default first, because a recycled row keeps the last feed's
		// avatar and an empty URL loads nothing.
		avatar.setImageResource(AppResources.Drawable.avatar_default);
		if (!TextUtils.isEmpty(feed.user_avatar_url)) {
			avatarLoader.displayImage(feed.user_avatar_url, avatar);
		}
		// The avatar and the name share one listener that opens the feed's author.
		View.OnClickListener toUser = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onUserClick(feed.user_id);
			}
		};
		avatar.setOnClickListener(toUser);
		TextView name = (TextView) row.findViewById(AppResources.Id.txt_usersfeed_name);
		name.setText(feed.user_nickname);
		name.setOnClickListener(toUser);
		((ImageView) row.findViewById(AppResources.Id.img_sex_usersfeed)).setImageResource(
				"0".equals(feed.user_sex) ? AppResources.Drawable.souyuan_woman : AppResources.Drawable.souyuan_man);
		row.findViewById(AppResources.Id.img_user_vip).setVisibility(feed.user_vip ? View.VISIBLE : View.GONE);
		((TextView) row.findViewById(AppResources.Id.txt_usersfeed_time)).setText(AppUtils.formatTime(feed.created_at));
		((TextView) row.findViewById(AppResources.Id.txt_usersfeed_context)).setText(feed.content);
		// The place row hides when location is empty, although its text is still set below.
		row.findViewById(AppResources.Id.rel_position_userdetailesfeeds)
				.setVisibility(TextUtils.isEmpty(feed.location) ? View.GONE : View.VISIBLE);
		((TextView) row.findViewById(AppResources.Id.txt_position_userdetailesfeeds)).setText(feed.location);

		FeedImageGridview images = (FeedImageGridview) row.findViewById(AppResources.Id.gv_usersfeeds_feedimg);
		// The photo strip hides when the feed has no images; feed_images must not be null.
		row.findViewById(AppResources.Id.lin_usersfeeds_feedimg)
				.setVisibility(feed.feed_images.isEmpty() ? View.GONE : View.VISIBLE);
		// Columns follow the photo count, clamped to between 1 and 3: 0 or 1 photo gives 1 column,
		// 2 gives 2, and 5 gives 3.
		images.setNumColumns(Math.min(3, Math.max(1, feed.feed_images.size())));
		// A new photo adapter is made on every bind, so a recycled row never shows the previous
		// feed's photos.
		images.setAdapter(new FeedImageAdapter(activity, feed.feed_images));
		images.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> grid, View v, int index, long id) {
				onPhotoClick(feed, index);
			}
		});

		Button like = (Button) row.findViewById(AppResources.Id.btn_usersfeed_zan);
		// The like button's background shows whether the current user likes this feed.
		like.setBackgroundResource(feed.is_like ? AppResources.Drawable.img_zan_ok : AppResources.Drawable.img_zan_on);
		like.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The bound position is passed, so the handler reads the feed through getItemAt.
				onLikeClick(position);
			}
		});
		// The comment button, the send-review text and the whole row all open the feed.
		View.OnClickListener toFeed = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onFeedClick(position);
			}
		};
		row.findViewById(AppResources.Id.btn_usersfeed_review).setOnClickListener(toFeed);
		row.findViewById(AppResources.Id.txt_send_review).setOnClickListener(toFeed);
		row.setOnClickListener(toFeed);
		row.findViewById(AppResources.Id.btn_usersfeed_translation).setVisibility(View.GONE);
		row.findViewById(AppResources.Id.btn_emjio_usersfeeds).setVisibility(View.GONE);

		// The likes strip shows only when likers are listed; the count text is the feed's
		// like_users_num string.
		row.findViewById(AppResources.Id.lin_zan).setVisibility(feed.like_users.isEmpty() ? View.GONE : View.VISIBLE);
		TextView likeCount = (TextView) row.findViewById(AppResources.Id.txt_zan_count);
		likeCount.setText(feed.like_users_num);
		View.OnClickListener toLikes = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onLikesClick(feed.id);
			}
		};
		likeCount.setOnClickListener(toLikes);
		GridView likers = (GridView) row.findViewById(AppResources.Id.gv_usersfeeds_zan);
		likers.setAdapter(new LikesAvatarAdapter(activity, feed.like_users));
		likers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> grid, View v, int index, long id) {
				// The tapped liker's index in the grid is its index in like_users.
				onUserClick(feed.like_users.get(index).id);
			}
		});

		LinearLayout comments = (LinearLayout) row.findViewById(AppResources.Id.lin_context_comment);
		// Comment lines are rebuilt on every bind, since a recycled row still holds the old ones.
		comments.removeAllViews();
		for (FeedCommentsB comment : feed.feed_comments) {
			TextView text = new TextView(activity);
			text.setText(comment.user_nickname + ": " + comment.content);
			comments.addView(text);
		}
		// The comments block is visible only in stream mode with at least one comment, though its
		// lines are built either way.
		row.findViewById(AppResources.Id.lin_comment)
				.setVisibility(showComments && !feed.feed_comments.isEmpty() ? View.VISIBLE : View.GONE);
		row.findViewById(AppResources.Id.txt_more_comment).setVisibility(View.GONE);

		row.findViewById(AppResources.Id.img_delete_feed).setVisibility(View.GONE);
		return row;
	}

	/** Marks the feed at position liked or not by the current user. */
	public void setLiked(int position, boolean liked) {
		FeedsB feed = getItemAt(position);
		String me = AppContext.getInstance().getCurrentUser().id;
		feed.is_like = liked;
		// Runs backwards so that removals don't shift the indices still to visit. It drops every
		// entry for the current user, duplicates included.
		for (int i = feed.like_users.size() - 1; i >= 0; i--) {
			if (me.equals(feed.like_users.get(i).id)) {
				feed.like_users.remove(i);
			}
		}
		// Liking puts the user first, so the user's avatar leads the likers grid.
		if (liked) {
			LikeUsersB user = new LikeUsersB();
			user.id = me;
			user.avatar_url = AppContext.getInstance().getCurrentUser().avatar_url;
			feed.like_users.add(0, user);
		}
		// Example: 4 other likers and liked true give "5"; unliking from 5 likers that include the
		// user gives "4".
		feed.like_users_num = String.valueOf(feed.like_users.size());
		notifyDataSetChanged();
	}

	public abstract void onUserClick(String userId);

	public abstract void onFeedClick(int position);

	public abstract void onLikeClick(int position);

	public abstract void onLikesClick(String feedId);

	public abstract void onPhotoClick(FeedsB feed, int index);
}
