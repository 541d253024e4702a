/*
 * Stands in for the pull-to-refresh wrapper around the SwipeMenuListView (built on the
 * Android-PullToRefresh library): a pull-to-refresh list whose refreshable view is a SwipeMenuListView.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.baoyz.swipemenulistview.SwipeMenuListView;

public class PullToRefreshSwipeListView extends PullToRefreshListView {

    public PullToRefreshSwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        return withHeaderRow(new SwipeMenuListView(context, attrs));
    }
}
