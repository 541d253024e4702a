/*
 * Holds the loaded users and the last page reply. loadFavorites asks for the first page and
 * replaces the list, and loadMoreFavorites asks for the page after lastPage and appends. Both
 * replies go through pageCallback, which reports an empty list to the view and otherwise calls
 * onVipStateChanged with the current user's vip flag. requestPage is the single fetch point, so a
 * subclass can change which list is fetched.
 */
package com.app.userfavorite;

import android.text.TextUtils;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.AppContext;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.FollowersP;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.bean.VisitorB;
import com.app.ui.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list of people (by default the people the user follows), and greeting one of them.
 */
public class FavoritePresenter extends BasePresenter {

	private final FavoriteListView view;
	protected final AppConfig appConfig = Services.getAppConfig();
	private final List<VisitorB> users = new ArrayList<VisitorB>();
	/**
	 * The last successful reply. It is null until the first page arrives, and its page numbers
	 * decide whether a load-more fetches anything.
	 */
	private FollowersP lastPage;

	public FavoritePresenter(FavoriteListView view) {
		this.view = view;
	}

	@Override
	public BaseView getIView() {
		return view;
	}

	public List<VisitorB> getUsers() {
		return users;
	}

	/** Asks the server for the page after current (the first page when current is null). */
	protected void requestPage(FollowersP current, DataCallback<FollowersP> callback) {
		appConfig.getMyFollowers(current, callback);
	}

	public void loadFavorites() {
		requestPage(null, pageCallback(true));
	}

	public void loadMoreFavorites() {
		// Example: on page 3 of 3 this stops here, and so does a load-more made before any page
		// has arrived.
		if (lastPage == null || lastPage.getCurrent_page() >= lastPage.getTotal_page()) {
			view.requestDataFinish();
			return;
		}
		requestPage(lastPage, pageCallback(false));
	}

	private DataCallback<FollowersP> pageCallback(final boolean firstPage) {
		return new DataCallback<FollowersP>() {
			@Override
			public void dataCallback(FollowersP obj) {
				// A reply that checkCallbackData rejects changes nothing here.
				if (!checkCallbackData(obj, true)) {
					return;
				}
				if (obj.getError() != BaseProtocol.ErrorNone) {
					view.requestDataFinish();
					view.requestDataFail(obj.getError_reason());
					return;
				}
				if (firstPage) {
					users.clear();
				}
				users.addAll(obj.users);
				// This is kept only after a successful reply, so a failed load-more asks for the
				// same page next time.
				lastPage = obj;
				if (users.isEmpty()) {
					view.requestDataFinish();
					view.showEmptyView();
				} else {
					view.onVipStateChanged(AppContext.getInstance().getCurrentUser().vip);
				}
			}
		};
	}

	public void visite(String uid) {
		view.visite(uid);
	}

	public boolean isGreeted(String uid) {
		return appConfig.isGreeted(uid);
	}

	public void greet(String uid) {
		appConfig.greet(uid, "favorite", new DataCallback<GreetP>() {
			@Override
			public void dataCallback(GreetP obj) {
				if (obj != null && obj.getError() == BaseProtocol.ErrorNone) {
					if (!TextUtils.isEmpty(obj.getError_reason())) {
						// A success message from the server is shown only when it has text.
						view.showToast(obj.getError_reason());
					}
					// The greeted state has changed, so the view is told again, just as after a
					// page arrives.
					view.onVipStateChanged(AppContext.getInstance().getCurrentUser().vip);
				} else {
					view.greetFial(obj == null ? null : obj.getError_reason());
				}
			}
		});
	}
}
