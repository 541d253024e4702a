/*
 * Keeps the search criteria, the accumulated result list and the last reply, which doubles as the
 * paging cursor: null means the next load is page one. search resets the cursor, loadMore
 * continues from it, and load replaces or extends the users when the reply arrives. Successful
 * greetings are remembered by id for the presenter's lifetime, so rows show them as greeted
 * without a reload.
 */
package com.app.souyuan;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.bean.SearchB;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.SearchOptionB;
import com.app.model.protocol.UsersP;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.ui.BaseView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Searches users by the chosen criteria, a page at a time, and greets them.
 */
public class SouyuanPresenter extends BasePresenter {

	private final SouyuanCallback view;
	private final AppConfig api = Services.getAppConfig();
	private final SearchB search = new SearchB();
	private final List<UserSimpleB> users = new ArrayList<UserSimpleB>();
	/**
	 * Ids greeted through this presenter; hasGreeted combines them with each user's has_ring flag.
	 */
	private final Set<String> greeted = new HashSet<String>();
	/**
	 * Null until the options request succeeds; the widget asks again whenever it finds it null.
	 */
	private SearchOptionB options;
	/**
	 * Null means page one comes next; otherwise it is passed to searchUsers as the paging
	 * position.
	 */
	private UsersP lastPage;

	public SouyuanPresenter(SouyuanCallback view) {
		this.view = view;
	}

	@Override
	public BaseView getIView() {
		return view;
	}

	/** Loads the search options once, then the first page of results. */
	public void requestData() {
		// Fetched only once; a failed fetch leaves it null, so the next call retries.
		if (options == null) {
			api.getSearchOptions(new DataCallback<SearchOptionB>() {
				@Override
				public void dataCallback(SearchOptionB obj) {
					if (obj != null && obj.getError() == 0) {
						options = obj;
					}
				}
			});
		}
		// Runs at once, not after the options arrive, so the two requests overlap.
		search();
	}

	public SearchOptionB getOptions() {
		return options;
	}

	public SearchB getSearch() {
		return search;
	}

	public List<UserSimpleB> getUsers() {
		return users;
	}

	/** The first page of results for the current criteria. */
	public void search() {
		// Clearing the cursor makes load replace the list instead of appending to it.
		lastPage = null;
		load();
	}

	/** The next page, or false when the last one is shown. */
	public boolean loadMore() {
		// Stops when no page has loaded yet or the last reply's current page has reached its
		// total; page 3 of 3 returns false.
		if (lastPage == null || lastPage.getCurrent_page() >= lastPage.getTotal_page()) {
			return false;
		}
		load();
		return true;
	}

	private void load() {
		view.startRequestData();
		api.searchUsers(lastPage, search, new DataCallback<UsersP>() {
			@Override
			public void dataCallback(UsersP obj) {
				// requestDataFinish is called only when checkCallbackData accepts the reply.
				if (checkCallbackData(obj, true)) {
					view.requestDataFinish();
					if (obj.getError() == 0) {
						// Tested before lastPage is updated: a null cursor means this reply is
						// page one, so the old results are cleared.
						if (lastPage == null) {
							users.clear();
						}
						users.addAll(obj.getUsers());
						// Only successful replies move the cursor, so a failed page can be
						// requested again.
						lastPage = obj;
						view.getDataSuccess();
					} else {
						view.getDataFail(obj.getError_reason());
					}
				}
			}
		});
	}

	public boolean hasGreeted(UserSimpleB user) {
		// Ids are compared as strings, so callers must pass String.valueOf(getId()) to greet for
		// the match to work.
		return user.isHas_ring() || greeted.contains(String.valueOf(user.getId()));
	}

	public void greet(final String uid) {
		api.greet(uid, "search", new DataCallback<GreetP>() {
			@Override
			public void dataCallback(GreetP obj) {
				if (checkCallbackData(obj, true)) {
					if (obj.getError() == 0) {
						// Only successes are remembered, so a failed greeting can be tried again.
						greeted.add(uid);
						view.greetSuccess(obj.getError_reason());
					} else {
						view.greetFail(obj.getError_reason());
					}
				}
			}
		});
	}

	public void visit(String uid) {
		view.visite(uid);
	}
}
