/*
 * Shows a paged list of feeds from one of three services: one user's feeds when the screen
 * supplies a form, otherwise friends' moments or the newest feeds, chosen by tab. Pull gestures
 * and the tab switch go through the adapter. Its onRefresh and onLoadMore hooks call load with
 * null or with the last page held. Each reply passes through succeeded, which ends the loading
 * state, before the page reaches the adapter. Row taps go to the screen, except likes, which are
 * sent from here and flipped in the adapter on success.
 */
package com.app.userfeeds.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.form.BlackListForm;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.FeedsB;
import com.app.model.protocol.bean.UsersFeedsB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * A stream of feeds, paged: the newest or friends' feeds (two tabs), or one user's feeds when the
 * screen was opened with a BlackListForm. Like, open a feed, its author or its likes; the screen
 * reloads when a feed was written or changed.
 */
public class UserFeedsWidget extends BaseWidget {

	/**
	 * Rows per page, handed to the adapter with each page; the requests themselves do not carry
	 * it.
	 */
	private static final int PAGE_SIZE = 20;

	private UserFeedsView view;
	private PullToRefreshListView listView;
	private UserFeedsAdapter adapter;
	/**
	 * Most recent page received; its current_page and total_page tell load whether more exists,
	 * and it is the from of the next load-more request.
	 */
	private UsersFeedsB lastPage;
	/**
	 * True while the friends tab is checked; load reads it only when there is no user form.
	 */
	private boolean friends;

	public UserFeedsWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView widgetView) {
		view = (UserFeedsView) widgetView;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.widget_user_feeds);
		listView = (PullToRefreshListView) findViewById(R.id.prl_user_feeds);
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		// view is read here, so setWidgetView must have run before initView.
		adapter = new UserFeedsAdapter(view.getActivity(), listView.getRefreshableView(), true) {
			@Override
			protected void onRefresh() {
				load(null);
			}

			@Override
			protected void onLoadMore() {
				load(lastPage);
			}

			@Override
			public void onUserClick(String userId) {
				view.toDetailes(userId);
			}

			@Override
			public void onFeedClick(int position) {
				// The position goes along with the id so the details screen can hand it back when
				// it closes.
				view.toUserFeedDetails(getItemAt(position).id, position);
			}

			@Override
			public void onLikeClick(int position) {
				like(position);
			}

			@Override
			public void onLikesClick(String feedId) {
				view.toLikeList(feedId);
			}

			@Override
			public void onPhotoClick(FeedsB feed, int index) {
				PhotoForm form = new PhotoForm();
				form.setIndex(index);
				form.setUserId(feed.user_id);
				form.setAlbums(feed.feed_images);
				view.checkPhoto(form);
			}
		};
		listView.setAdapter(adapter);
		// The tabs are hidden for one user's feeds because load then ignores friends.
		if (view.getDataForm() != null) {
			findViewById(R.id.rg_feeds_tabs).setVisibility(View.GONE);
		}
	}

	@Override
	protected void initData() {
		adapter.refreshData();
	}

	@Override
	protected void addListeners() {
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				adapter.refreshData();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				adapter.loadMoreData();
			}
		});
		((RadioGroup) findViewById(R.id.rg_feeds_tabs)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any other checked id means the newest tab; the adapter is then refreshed for the
				// new source.
				friends = checkedId == R.id.rb_feeds_friends;
				adapter.refreshData();
			}
		});
	}

	/** Loads the page after from (the first page when from is null). */
	private void load(final UsersFeedsB from) {
		// Nothing is requested past the last page: a from with current_page 3 and total_page 3
		// only stops the pull indicator.
		if (from != null && from.current_page >= from.total_page) {
			listView.onRefreshComplete();
			return;
		}
		view.startRequestData();
		DataCallback<UsersFeedsB> callback = new DataCallback<UsersFeedsB>() {
			@Override
			public void dataCallback(UsersFeedsB page) {
				// The pull indicator is stopped before the check so it also stops on failure.
				listView.onRefreshComplete();
				if (succeeded(page)) {
					lastPage = page;
					// The offset is 0 for a first page and the number of rows already held for
					// later pages; a failed reply leaves lastPage and the rows as they were.
					adapter.setData(page.feeds, PAGE_SIZE, from == null ? 0 : adapter.getCount());
				}
			}
		};
		BlackListForm form = view.getDataForm();
		if (form != null) {
			Services.getAppConfig().getUserFeeds(form.getUserId(), from, callback);
		} else if (friends) {
			Services.getAppConfig().getFriendMoments(from, callback);
		} else {
			Services.getAppConfig().getNewestFeeds(from, callback);
		}
	}

	private void like(final int position) {
		// The state is read at tap time and decides like or unlike; success stores its opposite,
		// so a liked feed is unliked and shown unliked.
		final boolean liked = adapter.getItemAt(position).is_like;
		DataCallback<GeneralResultP> callback = new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP result) {
				if (succeeded(result)) {
					adapter.setLiked(position, !liked);
				}
			}
		};
		view.startRequestData();
		if (liked) {
			Services.getAppConfig().unlikeFeed(adapter.getItemAt(position).id, callback);
		} else {
			Services.getAppConfig().likeFeed(adapter.getItemAt(position).id, callback);
		}
	}

	/** Ends the request; false, with the reason shown, when it failed. */
	private boolean succeeded(BaseProtocol result) {
		// The loading state always ends first; a null result means no reply arrived, and any error
		// other than ErrorNone shows the server's reason.
		view.requestDataFinish();
		if (result == null) {
			view.netUnablePrompt();
			return false;
		}
		if (result.getError() != BaseProtocol.ErrorNone) {
			view.toastMsg(result.getError_reason());
			return false;
		}
		return true;
	}

	/** A feed was written (request 1) or opened (request 0): the stream is loaded again. */
	@Override
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Neither code is checked, and true is always returned.
		adapter.refreshData();
		return true;
	}

	/** Shows the unseen notifications below the title bar, or says there are none. */
	public void showNotifyPopup(View anchor) {
		view.notifyTipGone();
		// The tip is hidden before the router is asked; when openMessageCenter returns false, a
		// toast says there is nothing to show.
		if (!Services.getAppController().getFunctionRouter().openMessageCenter(anchor)) {
			view.toastMsg(getStringById(R.string.txt_not_notify));
		}
	}

	/** The streams show whether notifications are unseen (one user's feeds have no bell). */
	@Override
	public void onResume() {
		// The form check comes first, so one user's feeds never show the tip, whatever the read
		// state.
		if (view.getDataForm() != null || Services.getAppController().getFunctionRouter().isNotifyRead()) {
			view.notifyTipGone();
		} else {
			view.notifyTipVis();
		}
	}
}
