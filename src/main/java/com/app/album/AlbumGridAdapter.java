/*
 * Binds each SelectImageItem of dataList to a recycled grid cell, marking the cell as chosen when
 * selectedList holds a picture with the same path. The adapter never changes selectedList. The
 * listener gets the toggle, the position, the new checked state and the chosen mark, and must
 * update the list and the mark itself.
 */
package com.app.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.app.activity.base.ImageLoader2;
import com.app.model.dao.bean.SelectImageItem;
import com.galbeto.main.activity.R;

import java.util.List;

/**
 * The grid of the device's pictures; a tap toggles a picture and goes to the listener, the
 * pictures already chosen show their mark.
 */
public class AlbumGridAdapter extends BaseAdapter {

	public interface OnItemClickListener {
		void onItemClick(ToggleButton toggleButton, int position, boolean isChecked, Button chooseBt);
	}

	private final Context context;
	private final List<SelectImageItem> dataList;
	private final List<SelectImageItem> selectedList;
	private final ImageLoader2 imageLoader = new ImageLoader2(R.drawable.plugin_camera_no_pictures);
	private OnItemClickListener listener;

	public AlbumGridAdapter(Context context, List<SelectImageItem> dataList, List<SelectImageItem> selectedList) {
		this.context = context;
		this.dataList = dataList;
		this.selectedList = selectedList;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Cells are recycled, so every piece of view state below is set again on each bind.
			convertView = LayoutInflater.from(context).inflate(R.layout.plugin_camera_select_imageview, parent, false);
		}
		final ToggleButton toggle = (ToggleButton) convertView.findViewById(R.id.toggle_button);
		final Button chosen = (Button) convertView.findViewById(R.id.choosedbt);
		String path = dataList.get(position).getImagePath();
		imageLoader.displayImage("file://" + path, (ImageView) convertView.findViewById(R.id.image_view));
		boolean selected = false;
		for (SelectImageItem item : selectedList) {
			// Matched by path rather than by object, so items from another list still count as
			// chosen.
			selected |= path.equals(item.getImagePath());
		}
		toggle.setChecked(selected);
		chosen.setVisibility(selected ? View.VISIBLE : View.GONE);
		toggle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					// A ToggleButton flips its state before the click listener runs, so isChecked
					// is already the new state.
					listener.onItemClick(toggle, position, toggle.isChecked(), chosen);
				}
			}
		});
		return convertView;
	}
}
