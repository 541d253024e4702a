/*
 * Shows a pull-to-refresh favorites list, sends list gestures to a FavoriteAdapter and forwards
 * view callbacks to a host FavoriteView set through setWidgetView. The host must be set, and
 * getPresenter called, before initView runs: initView calls the host and hands the presenter field
 * to the adapter. initData then asks the presenter to load favorites. Request finish and failure
 * both end the list's refresh animation, and showEmptyView swaps the list for a no-favorites
 * layout.
 */
package com.app.userfavorite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.app.activity.presenter.BasePresenter;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class UserFavoriteWidget extends BaseWidget implements FavoriteListView {

	private PullToRefreshListView refreshList;
	private FavoritePresenter presenter;
	private FavoriteView favoriteView;
	private RelativeLayout noFavoritesLayout;
	private FavoriteAdapter favoriteAdapter;

	public UserFavoriteWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	public UserFavoriteWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserFavoriteWidget(Context context) {
		super(context);
	}

	/**
	 * A pull-down reloads from the start and a pull-up appends more, both through the adapter; the
	 * spinner stops only when requestDataFinish or requestDataFail arrives.
	 */
	@Override
	protected void addListeners() {
		refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				favoriteAdapter.refreshFavorites();

			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				favoriteAdapter.loadMoreFavorites();
			}

		});
	}

	/**
	 * Built on first call and cached, so every later call returns the same presenter bound to this
	 * widget.
	 */
	@Override
	public BasePresenter getPresenter() {
		if (presenter == null)
			presenter = new FavoritePresenter(this);
		return presenter;
	}

	@Override
	protected void initData() {
		presenter.loadFavorites();
	}

	@Override
	protected void initView() {
		// Setting the content first lets the lookups below find the list and the empty layout.
		setContentLayout(Resources2.Layout.widget_favorites);
		favoriteView.startRequestData();
		refreshList = (PullToRefreshListView) findViewById(Resources2.Id.listview_concerned);
		noFavoritesLayout = (RelativeLayout) findViewById(Resources2.Id.rel_no_favorites);
		// BOTH turns on the pull-down and pull-up callbacks registered in addListeners.
		refreshList.setMode(PullToRefreshBase.Mode.BOTH);
		// Reads the presenter field directly, so the adapter gets null unless getPresenter ran
		// earlier.
		favoriteAdapter = new FavoriteAdapter(refreshList.getRefreshableView(),
				getContext(), presenter);
		refreshList.setAdapter(favoriteAdapter);
	}

	@Override
	public void setWidgetView(BaseView baseView) {
		favoriteView = (FavoriteView) baseView;
	}

	@Override
	public void netUnable() {
		favoriteView.netUnable();
	}

	@Override
	public void netUnablePrompt() {
		favoriteView.netUnablePrompt();

	}

	@Override
	public void requestDataFail(String str) {
		favoriteView.requestDataFail(str);
		// Ending the refresh here stops the spinner even when the load fails.
		refreshList.onRefreshComplete();
	}

	@Override
	public void requestDataFinish() {
		favoriteView.requestDataFinish();
		refreshList.onRefreshComplete();
	}

	@Override
	public void startRequestData() {
		favoriteView.startRequestData();
	}

	@Override
	public void onVipStateChanged(boolean isVip) {
		// This calls favoriteView directly, so refreshList.onRefreshComplete() does not run on this path.
		favoriteView.requestDataFinish();
		favoriteAdapter.updateVipState();
	}

	@Override
	public void visite(String userid) {
		favoriteView.visite(userid);

	}

	@Override
	public void showToast(String msg) {
		favoriteView.showToast(msg);
	}

	@Override
	public void greetFial(String smg) {
		favoriteView.greetFial(smg);
	}

	@Override
	public void showEmptyView() {
		noFavoritesLayout.setVisibility(View.VISIBLE);
		refreshList.setVisibility(View.GONE);
	}

}
