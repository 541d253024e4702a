/*
 * Lists the users the current user has blocked. initData fetches the first page of the blacklist
 * and swaps it into users, which the adapter reads. A row tap opens the profile through the host
 * view, and the row's button unblocks that user. After any server answer to an unblock, the list
 * is loaded again. No presenter is used; the host view handles loading state and messages.
 */
package com.app.blacklist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.BlackListB;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The users I blocked: a tap opens one's profile, the button on the row unblocks.
 */
public class BlackListWidget extends BaseWidget implements AdapterView.OnItemClickListener {

	private BlackListView view;
	private ListView list;
	private View emptyView;
	private final List<UserSimpleB> users = new ArrayList<UserSimpleB>();
	private final UserAdapter adapter = new UserAdapter();

	public BlackListWidget(Context context) {
		super(context);
	}

	public BlackListWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (BlackListView) view;
	}

	@Override
	protected void initView() {
		// Resource ids come from Resources2; the list and the empty-state image must both exist in
		// that layout.
		setContentLayout(Resources2.LayoutIds.widget_blacklist);
		list = (ListView) findViewById(Resources2.ViewIds.listview_blacklist);
		emptyView = findViewById(Resources2.ViewIds.iv_error_bg);
		list.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		view.startRequestData();
		// Only page 1 is requested; there is no paging beyond it.
		Services.getAppConfig().getBlackList(1, new DataCallback<BlackListB>() {
			@Override
			public void dataCallback(BlackListB page) {
				view.requestDataFinish();
				// Three outcomes: null means no answer (the network prompt), an error shows its
				// reason, and anything else replaces the list.
				if (page == null) {
					view.netUnablePrompt();
				} else if (page.getError() != BaseProtocol.ErrorNone) {
					view.showToast(page.getError_reason());
				} else {
					// Clearing first makes a reload after unblocking replace the rows instead of
					// doubling them.
					users.clear();
					users.addAll(page.getUsers());
					// The empty-state image shows only when the server returned no users.
					emptyView.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
					adapter.notifyDataSetChanged();
				}
			}
		});
	}

	@Override
	protected void addListeners() {
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
		// position indexes users directly, since the list has no header rows; the numeric id goes
		// to the host as a String.
		view.visite(String.valueOf(users.get(position).getId()));
	}

	/**
	 * Sends the user's id to the server; any non-null answer shows its reason text and then
	 * reloads the whole list.
	 */
	private void unblock(UserSimpleB user) {
		view.startRequestData();
		Services.getAppConfig().unblockUser(String.valueOf(user.getId()), new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP result) {
				view.requestDataFinish();
				if (result == null) {
					view.netUnablePrompt();
				} else {
					view.showToast(result.getError_reason());
					initData();
				}
			}
		});
	}

	private class UserAdapter extends BaseAdapter {
		/**
		 * Avatars show the default drawable until loaded.
		 */
		private final ImageLoader2 loader = new ImageLoader2(Resources2.DrawableIds.avatar_default);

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
		public View getView(int position, View row, ViewGroup parent) {
			if (row == null) {
				// View.inflate with a null root; each recycled row is filled again below.
				row = inflate(getContext(), Resources2.LayoutIds.black_list_item, null);
			}
			final UserSimpleB user = users.get(position);
			loader.displayImage(user.getAvatar_url(), (ImageView) row.findViewById(Resources2.ViewIds.img_black_avatar));
			((TextView) row.findViewById(Resources2.ViewIds.txt_black_name)).setText(user.getNickname());
			((ImageView) row.findViewById(Resources2.ViewIds.img_sex_black)).setImageResource(
					user.getSex() == 1 ? Resources2.DrawableIds.souyuan_man : Resources2.DrawableIds.souyuan_woman);
			((TextView) row.findViewById(Resources2.ViewIds.txt_black_age)).setText(String.valueOf(user.getAge()));
			((TextView) row.findViewById(Resources2.ViewIds.txt_black_country)).setText(user.getCountry());
			// The listener is set on each bind, so a recycled row always unblocks the user it
			// currently shows.
			row.findViewById(Resources2.ViewIds.img_greet_black).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					unblock(user);
				}
			});
			return row;
		}
	}
}
