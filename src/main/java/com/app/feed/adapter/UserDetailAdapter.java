/*
 * Adapts one user's profile into a ListView: row 0 is a header with a swipeable photo album,
 * avatar, nickname and two tabs, and the rows below are either that user's feed posts, a single
 * empty row, or a single profile-detail row, depending on the layout type fixed at construction.
 * getView inflates a row per view type, fills the shared holder field through an init method, then
 * calls the matching bind method, which reads that same field, so binding relies on getView having
 * set it first. Clicks go through onClick or anonymous listeners either to the presenter or to the
 * abstract callbacks a subclass supplies. The header's pager, dots and placeholder live in
 * instance fields created when the header is inflated, and the detail row's tags are parsed into
 * static lists shared by every instance.
 */
package com.app.feed.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.controller.Services;
import com.app.details.DetailsPresenter;
import com.app.details.DetailsView;
import com.app.details.FlowLayout;
import com.app.details.GiftsAdapter;
import com.app.details.HomeAdvertAdapter;
import com.app.model.AppContext;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.model.protocol.bean.FeedCommentsB;
import com.app.model.protocol.bean.FeedsB;
import com.app.resources2.AppResources;
import com.app.ui.BaseListAdapter;
import com.app.util.AppLog;
import com.app.util.AppUtils;
import com.app.util.FeedImageGridview;
import com.app.util.ImageFileUtils;
import com.app.widget.span.UserClickableSpan;
import com.app.widget.CircleImageView;
import com.app.widget.CommentActionDialog;
import com.app.widget.CommentInputDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the six abstract callbacks for review, delete, user, emoji and the two tab
 * clicks; inflating, binding and click dispatch for every row are handled here.
 */
public abstract class UserDetailAdapter extends BaseListAdapter<FeedsB> implements
		OnClickListener {

	/**
	 * Created from the DetailsView's activity in the constructor, not from the activity argument.
	 */
	private LayoutInflater inflater = null;

	/**
	 * Source of the user detail and feed list, and the target of like, comment, VIP, photo and
	 * paging requests.
	 */
	private DetailsPresenter presenter = null;
	/**
	 * Replaced by a new adapter each time a feed row with likes is bound, so only the last one
	 * created stays in this field.
	 */
	private LikesAvatarAdapter likeUsersAdapter = null;
	/**
	 * Likewise replaced on every feed row bind that has images.
	 */
	private FeedImageAdapter feedImagesAdapter = null;
	/**
	 * Static, so all adapter instances share these lists; each split method clears and refills its
	 * list and bindDetail reads it right after, so the lists hold only the most recent detail
	 * bind's tags.
	 */
	private static ArrayList<String> sportsTags = new ArrayList<String>();
	private static ArrayList<String> musicTags = new ArrayList<String>();
	private static ArrayList<String> foodTags = new ArrayList<String>();
	private static ArrayList<String> oppositeTags = new ArrayList<String>();
	private static ArrayList<String> customTags = new ArrayList<String>();
	private static ArrayList<String> bookTags = new ArrayList<String>();
	private static ArrayList<String> movieTags = new ArrayList<String>();
	private static ArrayList<String> footprintTags = new ArrayList<String>();
	/**
	 * Loads the header avatar, feed avatars and album photos; built with the default avatar
	 * drawable.
	 */
	private ImageLoader2 avatarLoader = null;

	/**
	 * Assigned only in the constructor; "feed" shows posts, "detial" shows the profile-detail row,
	 * and any other value makes getCount return 0.
	 */
	private String layoutType = "";

	/**
	 * Holder of the row currently passing through getView; the init and bind methods read and
	 * write this field instead of taking a parameter, so it is only meaningful during that call.
	 */
	private ViewHolder holder;

	/**
	 * View type ids; getViewTypeCount returns 4, so they must stay in the range 0 to 3 for the
	 * ListView to recycle rows by type.
	 */
	private final int viewTypeTop = 0;
	private final int viewTypeFeed = 1;
	private final int viewTypeDetail = 2;
	private final int viewTypeEmpty = 3;

	/**
	 * Page indicator dots, one per album photo, rebuilt on each header bind and indexed by page
	 * position in the pager listener.
	 */
	private ArrayList<View> dotViews = null;
	/**
	 * Scratch reference reassigned for each dot that buildDots creates.
	 */
	private View dotView = null;
	/**
	 * Created in initTopViews rather than inflated, then added to the header's homeLayout together
	 * with backgroundView and moreButton.
	 */
	private ViewPager albumPager = null;
	/**
	 * Pages for the album pager, one ImageView per photo; buildDots sizes the dots from this list,
	 * so it must be built first.
	 */
	private ArrayList<ImageView> albumImageViews = null;
	private ImageView albumImageView = null;
	/**
	 * Overlay centred on the album, shown only on the last page of an album with six or more
	 * photos.
	 */
	private Button moreButton;
	/**
	 * Rebuilt on every album tap with the current page, the user id and the album list before it
	 * goes to checkPhoto.
	 */
	private PhotoForm photoRequest = null;
	/**
	 * Page the album pager is on; reset to 0 on each header bind, updated by onPageSelected, and
	 * sent as the start index when a photo is tapped.
	 */
	private int currentPhotoIndex = 0;
	private HomeAdvertAdapter homeAdvertAdapter = null;
	/**
	 * Profile shown by the header and the detail row; it is read from the presenter once, in the
	 * constructor.
	 */
	private UserDetailP userDetail;
	/**
	 * Latest reply dialog; its onSend dismisses it through this field.
	 */
	private CommentInputDialog commentDialog = null;
	private GiftsAdapter giftAdapter = null;
	/**
	 * Placeholder drawn in place of the album when the user has no photos.
	 */
	private ImageView backgroundView;
	/**
	 * Passed to the presenter for refresh and load-more requests.
	 */
	private String userId;
	/**
	 * Used for resource strings in the VIP row and as the gift adapter's context.
	 */
	private Activity activity;

	/**
	 * Supplies the activity for inflating, resources and new views, and receives navigation calls
	 * such as photo viewing, avatar viewing and title updates.
	 */
	private DetailsView detailsView;

	/**
	 * 构造方法
	 */
	public UserDetailAdapter(Activity context, ListView listView,
			DetailsPresenter detailsPresenter, String uid,
			String layout_type, DetailsView iview) {
		// The superclass takes the ListView; the inflater and every view created later use iview's
		// activity, while the context argument is kept separately in activity.
		super(listView);
		presenter = detailsPresenter;
		inflater = LayoutInflater.from(iview.getActivity());
		avatarLoader = new ImageLoader2(
				AppResources.Drawable.avatar_default);
		userId = uid;
		activity = context;
		layoutType = layout_type;
		detailsView = iview;
		// This is the only assignment of userDetail, so every bind uses the object the presenter
		// returned here.
		userDetail = detailsPresenter.getUserDetail();

	}

	/**
	 * Copies the presenter's feed list into the adapter's data when it has entries; otherwise
	 * clears the data and redraws, which leaves getCount at 2 (header plus empty row) in feed
	 * mode.
	 */
	public void reloadFeeds() {
		// The presenter's list and the adapter's data list must agree, since getCount sizes the
		// list from getDataList while getItemViewType checks the presenter's list.
		if (presenter.getUserFeeds() != null && presenter.getUserFeeds().feeds.size() > 0){
			setData(presenter.getUserFeeds().feeds, 40, 0);
		} else {
			clearData();
			notifyDataSetChanged();
		}
	}

	public void refreshView() {
		notifyDataSetChanged();
	}

	/**
	 * One holder type serves all row kinds; each init method fills only its own group of fields,
	 * so the fields for the other kinds stay null in that holder.
	 */
	private class ViewHolder {
		// 个人相册（图片/无图）
		RelativeLayout homeLayout;
		// 点布局
		LinearLayout pointsLayout;
		// 个人头像
		CircleImageView detailAvatar;
		// 个人昵称
		TextView detailNickname;
		// vip
		ImageView vipBadge;
		// 性别
		ImageView detailSexIcon;
		// 国家
		TextView countryText;
		// 个人动态
		ImageView feedTabIcon;
		// 个人详情
		ImageView detailTabIcon;
		/**
		 * Tab underlines; initTopViews gives the active tab the selected drawable and the other
		 * one the default drawable.
		 */
		ImageView feedTabView;
		ImageView detailTabView;
		// 地域
		TextView regionText;
		// 个人动态背景
		LinearLayout feedTabLayout;
		// 个人详情背景
		LinearLayout detailTabLayout;
		// 个人动态数据 头像
		ImageView feedAvatar;
		// 昵称
		TextView feedName;
		// 性别标识
		ImageView feedSexIcon;
		//vip标识
		ImageView feedVipIcon;
		// 发布时间
		TextView feedTime;
		// 发布内容
		TextView feedContent;
		// 翻译
		Button translateButton;
		// 评论
		Button reviewButton;
		// 赞
		Button zanButton;
		// 点赞头像列表
		GridView zanGrid;
		// 赞个数

		TextView zanCountText;
		// 查看更多评论
		TextView moreCommentText;
		// 评论内容列表
		LinearLayout commentsLayout;
		// 发表评论
		TextView sendReviewText;
		// 内容图片
		FeedImageGridview feedImageGrid;
		// 评论布局
		LinearLayout commentLayout;
		// 赞
		LinearLayout zanLayout;
		// 删除动态
		ImageView deleteIcon;
		// 表情按钮
		Button emojiButton;
		// 地理位置
		RelativeLayout locationLayout;
		// 位置地点
		TextView locationText;
		// 图片数据
		LinearLayout feedImagesLayout;
		// 自定义标签数据
		LinearLayout customTagsLayout;
		// 兴趣爱好
		LinearLayout tagsLayout;
		// 运动标签数据
		LinearLayout sportsLayout;
		// 音乐标签数据
		LinearLayout musicLayout;
		// 美食标签数据
		LinearLayout foodLayout;
		//异性标签数据
		LinearLayout oppositeLayout;
		/**
		 * Wraps the gift grid; bindDetail hides it when the user has no gifts.
		 */
		LinearLayout giftLayout;
		//喜欢电影数据
		LinearLayout movieLayout;
		//喜欢的书籍数据
		LinearLayout bookLayout;
		//旅游足迹数据
		LinearLayout footprintLayout;
		/**
		 * Flow containers that bindDetail empties and refills with one TextView per tag on every
		 * bind.
		 */
		FlowLayout customTagsFlow;
		FlowLayout musicFlow;
		FlowLayout foodFlow;
		FlowLayout sportsFlow;
		FlowLayout oppositeFlow;
		FlowLayout movieFlow;
		FlowLayout bookFlow;
		FlowLayout footprintFlow;
		/**
		 * Grid that bindDetail gives a new GiftsAdapter on every bind.
		 */
		FeedImageGridview giftGrid;

		
		/**---详情数据 begin----*/
		// 年龄
		TextView ageText;
		// 身高
		TextView heightText;
		// 体重
		TextView weightText;
		// 独白
		TextView monologueText;
		// 婚姻
		TextView marriageText;
		// 想要什么样的人
		TextView purposeText;
		// 性取向
		TextView orientationText;
		//vip
		View vipView;
		/**
		 * Text inside the VIP row, chosen by the viewed user's sex.
		 */
		TextView vipContentText;
		// 常居地
		TextView hometownText;
		//行业
		TextView industryText;
		//星座
		TextView constellationText;
		//掌握语言
		TextView speakingText;
		//经常出没的地点
		TextView oftenRegionsText;
		
	}

	/**
	 * The count is the header plus the content rows: feed mode with 5 posts gives 6, feed mode
	 * with no posts or no feed object gives 2 (header and empty row), detail mode gives 2 (header
	 * and detail row), and any other layout type gives 0.
	 */
	@Override
	public int getCount() {
		int itemCount = 2;
		if (layoutType.equals("feed")) {
			if (presenter.getUserFeeds() != null) {
				if (presenter.getUserFeeds().feeds.size() == 0) {
					itemCount = 2;
				} else {
					itemCount = getDataList().size() + 1;
				}
			}
		} else if (layoutType.equals("detial")) {
			itemCount = 2;
		}else
			itemCount = 0;

		return itemCount;
	}

	@Override
	public Object getItem(int arg0) {
		// Returns the position itself, not a FeedsB. Use getItemAt(position - 1) to get the
		// feed.
		return arg0;
	}

	/**
	 * Ids are list positions, so they follow the row's place in the list rather than the post.
	 */
	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	/**
	 * Header, feed, detail and empty; this count must match the view type constants.
	 */
	@Override
	public int getViewTypeCount() {
		return 4;
	}

	/**
	 * 获取(指定position)显示类型
	 */
	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return viewTypeTop;
		} else if (layoutType.equals("feed")) {
			if (presenter.getUserFeeds() != null
					&& presenter.getUserFeeds().feeds.size() != 0) {
				return viewTypeFeed;
			} else {
				// 无数据view
				return viewTypeEmpty;
			}
		} else {
			return viewTypeDetail;
		}
	}

	/**
	 * Inflates and initialises a row only when there is no recycled view, storing the holder as
	 * its tag; a recycled view of the same type brings its holder back. Binding runs every time,
	 * and the empty row has no bind step.
	 */
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		int type = getItemViewType(position);

		if (convertView == null) {
			// A fresh holder goes into the shared field before inflation so the init method below
			// fills this row's holder.
			holder = new ViewHolder();
			switch (type) {
			case viewTypeTop:
				convertView = inflater.inflate(
						AppResources.Layout.item_layout_top, parent, false);
				initTopViews(convertView, parent);
				break;
			case viewTypeFeed:
				convertView = inflater.inflate(
						AppResources.Layout.item_layout_feeds, parent, false);
				initFeedViews(convertView, parent);
				break;
			case viewTypeDetail:
				convertView = inflater.inflate(
						AppResources.Layout.item_layout_detial, parent, false);
				initDetailViews(convertView, parent);
				break;
			case viewTypeEmpty:
				convertView = inflater.inflate(
						AppResources.Layout.item_layout_nofeeddata, parent, false);
				break;
			}
			// Tagging the view is what lets the else branch recover the holder for a recycled row.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Binding must come after holder is set in either branch, since every bind method reads
		// the field.
		switch (type) {
		case viewTypeTop:
			bindTopSection();
			break;
		case viewTypeFeed:
			bindFeed(position,parent);
			break;
		case viewTypeDetail:
			bindDetail();
			break;
		}

		return convertView;
	}

	/**
	 * 设置详情数据
	 */
	private void bindDetail() {
		String str_custom_tags;
		// Custom characters go first and fixed characters second here; the other categories below
		// pass the fixed values first.
		str_custom_tags = ImageFileUtils.mergeStrings(
				userDetail.custom_characters,
				userDetail.characters, null,
				null);
		// An empty merge hides the custom-tag row; otherwise the string is split on commas into
		// customTags, which the flow loop further down reads.
		if (TextUtils.isEmpty(str_custom_tags)) {
			holder.customTagsLayout.setVisibility(View.GONE);
		} else {
			holder.customTagsLayout
					.setVisibility(View.VISIBLE);
			splitCustomTags(str_custom_tags, ",");
		}

		String opposites = ImageFileUtils.mergeStrings(
				userDetail.opposites,
				userDetail.custom_opposites, null,
				null);
		String sports = ImageFileUtils.mergeStrings(
				userDetail.sports,
				userDetail.custom_sports, null,
				null);
		String musics = ImageFileUtils.mergeStrings(
				userDetail.musics,
				userDetail.custom_musics, null,
				null);
		String foods = ImageFileUtils.mergeStrings(
				userDetail.foods,
				userDetail.custom_foods, null,
				null);
		String books = ImageFileUtils.mergeStrings(
				userDetail.books,
				userDetail.custom_books, null,
				null);
		String movies = ImageFileUtils.mergeStrings(
				userDetail.movies,
				userDetail.custom_movies, null,
				null);
		String footprints = ImageFileUtils.mergeStrings(
				userDetail.footprints,
				userDetail.custom_footprints, null,
				null);
		// The shared hobbies header hides only when all seven categories are empty; custom tags
		// have their own row and are not counted here.
		if (TextUtils.isEmpty(opposites)
				&& TextUtils.isEmpty(sports)
				&& TextUtils.isEmpty(musics)
				&& TextUtils.isEmpty(foods)
				&& TextUtils.isEmpty(books)
				&& TextUtils.isEmpty(movies)
				&& TextUtils.isEmpty(footprints)) {
			holder.tagsLayout.setVisibility(View.GONE);
		} else {
			holder.tagsLayout.setVisibility(View.VISIBLE);
		}
		
		// Each category's split has to happen here, before the flow loops below, because those
		// loops read the static list this call refills.
		if (TextUtils.isEmpty(books)) {
			holder.bookLayout.setVisibility(View.GONE);
		} else {
			holder.bookLayout.setVisibility(View.VISIBLE);
			splitBooks(books, ",");
		}

		if (TextUtils.isEmpty(movies)) {
			holder.movieLayout.setVisibility(View.GONE);
		} else {
			holder.movieLayout.setVisibility(View.VISIBLE);
			splitMovies(movies, ",");
		}

		if (TextUtils.isEmpty(footprints)) {
			holder.footprintLayout.setVisibility(View.GONE);
		} else {
			holder.footprintLayout.setVisibility(View.VISIBLE);
			splitFootprints(footprints, ",");
		}

		if (TextUtils.isEmpty(sports)) {
			holder.sportsLayout.setVisibility(View.GONE);
		} else {
			holder.sportsLayout.setVisibility(View.VISIBLE);
			splitSports(sports, ",");
		}

		if (TextUtils.isEmpty(musics)) {
			holder.musicLayout.setVisibility(View.GONE);
		} else {
			holder.musicLayout.setVisibility(View.VISIBLE);
			splitMusics(musics, ",");
		}

		if (TextUtils.isEmpty(foods)) {
			holder.foodLayout.setVisibility(View.GONE);
		} else {
			holder.foodLayout.setVisibility(View.VISIBLE);
			splitFoods(foods, ",");
		}

		if (TextUtils.isEmpty(opposites)) {
			holder.oppositeLayout.setVisibility(View.GONE);
		} else {
			holder.oppositeLayout.setVisibility(View.VISIBLE);
			splitOppositeTags(opposites, ",");
		}
		
		// Empty strings fall back to the txt_say_me placeholder string, as do the other text
		// fields below.
		if (!TextUtils.isEmpty(userDetail.speaking)) {
			holder.speakingText.setText(userDetail.speaking + "");
		} else {
			holder.speakingText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		}
		if (!TextUtils.isEmpty(userDetail.often_regions)) {
			holder.oftenRegionsText.setText(userDetail.often_regions + "");
		} else {
			holder.oftenRegionsText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		}
		// Zero counts as unset for age, height and weight: age 0 shows the placeholder while age
		// 25 shows "25".
		if (userDetail.age == 0) {
			holder.ageText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		} else {
			holder.ageText.setText(userDetail.age + "");
		}
		if (userDetail.height == 0) {
			holder.heightText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		} else {
			holder.heightText.setText(userDetail.height + "");
		}
		if (userDetail.weight == 0) {
			holder.weightText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		} else {
			holder.weightText.setText(userDetail.weight + "");
		}

		if (TextUtils.isEmpty(userDetail.monologue)) {
			holder.monologueText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		} else {
			holder.monologueText.setText(userDetail.monologue);
		}

		if (TextUtils.isEmpty(userDetail.marriage)) {
			holder.marriageText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		} else {
			holder.marriageText.setText(userDetail.marriage);
		}

		if (TextUtils.isEmpty(userDetail.purpose)) {
			holder.purposeText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		} else {
			holder.purposeText.setText(userDetail.purpose);
		}

		if (TextUtils.isEmpty(userDetail.sexual_orientation)) {
			holder.orientationText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		} else {
			holder.orientationText.setText(userDetail.sexual_orientation);
		}
		if (TextUtils.isEmpty(userDetail.region)) {
			holder.hometownText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		} else {
			holder.hometownText.setText(userDetail.region);
		}
		if (TextUtils.isEmpty(userDetail.industry)) {
			holder.industryText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		} else {
			holder.industryText.setText(userDetail.industry);
		}
		if (TextUtils.isEmpty(userDetail.constellation)) {
			holder.constellationText
					.setText(detailsView.getActivity().getResources().getString(AppResources.String.txt_say_me));
		} else {
			holder.constellationText.setText(userDetail.constellation);
		}

		// Margins are raw pixel values; custom tags get wider spacing (5, 10, 10, 20) than the
		// other categories (5, 5, 5, 10).
		if (!TextUtils.isEmpty(str_custom_tags)) {

			MarginLayoutParams params2 = new MarginLayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params2.leftMargin = 5;
			params2.rightMargin = 10;
			params2.topMargin = 10;
			params2.bottomMargin = 20;
			// Removing old views first keeps a recycled detail row from piling up tags from
			// earlier binds.
			holder.customTagsFlow.removeAllViews();
			for (int i = 0; i < customTags.size(); i++) {
				TextView tags_text = new TextView(
						detailsView.getActivity());
				// Each tag is padded with a space on both sides and capped at 20 ems, with an
				// ellipsis at the end when cut.
				tags_text.setText(" " + customTags.get(i) + " ");
				tags_text.setTextColor(Color.WHITE);
				tags_text
						.setBackgroundDrawable(detailsView.getActivity()
								.getResources()
								.getDrawable(
										AppResources.Drawable.corners_bg_custom_label));
				tags_text.setTextSize(12);
				tags_text.setGravity(Gravity.CENTER_VERTICAL);
				tags_text.setMaxEms(20);// 设置最大字符数
				tags_text.setEllipsize(TruncateAt.END);
				// The same params2 object is passed for every tag in this flow, so a change to it
				// applies to all of them.
				holder.customTagsFlow.addView(tags_text, params2);
			}
		}

		// Same steps as the custom-tag block, with one background drawable per category for
		// sports, music, food, opposite, books, movies and footprints.
		if (!TextUtils.isEmpty(sports)) {

			MarginLayoutParams params2 = new MarginLayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params2.leftMargin = 5;
			params2.rightMargin = 5;
			params2.topMargin = 5;
			params2.bottomMargin = 10;
			holder.sportsFlow.removeAllViews();
			for (int i = 0; i < sportsTags.size(); i++) {
				TextView tags_text = new TextView(
						detailsView.getActivity());
				tags_text.setText(" " + sportsTags.get(i) + " ");
				tags_text.setTextColor(Color.WHITE);
				tags_text
						.setBackgroundDrawable(detailsView.getActivity()
								.getResources()
								.getDrawable(
										AppResources.Drawable.corners_bg_sports));
				tags_text.setTextSize(12);
				tags_text.setGravity(Gravity.CENTER_VERTICAL);
				tags_text.setMaxEms(20);// 设置最大字符数
				tags_text.setEllipsize(TruncateAt.END);
				holder.sportsFlow.addView(tags_text, params2);
			}
		}

		if (!TextUtils.isEmpty(musics)) {

			MarginLayoutParams params2 = new MarginLayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params2.leftMargin = 5;
			params2.rightMargin = 5;
			params2.topMargin = 5;
			params2.bottomMargin = 10;
			holder.musicFlow.removeAllViews();
			for (int i = 0; i < musicTags.size(); i++) {
				TextView tags_text = new TextView(
						detailsView.getActivity());
				tags_text.setText(" " + musicTags.get(i) + " ");
				tags_text.setTextColor(Color.WHITE);
				tags_text
						.setBackgroundDrawable(detailsView.getActivity()
								.getResources()
								.getDrawable(
										AppResources.Drawable.corners_bg_music));
				tags_text.setTextSize(12);
				tags_text.setGravity(Gravity.CENTER_VERTICAL);
				tags_text.setMaxEms(20);// 设置最大字符数
				tags_text.setEllipsize(TruncateAt.END);
				holder.musicFlow.addView(tags_text, params2);
			}
		}
		if (!TextUtils.isEmpty(foods)) {

			MarginLayoutParams params2 = new MarginLayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params2.leftMargin = 5;
			params2.rightMargin = 5;
			params2.topMargin = 5;
			params2.bottomMargin = 10;
			holder.foodFlow.removeAllViews();
			for (int i = 0; i < foodTags.size(); i++) {
				TextView tags_text = new TextView(
						detailsView.getActivity());
				tags_text.setText(" " + foodTags.get(i) + " ");
				tags_text.setTextColor(Color.WHITE);
				tags_text
						.setBackgroundDrawable(detailsView.getActivity()
								.getResources()
								.getDrawable(
										AppResources.Drawable.corners_bg_food));
				tags_text.setTextSize(12);
				tags_text.setGravity(Gravity.CENTER_VERTICAL);
				tags_text.setMaxEms(20);// 设置最大字符数
				tags_text.setEllipsize(TruncateAt.END);
				holder.foodFlow.addView(tags_text, params2);
			}
		}
		if (!TextUtils.isEmpty(opposites)) {

			MarginLayoutParams params2 = new MarginLayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params2.leftMargin = 5;
			params2.rightMargin = 5;
			params2.topMargin = 5;
			params2.bottomMargin = 10;
			holder.oppositeFlow.removeAllViews();
			for (int i = 0; i < oppositeTags.size(); i++) {
				TextView tags_text = new TextView(
						detailsView.getActivity());
				tags_text.setText(" " + oppositeTags.get(i) + " ");
				tags_text.setTextColor(Color.WHITE);
				tags_text
						.setBackgroundDrawable(detailsView.getActivity()
								.getResources()
								.getDrawable(
										AppResources.Drawable.corners_bg_opposite));
				tags_text.setTextSize(12);
				tags_text.setGravity(Gravity.CENTER_VERTICAL);
				tags_text.setMaxEms(20);// 设置最大字符数
				tags_text.setEllipsize(TruncateAt.END);
				holder.oppositeFlow.addView(tags_text, params2);
			}
		}
		
		if (!TextUtils.isEmpty(books)) {

			MarginLayoutParams params2 = new MarginLayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params2.leftMargin = 5;
			params2.rightMargin = 5;
			params2.topMargin = 5;
			params2.bottomMargin = 10;
			holder.bookFlow.removeAllViews();
			for (int i = 0; i < bookTags.size(); i++) {
				TextView tags_text = new TextView(
						detailsView.getActivity());
				tags_text.setText(" " + bookTags.get(i) + " ");
				tags_text.setTextColor(Color.WHITE);
				tags_text
						.setBackgroundDrawable(detailsView.getActivity()
								.getResources()
								.getDrawable(
										AppResources.Drawable.corners_bg_book));
				tags_text.setTextSize(12);
				tags_text.setGravity(Gravity.CENTER_VERTICAL);
				tags_text.setMaxEms(20);// 设置最大字符数
				tags_text.setEllipsize(TruncateAt.END);
				holder.bookFlow.addView(tags_text, params2);
			}
		}
		
		if (!TextUtils.isEmpty(movies)) {

			MarginLayoutParams params2 = new MarginLayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params2.leftMargin = 5;
			params2.rightMargin = 5;
			params2.topMargin = 5;
			params2.bottomMargin = 10;
			holder.movieFlow.removeAllViews();
			for (int i = 0; i < movieTags.size(); i++) {
				TextView tags_text = new TextView(
						detailsView.getActivity());
				tags_text.setText(" " + movieTags.get(i) + " ");
				tags_text.setTextColor(Color.WHITE);
				tags_text
						.setBackgroundDrawable(detailsView.getActivity()
								.getResources()
								.getDrawable(
										AppResources.Drawable.corners_bg_moveies));
				tags_text.setTextSize(12);
				tags_text.setGravity(Gravity.CENTER_VERTICAL);
				tags_text.setMaxEms(20);// 设置最大字符数
				tags_text.setEllipsize(TruncateAt.END);
				holder.movieFlow.addView(tags_text, params2);
			}
		}
		
		if (!TextUtils.isEmpty(footprints)) {

			MarginLayoutParams params2 = new MarginLayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params2.leftMargin = 5;
			params2.rightMargin = 5;
			params2.topMargin = 5;
			params2.bottomMargin = 10;
			holder.footprintFlow.removeAllViews();
			for (int i = 0; i < footprintTags.size(); i++) {
				TextView tags_text = new TextView(
						detailsView.getActivity());
				tags_text.setText(" " + footprintTags.get(i) + " ");
				tags_text.setTextColor(Color.WHITE);
				tags_text
						.setBackgroundDrawable(detailsView.getActivity()
								.getResources()
								.getDrawable(
										AppResources.Drawable.corners_bg_footprints));
				tags_text.setTextSize(12);
				tags_text.setGravity(Gravity.CENTER_VERTICAL);
				tags_text.setMaxEms(20);// 设置最大字符数
				tags_text.setEllipsize(TruncateAt.END);
				holder.footprintFlow.addView(tags_text, params2);
			}
		}


		// vip
		if (userDetail.id.equals(Services.getAppConfig().getCurrentUser().id)) {
			holder.vipView.setVisibility(View.GONE);

		} else {
			if (userDetail.can_give_vip) {
				holder.vipView.setVisibility(View.VISIBLE);
				// sex 0 selects the girl text and any other value the boy text.
				if (userDetail.sex == 0) {
					holder.vipContentText.setText(activity.getResources()
							.getString(
									AppResources.String.details_view_vip_girl));
				} else {
					holder.vipContentText.setText(activity.getResources()
							.getString(
									AppResources.String.details_view_vip_boy));
				}
				holder.vipView.setOnClickListener(this);
			} else {
				holder.vipView.setVisibility(View.GONE);
			}
		}
		// 礼物
		int gift_count=userDetail.getGifts().size();
		holder.giftLayout.setVisibility(gift_count>0?View.VISIBLE
				:View.GONE);
		giftAdapter=new GiftsAdapter(activity, presenter);
		holder.giftGrid.setAdapter(giftAdapter);
		
	}

	/**
	 * 设置动态列表数据
	 */
	private void bindFeed(final int position,final ViewGroup parent) {
		final FeedsB feedsB = getItemAt(position - 1);

		// The tag holds the list position; onClick subtracts 1 to find the post.
		holder.translateButton.setTag(position);
		holder.translateButton.setOnClickListener(this);

		// 设置item的宽高
		DisplayMetrics dm;
		dm = new DisplayMetrics();
		detailsView.getActivity().getWindowManager()
				.getDefaultDisplay().getMetrics(dm);
		// The image grid is a square 95% of the screen width, so a 1080-pixel-wide screen gives
		// 1026 by 1026.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				(int) (dm.widthPixels * 0.95),
				(int) (dm.widthPixels * 0.95));
		holder.feedImageGrid.setLayoutParams(params);

		// 用户头像
		holder.feedAvatar.setTag(feedsB.user_id);
		// Reset to the default avatar before loading, so a recycled row does not keep the previous
		// post's avatar when this post has none.
		holder.feedAvatar.setImageResource(AppResources.Drawable.avatar_default);
		if (feedsB.user_avatar_url != null
				&& !feedsB.user_avatar_url.equals("")) {
			avatarLoader.displayImage(feedsB.user_avatar_url,
					holder.feedAvatar);
		}

		// 用户昵称
		holder.feedName.setTag(feedsB.user_id);
		holder.feedName.setText(feedsB.user_nickname);

		//是否是vip身份
		if (feedsB.user_vip) {
			holder.feedVipIcon.setVisibility(View.VISIBLE);
		} else {
			holder.feedVipIcon.setVisibility(View.GONE);
		}

		// 用户性别
		if (feedsB.user_sex != null&&feedsB.user_sex.equals("0")) {
				holder.feedSexIcon
						.setBackgroundDrawable(detailsView.getActivity().getResources()
								.getDrawable(AppResources.Drawable.souyuan_woman));
		}else{
			holder.feedSexIcon
					.setBackgroundDrawable(detailsView.getActivity().getResources()
							.getDrawable(AppResources.Drawable.souyuan_man));
		}

		// 动态发布时间
		holder.feedTime
				.setText(AppUtils.formatTime(feedsB.created_at));

		// 动态发布内容
		holder.feedContent.setText(feedsB.content);

		// 赞
		holder.zanButton.setTag(feedsB.id);
		// is_like picks the liked or unliked drawable, and the click listener below reads the same
		// flag to choose between unlike and like.
		if (feedsB.is_like) {
			holder.zanButton
					.setBackgroundDrawable(detailsView.getActivity().getResources()
							.getDrawable(AppResources.Drawable.img_zan_ok));
		} else {
			holder.zanButton
					.setBackgroundDrawable(detailsView.getActivity().getResources()
							.getDrawable(AppResources.Drawable.img_zan_on));
		}

		// 地理位置
		if (feedsB.location != null && !feedsB.location.equals("")) {
			holder.locationLayout.setVisibility(View.VISIBLE);
			holder.locationText.setText(feedsB.location);
			
		} else {
			holder.locationLayout.setVisibility(View.GONE);
		}

		// 评论
		holder.reviewButton
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Passes the list position, not the data index, together with the parent
						// view's measured height at click time.
						onReviewClick(position,parent.getMeasuredHeight());
					}
				});

		// 赞
		holder.zanButton
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// 点赞
						AppLog.log("feedsB.is_like = "
								+ feedsB.is_like);
						// Like and unlike both take the data index position - 1 along with the
						// post id.
						if (feedsB.is_like) {
							presenter.unlikeFeed(position - 1, feedsB.id);
						} else {
							presenter.likeFeed(position - 1, feedsB.id);
						}
					}
				});

		// 点击头像
		holder.feedAvatar.setOnClickListener(this);

		// 点击姓名
		holder.feedName.setOnClickListener(this);

		// 图片数据（可能是多张）
		holder.feedImageGrid.setTag(position);

		// Posts with images show the grid; otherwise both the wrapper and the grid are hidden.
		if (feedsB.feed_images != null
				&& feedsB.feed_images.size() > 0) {
			holder.feedImagesLayout.setVisibility(View.VISIBLE);
			holder.feedImageGrid.setVisibility(View.VISIBLE);
			// With at least one image this gives 1 column for 1 image, 2 for 2, and 3 for 3 or
			// more.
			if (feedsB.feed_images.size() < 3
					&& feedsB.feed_images.size() != 2) {
				holder.feedImageGrid.setNumColumns(1);
			} else if (feedsB.feed_images.size() == 2) {
				holder.feedImageGrid.setNumColumns(2);
			} else {
				holder.feedImageGrid.setNumColumns(3);
			}

			// A tapped image reports the data index and the tapped cell's index to
			// presenter.showFeedImage.
			feedImagesAdapter = new FeedImageAdapter(detailsView.getActivity(),
					feedsB.feed_images);
			holder.feedImageGrid.setAdapter(feedImagesAdapter);

			holder.feedImageGrid
					.setOnItemClickListener(new OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> arg0, View arg1,
								int arg2, long arg3) {
							presenter.showFeedImage(position - 1,arg2);
						}
					});
		} else {
			holder.feedImagesLayout.setVisibility(View.GONE);
			holder.feedImageGrid.setVisibility(View.GONE);
		}

		// 赞个数
		holder.zanCountText.setTag(feedsB.id);
		holder.zanCountText.setOnClickListener(this);
		// 赞用户头像
		if (feedsB.like_users.size() > 0) {
			holder.zanLayout.setVisibility(View.VISIBLE);
			// The count text shows only above 10 likes and becomes an ellipsis above 100: "8"
			// hides it, "57" shows 57, "150" shows the ellipsis. A non-empty like_users_num must
			// be a decimal integer, since Integer.parseInt throws otherwise.
			if (feedsB.like_users_num != null
					&& !feedsB.like_users_num.equals("")&&Integer.parseInt(feedsB.like_users_num)>10) {
				// 更多点赞（大于10个以上才显示）
					holder.zanCountText.setVisibility(View.VISIBLE);
					if (Integer.parseInt(feedsB.like_users_num) > 100) {
						holder.zanCountText.setText("···");
					} else {
						holder.zanCountText.setText(feedsB.like_users_num);
					} 
				
			}else{
				holder.zanCountText.setVisibility(View.GONE);
			}

			// Tapping an avatar in the grid opens that liker's profile through onUserClick.
			likeUsersAdapter = new LikesAvatarAdapter(detailsView.getActivity(),
					feedsB.like_users);
			holder.zanGrid.setAdapter(likeUsersAdapter);
			holder.zanGrid.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					onUserClick(feedsB.like_users.get(arg2).id);
				}
			});
		} else {
			holder.zanLayout.setVisibility(View.GONE);
		}

		// 发表评论
		holder.sendReviewText.setTag(position);
		// Same callback as the review button, again with the list position.
		holder.sendReviewText
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						onReviewClick(position,parent.getMeasuredHeight());
					}
				});

		// 评论列表
		holder.commentLayout.setTag(position);
		// Like the comments container's tag, this one already holds the data index. onClick passes
		// it straight to feeds.get.
		holder.moreCommentText.setTag(position - 1);
		holder.commentsLayout.setTag(position - 1);
		// The comment area shows only when the post has comments; the more-comments text needs a
		// count above 10, and feed_comments_num follows the same integer rule as the like count.
		if (feedsB.feed_comments != null
				&& feedsB.feed_comments.size() > 0) {// 存在评论列表
			holder.commentLayout.setVisibility(View.VISIBLE);
			if (feedsB.feed_comments_num != null
					&& !feedsB.feed_comments_num.equals("")&&Integer.parseInt(feedsB.feed_comments_num)>10) {
				// 更多评论（大于10个以上才显示）
				holder.moreCommentText.setVisibility(View.VISIBLE);
				holder.moreCommentText
						.setText(detailsView.getActivity().getResources()
								.getString(
										AppResources.String.txt_userfeeds_morereview));
				
			}else{
				// 更多评论
				holder.moreCommentText.setVisibility(View.GONE);
			}
			// Passes the feed author's id and the comments container. The container's tag (the
			// data index) becomes the position handed to the comment menu.
			bindComments(feedsB.user_id,
					feedsB.feed_comments, holder.commentsLayout);
		} else {
			holder.commentLayout.setVisibility(View.GONE);
		}
		// These listeners are set whether or not the post has comments.
		holder.moreCommentText.setOnClickListener(this);
		holder.emojiButton.setOnClickListener(this);

		// 删除动态
		if (AppContext.getInstance().getCurrentUser().getUid()
				.equals(userDetail.id)) {
			// The delete icon depends on whether the profile being viewed is the current user's,
			// not on the post's author, and only the VISIBLE case is set here.
			holder.deleteIcon.setVisibility(View.VISIBLE);
		}
		holder.deleteIcon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Passes the list position, unlike like and unlike, which get the data index.
				onDeleteFeed(position, feedsB.id);
				
			}
		});
		
	}

	/**
	 * 设置头部数据
	 */
	private void bindTopSection() {
		// albums must be non-null; with no photos the placeholder takes the album's place, drawn
		// by sex, where 1 uses the man background and any other value the default one.
		if (userDetail.albums.size() == 0) {
			if (userDetail.sex == 1) {
				backgroundView
						.setBackgroundDrawable(detailsView.getActivity().getResources()
								.getDrawable(
										AppResources.Drawable.userdetail_main_bg_man));
			} else {
				backgroundView.setBackgroundDrawable(detailsView.getActivity()
						.getResources()
						.getDrawable(AppResources.Drawable.userdetail_main_bg));
			}
			backgroundView.setVisibility(View.VISIBLE);
			albumPager.setVisibility(View.GONE);
		} else {
			albumPager.setVisibility(View.VISIBLE);
			backgroundView.setVisibility(View.GONE);
			// The button starts hidden on each bind; only the page listener shows it.
			moreButton.setVisibility(View.GONE);
			moreButton
					.setText(AppResources.String.txt_checkmore_photo);
			moreButton.setTextColor(detailsView.getActivity().getResources()
					.getColor(AppResources.Color2.truewrite));
			moreButton.setTextSize(20);
			moreButton
					.setBackgroundResource(AppResources.Drawable.btn_more_album);
			// Order matters: the album views must exist before the adapter and the dots are built
			// from them, and dotViews must be a new empty list before buildDots appends to it.
			buildAlbumViews(userDetail.albums);
			homeAdvertAdapter = new HomeAdvertAdapter(detailsView.getActivity(),
					albumImageViews, userDetail.albums);
			albumPager.setAdapter(homeAdvertAdapter);
			// The page index and the focused dot both start at 0 on each bind.
			currentPhotoIndex = 0;
			dotViews = new ArrayList<View>();
			buildDots(holder.pointsLayout);
			albumPager
					.setOnPageChangeListener(new OnPageChangeListener() {
						// Per-listener state, so it restarts at 0 whenever a new listener is
						// attached on rebind.
						int oldPosition = 0;

						@Override
						public void onPageScrollStateChanged(int arg0) {
						}

						@Override
						public void onPageScrolled(int arg0, float arg1,
								int arg2) {
						}

						@Override
						public void onPageSelected(int position) {
							Log.i("val", "....position" + position
									+ "oldposition" + oldPosition);
							currentPhotoIndex = position;
							// Highlights the new page's dot and resets the previous one;
							// oldPosition then moves to the new page.
							dotViews.get(position)
									.setBackgroundResource(
											AppResources.Drawable.home_point_focused);
							dotViews.get(oldPosition)
									.setBackgroundResource(
											AppResources.Drawable.home_point_normal);
							oldPosition = position;

							/*添加更多相册*/
							if (((position + 1) == userDetail.albums.size())
									&& (userDetail.albums.size() >= 6)) {
								moreButton.setVisibility(View.VISIBLE);
								moreButton
										.setOnClickListener(new OnClickListener() {

											@Override
											public void onClick(View v) {
												// Opens the full photo list for this user through
												// detailsView.
												PhotoForm from = new PhotoForm();
												from.setUserId(userDetail.getUid());
												detailsView
														.toLookMorePhoto(from);
											}
										});
							} else {
								moreButton.setVisibility(View.GONE);
							}
						}
					});
		}
		
		//是否是vip
		if (userDetail.vip) {
			holder.vipBadge.setVisibility(View.VISIBLE);
		} else {
			holder.vipBadge.setVisibility(View.INVISIBLE);
		}
		
		//如果不是当前登录用户
		if (!userDetail.id.equals(AppContext.getInstance().getCurrentUser()
				.getUid())) {
			detailsView.showRightPic();
		} 

		// 性别
		if (userDetail.sex == 0) {
			holder.detailSexIcon
					.setBackgroundDrawable(detailsView.getActivity().getResources()
							.getDrawable(AppResources.Drawable.souyuan_woman));

		}else{
			holder.detailSexIcon
					.setBackgroundDrawable(detailsView.getActivity().getResources()
							.getDrawable(AppResources.Drawable.souyuan_man));
		}
		// 头像
		holder.detailAvatar
				.setImageResource(AppResources.Drawable.avatar_default);
		// Default avatar first, then the remote image if there is a URL.
		if (!TextUtils.isEmpty(userDetail.avatar_url)) {
			avatarLoader.displayImage(userDetail.avatar_url,
					holder.detailAvatar);
		}
		// 国家
		holder.countryText.setText(userDetail.country);
		holder.regionText.setText(userDetail.region);
		// 昵称
		holder.detailNickname.setText(userDetail.nickname);
		// Also pushes the nickname into the screen title on every header bind.
		detailsView.setTitleText(userDetail.nickname);
	}

	/**
	 * 初始化详情view
	 *
	 * @param convertView
	 */
	private void initDetailViews(View convertView, final ViewGroup parent) {
		// 年龄
		holder.ageText = (TextView) convertView
				.findViewById(AppResources.Id.txt_age_detial);
		// 身高
		holder.heightText = (TextView) convertView
				.findViewById(AppResources.Id.txt_heigh_detial);
		// 体重
		holder.weightText = (TextView) convertView
				.findViewById(AppResources.Id.txt_weight_detial);
		// 独白
		holder.monologueText = (TextView) convertView
				.findViewById(AppResources.Id.txt_dubai_detial);
		// 婚史
		holder.marriageText = (TextView) convertView
				.findViewById(AppResources.Id.txt_hunyin_detial);
		// 想要什么样
		holder.purposeText = (TextView) convertView
				.findViewById(AppResources.Id.txt_xiang_detial);
		// 性取向
		holder.orientationText = (TextView) convertView
				.findViewById(AppResources.Id.txt_made_love_detial);
		//掌握语言
		holder.speakingText = (TextView) convertView
				.findViewById(AppResources.Id.txt_made_language_detial);
		// 所获礼物
		holder.giftGrid = (FeedImageGridview) convertView
				.findViewById(AppResources.Id.gv_userreceive_gift_detailes);
		//vip
		holder.vipView = convertView
				.findViewById(AppResources.Id.view_details_vip);
		// The VIP text sits inside the VIP row looked up just above; bindDetail sets it by sex.
		holder.vipContentText=(TextView)convertView.findViewById(AppResources.Id.txt_vip_content);
		//经常出没的地点
		holder.oftenRegionsText = (TextView) convertView
				.findViewById(AppResources.Id.txt_made_regions_detial);
		// 常住地
		holder.hometownText = (TextView) convertView
				.findViewById(AppResources.Id.txt_hometown_details);
		//行业
		holder.industryText = (TextView) convertView
				.findViewById(AppResources.Id.txt_industry_details);
		//星座
		holder.constellationText = (TextView) convertView
				.findViewById(AppResources.Id.txt_constellation_details);
		/*************** 兴趣爱好begin *******************/
		// 自定义爱好
		holder.customTagsLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.lin_userdetails_customhobbise);
		
		// 兴趣爱好
		holder.tagsLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.lin_userdetails_hobbise);
		// 音乐
		holder.musicLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.lin_userdetails_music);
		// 喜欢的食物
		holder.foodLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.linea_userdetails_likefood);
		// 运动
		holder.sportsLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.lin_userdetails_exercise);
		// 异性特征
		holder.oppositeLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.line_userdetails_isomerismcharacter);
		//礼物列表
		holder.giftLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.lin_userreceive_gift_detailes);
		//喜欢的电影
		holder.movieLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.line_userdetails_likemovie);
		//喜欢的书籍
		holder.bookLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.line_userdetails_likebook);
		//旅行足迹
		holder.footprintLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.line_userdetails_travelfootprint);
		// 自定义爱好
		holder.customTagsFlow = (FlowLayout) convertView
				.findViewById(AppResources.Id.customhobbise_flowlayout);
		// 音乐
		holder.musicFlow = (FlowLayout) convertView
				.findViewById(AppResources.Id.music_flowlayout);
		// 喜欢的食物
		holder.foodFlow = (FlowLayout) convertView
				.findViewById(AppResources.Id.likefood_flowlayout);
		// 运动
		holder.sportsFlow = (FlowLayout) convertView
				.findViewById(AppResources.Id.exercise_flowlayout);
		//异性特征
		holder.oppositeFlow = (FlowLayout) convertView
				.findViewById(AppResources.Id.isomerismcharacter_flowlayout);
		//喜欢的电影
		holder.movieFlow = (FlowLayout) convertView
				.findViewById(AppResources.Id.likemovie_flowlayout);
		//喜欢的书籍
		holder.bookFlow = (FlowLayout) convertView
				.findViewById(AppResources.Id.likebook_flowlayout);
		//旅行足迹
		holder.footprintFlow = (FlowLayout) convertView
				.findViewById(AppResources.Id.travelfootprint_flowlayout);
		/*************** 兴趣爱好end *******************/
	}

	/**
	 * 初始化动态view
	 *
	 * @param convertView
	 */
	private void initFeedViews(View convertView, final ViewGroup parent) {
		// 用户头像
		holder.feedAvatar = (ImageView) convertView
				.findViewById(AppResources.Id.img_usersfeed_avatar);
		// 用户姓名
		holder.feedName = (TextView) convertView
				.findViewById(AppResources.Id.txt_usersfeed_name);
		// 用户性别
		holder.feedSexIcon = (ImageView) convertView
				.findViewById(AppResources.Id.img_sex_usersfeed);
		// 用户vip
		holder.feedVipIcon = (ImageView) convertView
				.findViewById(AppResources.Id.img_user_vip);
		// 动态发布时间
		holder.feedTime = (TextView) convertView
				.findViewById(AppResources.Id.txt_usersfeed_time);
		// 动态发布内容
		holder.feedContent = (TextView) convertView
				.findViewById(AppResources.Id.txt_usersfeed_context);
		// 翻译
		holder.translateButton = (Button) convertView
				.findViewById(AppResources.Id.btn_usersfeed_translation);
		// 评论
		holder.reviewButton = (Button) convertView
				.findViewById(AppResources.Id.btn_usersfeed_review);
		// 赞
		holder.zanButton = (Button) convertView
				.findViewById(AppResources.Id.btn_usersfeed_zan);
		// 赞头像列表
		holder.zanGrid = (GridView) convertView
				.findViewById(AppResources.Id.gv_usersfeeds_zan);
		// 赞个数
		holder.zanCountText = (TextView) convertView
				.findViewById(AppResources.Id.txt_zan_count);
		// 更多评论
		holder.moreCommentText = (TextView) convertView
				.findViewById(AppResources.Id.txt_more_comment);

		// 发表评论
		holder.sendReviewText = (TextView) convertView
				.findViewById(AppResources.Id.txt_send_review);
		// 动态图片：单张/多张
		holder.feedImageGrid = (FeedImageGridview) convertView
				.findViewById(AppResources.Id.gv_usersfeeds_feedimg);
		// 评论列表
		holder.commentsLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.lin_context_comment);
		// 评论布局
		holder.commentLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.lin_comment);
		// 赞布局
		holder.zanLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.lin_zan);
		//表情按钮
		holder.emojiButton = (Button) convertView.findViewById(AppResources.Id.btn_emjio_usersfeeds);
		//删除动态
		holder.deleteIcon = (ImageView) convertView.findViewById(AppResources.Id.img_delete_feed);
		//地理位置
		holder.locationLayout = (RelativeLayout) convertView.findViewById(AppResources.Id.rel_position_userdetailesfeeds);
		//地理位置
		holder.locationText = (TextView) convertView.findViewById(AppResources.Id.txt_position_userdetailesfeeds);
		//图片父布局
		holder.feedImagesLayout = (LinearLayout) convertView.findViewById(AppResources.Id.lin_usersfeeds_feedimg);
	}

	/**
	 * 初始化头部view
	 *
	 * @param convertView
	 */
	private void initTopViews(View convertView, final ViewGroup parent) {
		/**** TOP binding data begin*******************/
		// userDetail相册（可能是无数据）
		holder.homeLayout = (RelativeLayout) convertView
				.findViewById(AppResources.Id.lin_viewpager_home);
		// 点布局
		holder.pointsLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.lin_points_home);
		// 个人头像
		holder.detailAvatar = (CircleImageView) convertView
				.findViewById(AppResources.Id.img_details_avatar);
		// vip
		holder.vipBadge = (ImageView) convertView
				.findViewById(AppResources.Id.img_isvip_user);
		// 个人昵称
		holder.detailNickname = (TextView) convertView
				.findViewById(AppResources.Id.tv_details_nickName);
		// 性别
		holder.detailSexIcon = (ImageView) convertView
				.findViewById(AppResources.Id.img_user_sex);
		// 国家
		holder.countryText = (TextView) convertView
				.findViewById(AppResources.Id.txt_user_countrys);
		// 个人动态
		holder.feedTabIcon = (ImageView) convertView
				.findViewById(AppResources.Id.img_user_feed);
		// 个人详情
		holder.detailTabIcon = (ImageView) convertView
				.findViewById(AppResources.Id.img_user_details);
		// 个人动态横线
		holder.feedTabView = (ImageView) convertView
				.findViewById(AppResources.Id.view_user_feed);
		// 个人详情横线
		holder.detailTabView = (ImageView) convertView
				.findViewById(AppResources.Id.view_user_detial);
		// 地域
		holder.regionText = (TextView) convertView
				.findViewById(AppResources.Id.txt_user_region);
		// 个人动态背景
		holder.feedTabLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.lin_user_feed_bg);
		// 个人详情背景
		holder.detailTabLayout = (LinearLayout) convertView
				.findViewById(AppResources.Id.lin_user_details_bg);

		// Tab styling is applied once at inflation, which holds because layoutType never changes
		// after construction; feed mode marks the feed tab selected and detail mode the detail
		// tab, and another value leaves both as inflated.
		if (layoutType.equals("feed")) {
			holder.feedTabView.setBackgroundDrawable(detailsView.getActivity()
					.getResources()
					.getDrawable(AppResources.Drawable.dating_select_tab));
			holder.detailTabView.setBackgroundDrawable(detailsView.getActivity()
					.getResources()
					.getDrawable(AppResources.Drawable.user_detial_tab_defal));
			holder.feedTabIcon.setBackgroundDrawable(detailsView.getActivity()
					.getResources()
					.getDrawable(AppResources.Drawable.img_user_feed_bg_ok));
			holder.detailTabIcon.setBackgroundDrawable(detailsView.getActivity()
					.getResources()
					.getDrawable(AppResources.Drawable.img_user_details_bg_on));
		} else if (layoutType.equals("detial")) {

			holder.feedTabIcon.setBackgroundDrawable(detailsView.getActivity()
					.getResources()
					.getDrawable(AppResources.Drawable.img_user_feed_bg_on));
			holder.detailTabIcon.setBackgroundDrawable(detailsView.getActivity()
					.getResources()
					.getDrawable(AppResources.Drawable.img_user_details_bg_ok));
			holder.feedTabView.setBackgroundDrawable(detailsView.getActivity()
					.getResources()
					.getDrawable(AppResources.Drawable.user_detial_tab_defal));
			holder.detailTabView.setBackgroundDrawable(detailsView.getActivity()
					.getResources()
					.getDrawable(AppResources.Drawable.dating_select_tab));

		}

		// The avatar and both tab backgrounds route through onClick: the avatar calls lookAvatar
		// and the tabs call the abstract tab callbacks.
		holder.detailAvatar.setOnClickListener(this);
		holder.feedTabLayout.setOnClickListener(this);
		holder.detailTabLayout.setOnClickListener(this);
		holder.detailAvatar.setSize(90, 90);
		holder.detailAvatar.setBorder(Color.WHITE, 2);
		// The pager, placeholder and more button are created in code and kept in instance fields,
		// so bindTopSection works on the views from the latest header inflation.
		dotView = new View(detailsView.getActivity());
		albumPager = new ViewPager(detailsView.getActivity());

		backgroundView = new ImageView(detailsView.getActivity());
		moreButton = new Button(detailsView.getActivity());
		DisplayMetrics dm = new DisplayMetrics();
		// Centres the more button over the album inside the RelativeLayout.
		LayoutParams sp_params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		sp_params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		sp_params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		moreButton.setLayoutParams(sp_params);
		moreButton.setVisibility(View.GONE);

		detailsView.getActivity().getWindowManager()
				.getDefaultDisplay().getMetrics(dm);
		// Album and placeholder are full width and 90% as tall, so a 1080-pixel-wide screen gives
		// 1080 by 972.
		albumPager
				.setLayoutParams(new ViewGroup.LayoutParams(dm.widthPixels,
						(int) (dm.widthPixels * 0.9)));
		backgroundView
				.setLayoutParams(new ViewGroup.LayoutParams(dm.widthPixels,
						(int) (dm.widthPixels * 0.9)));
		backgroundView.setBackgroundDrawable(detailsView.getActivity()
				.getResources()
				.getDrawable(AppResources.Drawable.userdetail_main_bg));
		backgroundView.setVisibility(View.GONE);

		// Add order sets stacking: the more button is added last so it draws above the pager.
		holder.homeLayout.addView(backgroundView);
		holder.homeLayout.addView(albumPager);
		holder.homeLayout.addView(moreButton);

		// Stops the ListView from intercepting touches that start on the pager, so horizontal
		// swipes reach it; returning false still lets the pager handle the event itself.
		albumPager.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 v.getParent().requestDisallowInterceptTouchEvent(true);  
	             return false;  

			}
		});

	}

	/**
	 * 构建点布局
	 *
	 * @param lin_points_home
	 */
	private void buildDots(LinearLayout lin_points_home) {
		// Dots are 15 by 15 pixels with 5 pixels on each side; the first one starts focused to
		// match page 0.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				15, 15);
		layoutParams.setMargins(5, 0, 5, 0);
		// Clearing first keeps a rebind from adding a second set of dots.
		lin_points_home.removeAllViews();
		// One dot per album view, so albumImageViews must already be built.
		for (int i = 0; i < albumImageViews.size(); i++) {
			dotView = new View(detailsView.getActivity());
			if (0 == i) {
				dotView.setBackgroundResource(AppResources.Drawable.home_point_focused);
			} else {
				dotView.setBackgroundResource(AppResources.Drawable.home_point_normal);
			}
			dotView.setLayoutParams(layoutParams);
			lin_points_home.addView(dotView);
			dotViews.add(dotView);
		}
	}

	/**
	 * 构建相册View
	 *
	 * @param albums
	 *            相册 照片集合
	 */
	private void buildAlbumViews(List<AlbumPhotoB> albums) {
		// Replaced on each call, one page per photo; each view's id is its index.
		albumImageViews = new ArrayList<ImageView>();
		for (int i = 0; i < albums.size(); i++) {
			albumImageView = new ImageView(detailsView.getActivity());
			albumImageView.setId(i);
			albumImageView.setImageDrawable(detailsView.getActivity()
					.getResources()
					.getDrawable(AppResources.Drawable.photo_default));
			// The tap handler sends currentPhotoIndex, the page the pager is on, rather than this
			// view's own index, with the user id and all albums to checkPhoto.
			albumImageView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					photoRequest = new PhotoForm();
					photoRequest
							.setIndex(currentPhotoIndex);
					photoRequest.setUserId(userDetail.id);
					photoRequest
							.setAlbums(userDetail.albums);
					detailsView.checkPhoto(photoRequest);
				}

			});
			// Photos without a big URL show the default background instead of loading an image.
			if (TextUtils.isEmpty(albums.get(i).getBig_url())) {
				albumImageView
						.setBackgroundDrawable(detailsView.getActivity()
								.getResources()
								.getDrawable(
										AppResources.Drawable.userdetail_main_bg));
			} else {
				avatarLoader.displayImage(albums.get(i).getBig_url(),
						albumImageView);
			}
			albumImageView.setScaleType(ScaleType.CENTER_CROP);
			albumImageViews.add(albumImageView);
		}
	}

	/**
	 * 拆分运动标签
	 *
	 * @param str
	 * @param splitsign
	 */
	public void splitSports(String str, String splitsign) {
		// Clears then refills the shared static list by cutting at each separator: "run,swim"
		// gives run and swim, "run," gives run and an empty item, and a string with no separator
		// gives one item. str must be non-null; bindDetail only calls with non-empty strings.
		sportsTags.clear();
		int index;
		while ((index = str.indexOf(splitsign)) != -1) {
			sportsTags.add(str.substring(0, index));
			// Skipping splitsign.length() characters lets separators longer than one character
			// work too.
			str = str.substring(index + splitsign.length());
		}
		// The text after the last separator is always added, even when it is empty.
		sportsTags.add(str);
	}

	/**
	 * 拆分音乐标签
	 *
	 * @param str
	 * @param splitsign
	 */
	public void splitMusics(String str, String splitsign) {
		// Same cutting as splitSports, into musicTags.
		musicTags.clear();
		int index;
		while ((index = str.indexOf(splitsign)) != -1) {
			musicTags.add(str.substring(0, index));
			str = str.substring(index + splitsign.length());
		}
		musicTags.add(str);
	}

	/**
	 * 拆分美食标签
	 *
	 * @param str
	 * @param splitsign
	 */
	public void splitFoods(String str, String splitsign) {
		// Same cutting as splitSports, into foodTags.
		foodTags.clear();
		int index;
		while ((index = str.indexOf(splitsign)) != -1) {
			foodTags.add(str.substring(0, index));
			str = str.substring(index + splitsign.length());
		}
		foodTags.add(str);
	}

	/**
	 * 拆分异性标签
	 * */
	public void splitOppositeTags(String str, String splitsign) {
		// Same cutting as splitSports, into oppositeTags.
		oppositeTags.clear();
		int index;
		while ((index = str.indexOf(splitsign)) != -1) {
			oppositeTags.add(str.substring(0, index));
			str = str.substring(index + splitsign.length());
		}
		oppositeTags.add(str);
	}

	/**
	 * 拆分自定义标签
	 * */
	public void splitCustomTags(String str, String splitsign) {
		// Same cutting as splitSports, into customTags.
		customTags.clear();
		int index;
		while ((index = str.indexOf(splitsign)) != -1) {
			customTags.add(str.substring(0, index));
			str = str.substring(index + splitsign.length());
		}
		customTags.add(str);
	}

	/**
	 * 拆分书籍标签
	 * */
	public void splitBooks(String str, String splitsign) {
		// Same cutting as splitSports, into bookTags.
		bookTags.clear();
		int index;
		while ((index = str.indexOf(splitsign)) != -1) {
			bookTags.add(str.substring(0, index));
			str = str.substring(index + splitsign.length());
		}
		bookTags.add(str);
	}

	/**
	 * 拆分电影标签
	 * */
	public void splitMovies(String str, String splitsign) {
		// Same cutting as splitSports, into movieTags.
		movieTags.clear();
		int index;
		while ((index = str.indexOf(splitsign)) != -1) {
			movieTags.add(str.substring(0, index));
			str = str.substring(index + splitsign.length());
		}
		movieTags.add(str);
	}

	/**
	 * 拆分足迹标签
	 * */
	public void splitFootprints(String str, String splitsign) {
		// Same cutting as splitSports, into footprintTags.
		footprintTags.clear();
		int index;
		while ((index = str.indexOf(splitsign)) != -1) {
			footprintTags.add(str.substring(0, index));
			str = str.substring(index + splitsign.length());
		}
		footprintTags.add(str);
	}

	/**
	 * 下拉刷新
	 */
	@Override
	protected void onRefresh() {
		// Pull-to-refresh asks the presenter to refresh the feeds for the user id given at
		// construction.
		presenter.refreshFeeds(userId);
	}

	/**
	 * 加载更多
	 */
	@Override
	protected void onLoadMore() {
		// Load-more asks the presenter for further feeds of the same user.
		presenter.loadMoreFeeds(userId);
	}

	/**
	 * this will be call, if click the user detail's feeds'cell
	 */
	public abstract void onReviewClick(int index,int listview_height);

	/**
	 * index is the list position, including the header row, as bindFeed passes it.
	 */
	public abstract void onDeleteFeed(int index, String feed_id);

	/**
	 * Called with a user id from a feed avatar, a liker's avatar or a comment's nickname span.
	 */
	public abstract void onUserClick(String user_id);

	/**
	 * Called from onClick when a feed row's emoji button is tapped.
	 */
	public abstract void onEmojiClick();

	/**
	 * Called from onClick when the feed tab background in the header is tapped.
	 */
	public abstract void onFeedBackgroundClick();

	/**
	 * Called from onClick when the detail tab background in the header is tapped.
	 */
	public abstract void onDetailsBackgroundClick();

	/**
	 * 绑定评论(区分回复谁)
	 */
	private void bindComments(final String userId,
			final ArrayList<FeedCommentsB> list,
			final LinearLayout layout) {
		// Clears the container first so a recycled row shows only this post's comments; a null or
		// empty list hides the container itself.
		layout.removeAllViews();
		if (list == null || list.size() <= 0) {
			layout.setVisibility(View.GONE);
		} else {
			TextView textView;
			for (int i = 0; i < list.size(); i++) {
				textView = new TextView(detailsView.getActivity());
				textView.setTextSize(12);
				textView.setGravity(Gravity.CENTER_VERTICAL);
				// LinkMovementMethod is what lets the nickname span receive clicks.
				textView.setMovementMethod(LinkMovementMethod.getInstance());
				String str = list.get(i).user_nickname;
				// end covers the shown nickname plus the full-width colon after it: "Alice" gives
				// end 6, spanning the name and colon; a 17-character name is cut to 10 characters
				// plus "...", 13 in all, so end is 14.
				int end = list.get(i).user_nickname.length() + 1;
				if (list.get(i).user_nickname.length() > 10) {
					str = list.get(i).user_nickname.substring(0, 10) + "...";
					end = str.length() + 0 + 1;
				}

				SpannableString builder = new SpannableString(str + "："
						+ list.get(i).content);
				// Tapping the name part opens the commenter's profile through the adapter's
				// onUserClick.
				builder.setSpan(new UserClickableSpan(list.get(i).user_id) {

					@Override
					public void onUserClick(String user_id) {
						UserDetailAdapter.this.onUserClick(user_id);

					}
				}, 0, end,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				textView.setText(builder);
				// The tag stores the comment's index in the list so the long-click handler can
				// look it up.
				textView.setTag(i);
				final FeedCommentsB commentB = list.get(i);
				textView.setOnLongClickListener(new OnLongClickListener() {

							@Override
							public boolean onLongClick(View v) {
								// userId here is the post author's id passed into bindComments,
								// not the commenter's.
								showCommentMenu(
										userId,
										list.get((Integer) v.getTag()),
										v,
										(Integer) layout
												.getTag());

								// Returning false reports the long press as not consumed.
								return false;
							}
						});

				layout.addView(textView);
			}
		}
	}

	/**
	 * 打开评论操作dialog
	 *
	 * @param commentsB
	 * @param v
	 * @param position
	 */
	private void showCommentMenu(final String id,
			FeedCommentsB commentsB, View v, final int position) {
		// Builds a comment action dialog for this comment; replies go to showReplyDialog in mode 1
		// with the comment id, and other actions go straight to presenter.handleCommentAction.
		new CommentActionDialog(id, v, commentsB, position) {

			@Override
			public void onReply(final String name, final int comment_id, final int pos) {
				// A blank name shows the txt_notranceform_tip message instead of opening the reply
				// box.
				if (name.trim().equals("")) {
					presenter.showMessage(detailsView.getActivity().getResources().getString(AppResources.String.txt_notranceform_tip));
				} else {
					showReplyDialog(1, comment_id, pos);// 评论dialog
				}
			}

			@Override
			public void onCommentAction(String parse, int comment_id, int pos) {
				presenter.handleCommentAction(parse,comment_id,pos);
			}

		}; 
	}
	@Override
	public void onClick(View v) {
		// Dispatch is by view id, and each view's tag carries something different: list position
		// on the translation button, post id on the like count, data index on the more-comments
		// text, author id on the feed avatar.
		int id = v.getId();
		if (id == AppResources.Id.btn_usersfeed_translation) {// Translation,发表评论
			// The tag is a list position, so 1 is subtracted; content must be non-null since trim
			// is called on it. A blank post shows a message, otherwise the reply box opens in mode
			// 0 with comment index 0.
			FeedsB feedsB= getItemAt((Integer) v.getTag()-1);
			if(feedsB.content.trim().equals("")){
				presenter.showMessage(detailsView.getActivity().getResources().getString(AppResources.String.txt_notranceform_tip));
			}else{
			showReplyDialog(0, 0, (Integer) v.getTag() - 1);
			}
			
		} else if (id == AppResources.Id.txt_zan_count) {// 更多赞列表头像
			presenter.showLikeUsers((String) v.getTag());
		} else if (id == AppResources.Id.txt_more_comment) {// 查看更多评论
			// Reads the post from the presenter's list directly, using the tag as its index.
			presenter.showMoreComments(presenter.getUserFeeds().feeds
					.get((Integer) v.getTag()).id,(Integer) v.getTag());
		} else if (id == AppResources.Id.img_usersfeed_avatar) {// 点击user头像(user:name,userId)
			onUserClick((String) v.getTag());
		} else if (id == AppResources.Id.img_details_avatar) {// 点击user头像(user:name,userId)
			detailsView.lookAvatar(userDetail);
		} else if (id  == AppResources.Id.lin_user_details_bg) {// 个人详情tab
			onDetailsBackgroundClick();
		} else if (id  == AppResources.Id.lin_user_feed_bg) {// 个人动态tab
			onFeedBackgroundClick();
		} else if (id == AppResources.Id.btn_emjio_usersfeeds) {// 表情
			onEmojiClick();
		} else if (id == AppResources.Id.view_details_vip) {
			// Offers VIP to the profile's user; this view only has a listener when bindDetail
			// showed the VIP row.
			presenter.giveVip(userDetail.id);
		}
	}

	/**
	 * 在此切换dialog内容
	 *
	 * @param index
	 * @param commentIndex
	 * @param position
	 */
	public void showReplyDialog(final int index, final int commentIndex,
			int position) {
		// A new input dialog is built per call and kept in commentDialog so onSend can dismiss it;
		// the mode (0 from the translation button, 1 for a reply), the comment index, the data
		// position and the typed text all go to presenter.sendComment unchanged.
		commentDialog = new CommentInputDialog(position,
				detailsView.getActivity()) {
			@Override
			public void onSend(int position, String content) {
				// Dismissed before sending, so the dialog closes whatever the send outcome.
				commentDialog.dismiss();
				presenter.sendComment(index, commentIndex, position,
						content);
			}
		};
		// The no-title feature is requested before show.
		commentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		commentDialog.show();
	}

}
