/*
 * Grid adapter whose rows come in pages. refresh and loadMore record which kind of request is
 * pending and ask the subclass for a page. setData uses that flag to either replace the rows or
 * append the page, then trims the oldest rows.
 */
package com.app.ui;

import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged grid's rows. refresh() and loadMore() ask the subclass for a page; the page it hands to
 * setData replaces the rows after a refresh and is appended after a load-more.
 */
public abstract class GridBaseAdapter<T> extends BaseAdapter {

	private final List<T> data = new ArrayList<T>();
	/**
	 * Set by the last refresh or loadMore and read by setData, so each page must answer the latest
	 * request.
	 */
	private boolean loadingMore;

	public GridBaseAdapter(GridView gridView) {
	}

	public void refresh() {
		loadingMore = false;
		requestRefresh();
	}

	public void loadMore() {
		loadingMore = true;
		requestLoadMore();
	}

	protected abstract void requestRefresh();

	protected abstract void requestLoadMore();

	/** Shows a page from index start on; the grid keeps at most maxCount rows, the newest. */
	public void setData(List<T> page, int maxCount, int start) {
		if (!loadingMore) {
			data.clear();
		}
		// Only the page's items from start on are added. Example: 5 rows, a page of 10, start 4
		// and maxCount 8 add 6 rows to make 11, and then the 3 oldest are dropped.
		data.addAll(page.subList(Math.min(start, page.size()), page.size()));
		while (data.size() > maxCount) {
			data.remove(0);
		}
		notifyDataSetChanged();
	}

	public void clearData() {
		data.clear();
	}

	/** The row at position, or null. */
	public T getItemData(int position) {
		return position >= 0 && position < data.size() ? data.get(position) : null;
	}

	@Override
	public int getCount() {
		return data.size();
	}
}
