/*
 * Serves as the search screen's widget and as the presenter's callback. It creates the presenter
 * lazily in getPresenter, updates the list, then forwards every callback to the screen's
 * SouyuanCallback. Searches start from criterion taps, the top OK button and pull gestures:
 * pulling down restarts from page one, and pulling up loads the next page or ends the refresh at
 * once. getPresenter must run before initData, which uses the field directly, and setWidgetView
 * must run before any callback arrives.
 */
package com.app.souyuan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.model.protocol.SearchOptionB;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.resource.AppResource;
import com.app.resource2.AppResources;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * Search: four criteria (age, country, language, sex), each chosen from the server's options, and
 * a paged list of the users who match, each with a greeting button. Results are reported on to
 * the screen's SouyuanCallback.
 */
public class SouyuanWidget extends BaseWidget implements SouyuanCallback {

	/**
	 * Parallel arrays indexed by criterion: 0 age, 1 country, 2 language, 3 sex; the order must
	 * match the branches in choose.
	 */
	private static final int[] CONDITIONS = {AppResources.Id.lin_search_age, AppResources.Id.lin_search_country,
			AppResources.Id.lin_search_language, AppResources.Id.lin_search_sex};
	/**
	 * The label for each criterion, updated with the name of the option picked.
	 */
	private static final int[] CONDITION_TEXTS = {AppResources.Id.txt_search_age, AppResources.Id.txt_search_country,
			AppResources.Id.txt_search_language, AppResources.Id.txt_search_sex};

	private SouyuanCallback callback;
	private SouyuanPresenter presenter;
	private PullToRefreshListView listView;
	private final UsersAdapter adapter = new UsersAdapter();
	/**
	 * Kept so pauseWidget can close it; only the latest dialog is held.
	 */
	private AlertDialog dialog;

	public SouyuanWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			// Created on first call and reused afterwards; initData depends on this having already
			// run.
			presenter = new SouyuanPresenter(this);
		}
		return presenter;
	}

	@Override
	public void setWidgetView(BaseView view) {
		callback = (SouyuanCallback) view;
	}

	@Override
	protected void initView() {
		setContentLayout(AppResources.Layout.souyuan_widget);
		((TextView) findViewById(AppResources.Id.txt_top_center)).setText(AppResources.Strings.txt_top_search);
		listView = (PullToRefreshListView) findViewById(AppResources.Id.prl_souyuan);
		// BOTH enables pulling down to refresh and pulling up for the next page.
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		// The adapter may be attached before the presenter exists; its getCount returns 0 until
		// then.
		listView.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		presenter.requestData();
	}

	@Override
	protected void addListeners() {
		for (int i = 0; i < CONDITIONS.length; i++) {
			// Copied into a final local so each listener keeps its own index.
			final int condition = i;
			findViewById(CONDITIONS[i]).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					choose(condition);
				}
			});
		}
		findViewById(AppResources.Id.btn_right_top_ok).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				refresh();
			}
		});
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				refresh();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// When loadMore returns false no request starts, so without this the pull
				// indicator would keep spinning.
				if (!presenter.loadMore()) {
					listView.onRefreshComplete();
				}
			}
		});
	}

	/** Offers the options of one criterion; the one picked is searched for at once. */
	private void choose(final int condition) {
		SearchOptionB options = presenter.getOptions();
		// With no options yet, it requests them again (along with a fresh search) instead of
		// showing a dialog, and the user has to tap again.
		if (options == null) {
			presenter.requestData();
			return;
		}
		// Index 3, and anything above it, picks the sexes.
		final List<SearchOptionB.Option> list = condition == 0 ? options.ages
				: condition == 1 ? options.countries : condition == 2 ? options.languages : options.sexes;
		String[] names = new String[list.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = list.get(i).name;
		}
		dialog = new AlertDialog.Builder(getContext()).setItems(names, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface d, int which) {
				// which indexes the same list the names were built from.
				SearchOptionB.Option option = list.get(which);
				if (condition == 0) {
					presenter.getSearch().setAge_id(option.id);
				} else if (condition == 1) {
					presenter.getSearch().setCountry_code(option.id);
				} else if (condition == 2) {
					presenter.getSearch().setLanguage_id(option.id);
				} else {
					// Sex ids are parsed to int; the other ids are passed on as text.
					presenter.getSearch().setSex_id(Integer.parseInt(option.id));
				}
				((TextView) findViewById(CONDITION_TEXTS[condition])).setText(option.name);
				// Every pick restarts the search from page one with all current criteria.
				refresh();
			}
		}).show();
	}

	/** Searches again from the first page. */
	public void refresh() {
		presenter.search();
	}

	public void pauseWidget() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	public void getDataSuccess() {
		// Ends the pull indicator for either direction before the list redraws.
		listView.onRefreshComplete();
		adapter.notifyDataSetChanged();
		// An empty result list is reported to the screen as a failure with the no-data message.
		if (presenter.getUsers().isEmpty()) {
			callback.getDataFail(getStringById(AppResources.Strings.souyuan_no_data));
		} else {
			callback.getDataSuccess();
		}
	}

	@Override
	public void getDataFail(String error) {
		listView.onRefreshComplete();
		callback.getDataFail(error);
	}

	@Override
	public void greetSuccess(String message) {
		// Redraws so the greeted row switches to the clicked icon, now that its id is in the
		// presenter's set.
		adapter.notifyDataSetChanged();
		callback.greetSuccess(message);
	}

	@Override
	public void greetFail(String message) {
		// The row's button stays disabled after a failure until the next redraw, when getView
		// re-enables it from hasGreeted.
		callback.greetFail(message);
	}

	@Override
	public void greetFirst(String message) {
		callback.greetFirst(message);
	}

	@Override
	public void visite(String uid) {
		callback.visite(uid);
	}

	@Override
	public void netUnable() {
		// Stops the pull indicator, which would otherwise keep spinning after a failed request.
		listView.onRefreshComplete();
		callback.netUnable();
	}

	@Override
	public void netUnablePrompt() {
		listView.onRefreshComplete();
		callback.netUnable();
	}

	@Override
	public void startRequestData() {
		callback.startRequestData();
	}

	@Override
	public void requestDataFinish() {
		callback.requestDataFinish();
	}

	/** One row a user: avatar, name, sex, age, country and the greeting button. */
	private class UsersAdapter extends BaseAdapter {

		private final ImageLoader2 avatars = new ImageLoader2(AppResources.Drawable2.photo_default);

		@Override
		public int getCount() {
			// Covers a redraw that happens before getPresenter has created the presenter.
			return presenter == null ? 0 : presenter.getUsers().size();
		}

		@Override
		public Object getItem(int position) {
			return presenter.getUsers().get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			// Reuses recycled rows; every field and listener is set again below, so nothing
			// carries over from the previous user.
			if (view == null) {
				view = LayoutInflater.from(getContext()).inflate(AppResources.Layout.souyuan_item, parent, false);
			}
			final UserSimpleB user = presenter.getUsers().get(position);
			// The string form of the id, matching the keys the presenter stores for greeted users.
			final String uid = String.valueOf(user.getId());
			avatars.displayImage(user.getAvatar_url(), (ImageView) view.findViewById(AppResources.Id.img_souyuan_avatar));
			((TextView) view.findViewById(AppResources.Id.txt_souyuan_name)).setText(user.getNickname());
			((TextView) view.findViewById(AppResources.Id.txt_souyuan_age)).setText(String.valueOf(user.getAge()));
			((TextView) view.findViewById(AppResources.Id.txt_souyuan_country)).setText(user.getCountry());
			((ImageView) view.findViewById(AppResources.Id.img_sex_souyuan)).setImageResource(
					user.getSex() == 1 ? AppResources.Drawable2.souyuan_man : AppResources.Drawable2.souyuan_woman);
			boolean greeted = presenter.hasGreeted(user);
			((ImageView) view.findViewById(AppResources.Id.img_greet_souyuan)).setImageResource(
					greeted ? AppResource.Drawable.img_greet_click : AppResource.Drawable.img_greet_nomarl);
			View greet = view.findViewById(AppResources.Id.lin_greet_search);
			// Disabled once greeted, so this row cannot send a second greeting.
			greet.setEnabled(!greeted);
			greet.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Disabled at tap time, so repeated taps send only one request before the
					// reply redraws the list.
					v.setEnabled(false);
					presenter.greet(uid);
				}
			});
			view.findViewById(AppResources.Id.layout_souyuan_item_touch).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The presenter only passes this back to visite, which forwards it to the
					// screen.
					presenter.visit(uid);
				}
			});
			return view;
		}
	}
}
