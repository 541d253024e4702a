/*
 * Lists the user's followers with pull-to-refresh paging. Fetching is done by a FavoritePresenter
 * created in getPresenter, whose page request is routed to this widget's requestPage. Subclasses
 * can therefore change the source by overriding requestPage, canView, gateText and emptyText.
 * initData first checks canView against the host's UserFrom; a user without the right sees the
 * gate text instead of the list. The presenter reports back through the FavoriteListView methods,
 * which this widget forwards to the host view.
 */
package com.app.concernedwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.form.UserFrom;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.FollowersP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.userfavorite.FavoriteAdapter;
import com.app.userfavorite.FavoriteListView;
import com.app.userfavorite.FavoritePresenter;
import com.app.userfavorite.Resources2;
import com.galbeto.main.activity.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * The people who like the user (my followers). Seeing them is a paid view: without it the
 * widget shows what the user may not see instead of the list.
 */
public class ConcernedWidget extends BaseWidget implements FavoriteListView {

	private ConcernedView view;
	private FavoritePresenter presenter;
	private PullToRefreshListView refreshList;
	private FavoriteAdapter adapter;
	private View emptyView;

	public ConcernedWidget(Context context) {
		super(context);
	}

	public ConcernedWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ConcernedWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** Asks the server for the page of people after current. */
	protected void requestPage(FollowersP current, DataCallback<FollowersP> callback) {
		Services.getAppConfig().getFollowedMeUsers(current, callback);
	}

	/**
	 * A hook for the access check: true when from allows seeing the followers.
	 */
	protected boolean canView(UserFrom from) {
		return from.isCanViewFans();
	}

	protected int gateText() {
		return R.string.txt_concerned_no_vip;
	}

	protected int emptyText() {
		return R.string.txt_no_man_concerned_you;
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			// Built once and reused; the anonymous subclass routes page requests through this
			// widget, so a subclass override of requestPage takes effect.
			presenter = new FavoritePresenter(this) {
				@Override
				protected void requestPage(FollowersP current, DataCallback<FollowersP> callback) {
					ConcernedWidget.this.requestPage(current, callback);
				}
			};
		}
		return presenter;
	}

	@Override
	public void setWidgetView(BaseView baseView) {
		view = (ConcernedView) baseView;
	}

	@Override
	protected void initView() {
		setContentLayout(Resources2.Layout.widget_favorites);
		refreshList = (PullToRefreshListView) findViewById(Resources2.Id.listview_concerned);
		emptyView = findViewById(Resources2.Id.rel_no_favorites);
		// BOTH lets a pull down refresh the list and a pull up load more.
		refreshList.setMode(PullToRefreshBase.Mode.BOTH);
		// The adapter receives presenter as it is now, null unless getPresenter has already been
		// called.
		adapter = new FavoriteAdapter(refreshList.getRefreshableView(), getContext(), presenter);
		refreshList.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		UserFrom from = view.getUserFrom();
		// A null UserFrom skips the check, and the list loads.
		if (from != null && !canView(from)) {
			showMessage(gateText());
			return;
		}
		view.startRequestData();
		// loadFavorites runs on the presenter field, so getPresenter must have been called before
		// initData.
		presenter.loadFavorites();
	}

	@Override
	protected void addListeners() {
		refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				adapter.refreshFavorites();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				adapter.loadMoreFavorites();
			}
		});
	}

	private void showMessage(int text) {
		((TextView) ((ViewGroup) emptyView).getChildAt(0)).setText(text);
		emptyView.setVisibility(View.VISIBLE);
		// Gate and empty messages both hide the list entirely.
		refreshList.setVisibility(View.GONE);
	}

	@Override
	public void showEmptyView() {
		showMessage(emptyText());
	}

	/**
	 * isVip is unused; the loading state ends and the adapter is told to refresh its VIP state.
	 */
	@Override
	public void onVipStateChanged(boolean isVip) {
		view.requestDataFinish();
		refreshList.onRefreshComplete();
		adapter.updateVipState();
	}

	@Override
	public void visite(String uid) {
		view.visite(uid);
	}

	@Override
	public void showToast(String msg) {
		view.showToast(msg);
	}

	@Override
	public void greetFial(String msg) {
		view.greetFial(msg);
	}

	@Override
	public void requestDataFinish() {
		view.requestDataFinish();
		// The pull-to-refresh spinner must be stopped as well as the host's loading state.
		refreshList.onRefreshComplete();
	}

	@Override
	public void requestDataFail(String msg) {
		view.requestDataFail(msg);
		// A failure both informs the host and shows the reason as a toast.
		view.showToast(msg);
	}

	@Override
	public void netUnablePrompt() {
		view.netUnablePrompt();
	}
}
