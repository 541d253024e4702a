/*
 * Shows the recommended users in a grid and greets the ticked ones. setWidgetView builds the
 * presenter, initData loads the users through it, and the submit button hands the ticked ids to
 * presenter.greet. Two lists are shared with the adapter: users (the rows) and checked (the ids
 * ticked). Every loaded user starts ticked, and each checkbox toggles its id in checked.
 */
package com.app.batchgreet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.BatchGreetB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended users (batch_greet_widget), each ticked to be greeted; the button greets the
 * ticked ones.
 */
public class BatchGreetWidget extends BaseWidget {

	private BatchGreetPresenter presenter;
	private GridView grid;
	private final List<UserDetailP> users = new ArrayList<UserDetailP>();
	/**
	 * Ids of the ticked users. This same list instance is passed to greet, so it must hold ids
	 * only, with no duplicates.
	 */
	private final List<String> checked = new ArrayList<String>();
	private final ImageLoader2 imageLoader = new ImageLoader2(R.drawable.photo_default);

	public BatchGreetWidget(Context context) {
		super(context);
	}

	public BatchGreetWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void setWidgetView(BaseView view) {
		// The presenter exists only after this call, so it must run before initData and before any
		// click.
		presenter = new BatchGreetPresenter((BatchGreetView) view);
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.batch_greet_widget);
		grid = (GridView) findViewById(R.id.gridview_wdiget_batch_greet);
		grid.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		presenter.loadUsers(new DataCallback<BatchGreetB>() {
			@Override
			public void dataCallback(BatchGreetB obj) {
				// The new users are appended, not swapped in; a second load would add them a
				// second time.
				users.addAll(obj.users);
				for (UserDetailP user : obj.users) {
					// Everyone starts ticked, so pressing the button right away greets all loaded
					// users.
					checked.add(user.id);
				}
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	protected void addListeners() {
		findViewById(R.id.btn_widget_batch_greet_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The live checked list is passed, reflecting the ticks at the moment of the
				// click.
				presenter.greet(checked);
			}
		});
	}

	private final BaseAdapter adapter = new BaseAdapter() {
		@Override
		public int getCount() {
			return users.size();
		}

		@Override
		public Object getItem(int position) {
			return users.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// Rows are recycled, so everything below is set again on each bind.
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.batch_greet_item, parent, false);
			}
			// The id is captured for the click listener; position would point elsewhere once the
			// view is reused.
			final String id = users.get(position).id;
			imageLoader.displayImage(users.get(position).avatar_url,
					(ImageView) convertView.findViewById(R.id.img_widget_batch_greet_avatar));
			CheckBox check = (CheckBox) convertView.findViewById(R.id.chb_widget_batch_greet_check);
			// The tick is restored from checked, since a recycled checkbox still shows its earlier
			// row's state.
			check.setChecked(checked.contains(id));
			check.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// List.remove returns false when the id was absent, so one click toggles it:
					// ticked "7" is removed, and a second click adds "7" back.
					if (!checked.remove(id)) {
						checked.add(id);
					}
				}
			});
			return convertView;
		}
	};
}
