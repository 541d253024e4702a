/*
 * Feeds a list or popup with one row per complaint reason. Each row is the inflated
 * listview_poowin_report_item layout, used directly as a TextView and showing the reason text.
 */
package com.app.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.model.protocol.bean.ComplainReasonsB;
import com.app.resources2.AppResources;

import java.util.List;

/**
 * The entries of a user's menu (report, block): one line of text each.
 */
public class ReportReasonAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	/**
	 * Held by reference, not copied, so later changes show once the host calls
	 * notifyDataSetChanged. It must not be null, because getCount reads its size.
	 */
	private final List<ComplainReasonsB> list;

	public ReportReasonAdapter(Context context, List<ComplainReasonsB> list) {
		inflater = LayoutInflater.from(context);
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id names a row only while the list keeps its
		// order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated only when no recycled row is offered. The layout's root must be a TextView,
			// because the next line casts the row to one.
			convertView = inflater.inflate(AppResources.Layout.listview_poowin_report_item, parent, false);
		}
		((TextView) convertView).setText(list.get(position).reason);
		return convertView;
	}
}
