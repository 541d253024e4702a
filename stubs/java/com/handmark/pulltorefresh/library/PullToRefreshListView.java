/*
 * Stands in for the Android-PullToRefresh library's PullToRefreshListView: a pull-to-refresh ListView.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshAdapterViewBase<ListView> {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        return withHeaderRow(new ListView(context, attrs));
    }

    /**
     * The library keeps its pull-down row as the list's first header, so the callers count item
     * positions from 1; an empty row keeps that count.
     */
    static ListView withHeaderRow(ListView list) {
        list.setId(android.R.id.list);
        View headerRow = new View(list.getContext());
        headerRow.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 0));
        list.addHeaderView(headerRow, null, false);
        return list;
    }

    public void setSelection(int position) {
        getRefreshableView().setSelection(position);
    }

    public void setSelectionFromTop(int position, int y) {
        getRefreshableView().setSelectionFromTop(position, y);
    }
}
