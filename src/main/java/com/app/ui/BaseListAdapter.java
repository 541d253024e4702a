/*
 * Keeps a ListView adapter's rows in one list that the adapter owns. A subclass implements
 * onRefresh and onLoadMore to fetch a page, then calls setData with the page and the row it starts
 * at; setData splices the page in and notifies the view. The same list is returned by getDataList,
 * so changes made through it show only after the next notify.
 */
package com.app.ui;

import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list's adapter: holds the rows' data; refreshData asks its subclass for the first page
 * (onRefresh), loadMoreData for the next one (onLoadMore), and the subclass hands each page back
 * through setData.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

	private final List<T> dataList = new ArrayList<T>();
	protected final ListView listView;

	public BaseListAdapter(ListView listView) {
		this.listView = listView;
	}

	/**
	 * Puts list's rows from row start on, in place of the rows there: start 0 shows the first page,
	 * start getCount() appends the next one. pageSize is the callers' page size.
	 */
	public void setData(List<T> list, int pageSize, int start) {
		// Passing the adapter's own list back skips the splice, which would clear the very list
		// being added, and only notifies.
		if (list != dataList) {
			// Example: with 20 rows, start 20 clears nothing and appends, while start 0 clears all
			// 20 and shows the page. A start beyond the size is clamped, so it appends.
			dataList.subList(Math.min(start, dataList.size()), dataList.size()).clear();
			dataList.addAll(list);
		}
		notifyDataSetChanged();
	}

	public void clearData() {
		dataList.clear();
	}

	public List<T> getDataList() {
		return dataList;
	}

	public T getItemAt(int position) {
		return dataList.get(position);
	}

	/**
	 * This does not notify the view; callers must call notifyDataSetChanged themselves.
	 */
	public void removeItem(int position) {
		dataList.remove(position);
	}

	public void refreshData() {
		onRefresh();
	}

	public void loadMoreData() {
		onLoadMore();
	}

	protected abstract void onRefresh();

	protected abstract void onLoadMore();

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
