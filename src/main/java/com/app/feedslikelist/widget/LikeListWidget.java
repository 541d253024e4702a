/*
 * Shows a pull-to-refresh list of the users who liked a feed. initData and a pull down go through
 * the adapter's refreshData, and a pull up goes through loadMoreData. The adapter's onRefresh and
 * onLoadMore hooks call load, with null for the first page or with the last page received. load
 * asks the server for the next page and hands its users to the adapter, together with the position
 * where they start. A tapped row opens that user through the host view.
 */
package com.app.feedslikelist.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.bean.LikeListB;
import com.app.model.protocol.bean.LikeUsersB;
import com.app.resources2.AppResources;
import com.app.ui.BaseListAdapter;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * The users who liked a feed, paged; a tap opens the user.
 */
public class LikeListWidget extends BaseWidget {

	/**
	 * Passed to the adapter with every page's users.
	 */
	private static final int PAGE_SIZE = 20;

	private LikeListView view;
	private PullToRefreshListView listView;
	private BaseListAdapter<LikeUsersB> adapter;
	/**
	 * The last page received. It is sent to the server as the point to continue from, and its
	 * current_page and total_page tell load whether another page exists. A refresh leaves it in
	 * place until the new first page arrives.
	 */
	private LikeListB lastPage;

	public LikeListWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		// No presenter: load calls Services directly.
		return null;
	}

	@Override
	public void setWidgetView(BaseView widgetView) {
		// load and the click listener both dereference view, so it must be set before either of
		// them runs.
		view = (LikeListView) widgetView;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.widget_like_list);
		listView = (PullToRefreshListView) findViewById(R.id.prl_like_list);
		// BOTH allows a pull down to refresh and a pull up to load more.
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		adapter = new BaseListAdapter<LikeUsersB>(listView.getRefreshableView()) {
			private final ImageLoader2 avatars = new ImageLoader2(AppResources.Drawable.avatar_default);

			@Override
			public View getView(int position, View row, ViewGroup parent) {
				if (row == null) {
					row = LayoutInflater.from(getContext()).inflate(R.layout.item_like_user, parent, false);
				}
				LikeUsersB user = getItemAt(position);
				ImageView avatar = (ImageView) row.findViewById(R.id.img_like_avatar);
				// Reset to the default first, so a recycled row does not keep the previous user's
				// avatar while the new one loads, or when the new user has none.
				avatar.setImageResource(AppResources.Drawable.avatar_default);
				if (!TextUtils.isEmpty(user.avatar_url)) {
					avatars.displayImage(user.avatar_url, avatar);
				}
				((TextView) row.findViewById(R.id.txt_like_name)).setText(user.nickname);
				return row;
			}

			@Override
			protected void onRefresh() {
				load(null);
			}

			@Override
			protected void onLoadMore() {
				load(lastPage);
			}
		};
		listView.setAdapter(adapter);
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
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
				// The parent's getItemAtPosition is used, so any rows the list places before the
				// adapter's items are taken into account.
				view.toUsersDetails(((LikeUsersB) parent.getItemAtPosition(position)).id);
			}
		});
	}

	private void load(final LikeListB from) {
		// Stops once the last page has come: with current_page 3 of total_page 3 nothing is
		// requested, and onRefreshComplete still ends the pull animation. A refresh passes null
		// here, so it always sends a request.
		if (from != null && from.current_page >= from.total_page) {
			listView.onRefreshComplete();
			return;
		}
		view.startRequestData();
		Services.getAppConfig().getLikeList(view.getForm().getUserId(), from, new DataCallback<LikeListB>() {
			@Override
			public void dataCallback(LikeListB page) {
				// The pull animation and the loading state end before the result is checked, so
				// they end on every reply.
				listView.onRefreshComplete();
				view.requestDataFinish();
				// A null page is shown as a network failure.
				if (page == null) {
					view.netUnablePrompt();
				} else if (page.getError() != BaseProtocol.ErrorNone) {
					view.toastMsg(page.getError_reason());
				} else {
					lastPage = page;
					// The start position is 0 on a refresh and otherwise the number of rows
					// already shown: with 40 rows, the next 20 users start at 40.
					adapter.setData(page.users, PAGE_SIZE, from == null ? 0 : adapter.getCount());
				}
			}
		});
	}
}
