/*
 * Hosts the friends list in a pull-to-refresh list and serves as the presenter's list view.
 * initView builds the list with a header row and the adapter. Pulls in either direction go to the
 * adapter's refresh or load-more, and presenter results come back through setDataShown and
 * showNoData. Request start, finish and failure are passed on to the outer view given by
 * setWidgetView, and each finish or failure also stops the refresh indicator.
 */
package com.app.friendlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.app.activity.presenter.BasePresenter;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 友友列表
 */
public class FriendsWidget extends BaseWidget implements FriendsListView {

    private PullToRefreshListView refreshList;
    private FriendsAdapter adapter;
    private ImageView errorImage;

    private FriendsView view;

    private FriendsPresenter presenter;

    public FriendsWidget(Context context) {
        super(context);

    }

    public FriendsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendsWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView() {
        setContentLayout(ResourceIds.LayoutIds.widget_friendlist);

        refreshList = (PullToRefreshListView) findViewById(ResourceIds.ViewIds.prl_list);

        View vv = View.inflate(getContext(), ResourceIds.LayoutIds.layout_head_view, null);
        ListView lst = refreshList.getRefreshableView();
        // The header is added before setAdapter, which older ListView versions require.
        lst.addHeaderView(vv);


        adapter = new FriendsAdapter(refreshList.getRefreshableView(), getContext(),presenter);
        refreshList.setAdapter(adapter);
        // BOTH enables pull-down to refresh and pull-up to load more.
        refreshList.setMode(PullToRefreshBase.Mode.BOTH);
        errorImage = (ImageView) findViewById(ResourceIds.ViewIds.iv_error_bg);

    }

    @Override
    public void setWidgetView(BaseView widgetView) {
        // Outer view that receives the request start, finish and failure calls; it must be set
        // before any request begins.
        view = (FriendsView) widgetView;
    }

    @Override
    protected void initData() {
        // The first load goes through the adapter's refresh path, the same as a pull-down.
        adapter.refreshData();
    }

    @Override
    protected void addListeners() {
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                adapter.refreshData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                adapter.loadMoreData();
            }
        });
    }

    @Override
    public BasePresenter getPresenter() {
        // Created on the first call and reused after that, with this widget as its view.
        if(presenter == null){
            presenter = new FriendsPresenter(this);
        }
        return presenter;
    }

    @Override
    public void netUnable() {

    }

    @Override
    public void netUnablePrompt() {

    }

    public void startRequestData() {
        view.startRequestData();
    }


    public void requestDataFinish() {
        view.requestDataFinish();
        refreshList.onRefreshComplete();
    }

    public void requestDataFail(String error) {
        view.requestDataFail(error);
        refreshList.onRefreshComplete();
    }

    @Override
    public void showNoData(){
        // An empty result is reported as a failure carrying the no-data text, which also stops the
        // refresh indicator.
        requestDataFail(this.getResources().getString(ResourceIds.StringIds.txt_no_data));
    }

    @Override
    public void setDataShown(boolean show){
        if(show){
            // Rebinds the rows from the presenter's latest response and hides the error image.
            adapter.refresh();
            errorImage.setVisibility(View.GONE);
        }else{
            errorImage.setVisibility(View.VISIBLE);
        }
        refreshList.onRefreshComplete();
        // Completes the refresh, then tells the outer view the request has finished.
        requestDataFinish();
    }
}
