/*
 * Drives a user's profile screen. getUserDetail must succeed before follow, unfollow, greet or the
 * comment reloads run, since they read userDetail.id. Feeds are kept in one UsersFeedsB:
 * refreshFeeds replaces it, and loadMoreFeeds passes it back as the paging cursor and appends to
 * it. Calls go through AppConfig and answer on the view. succeeded reports a missing reply through
 * checkCallbackData and a server error through requestDataFail.
 */
package com.app.details;

import android.text.TextUtils;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.FeedCommentB;
import com.app.model.protocol.bean.FeedsB;
import com.app.model.protocol.bean.UsersFeedsB;
import com.app.ui.BaseView;

/**
 * A user's profile: loads the user and their feeds page by page, and sends the follow, greet,
 * block, like, comment and delete actions taken on it.
 */
public class DetailsPresenter extends BasePresenter {

	private final DetailsWidgetView view;
	private final AppConfig appConfig;
	/**
	 * Null until the first successful detail load; actions that read its id before then throw
	 * NullPointerException.
	 */
	private UserDetailP userDetail;
	/**
	 * The feeds shown so far: the first page's object, with later pages' feeds appended to its
	 * list.
	 */
	private UsersFeedsB userFeeds;

	public DetailsPresenter(DetailsWidgetView view) {
		this.view = view;
		appConfig = Services.getAppConfig();
	}

	@Override
	public BaseView getIView() {
		return view;
	}

	public UserDetailP getUserDetail() {
		return userDetail;
	}

	public UsersFeedsB getUserFeeds() {
		return userFeeds;
	}

	/** Whether a reply came and holds no error; otherwise the view is told why. */
	private boolean succeeded(BaseProtocol obj) {
		// BasePresenter's checkCallbackData screens the reply first; the error code is read only
		// after it passes.
		if (!checkCallbackData(obj, true)) {
			return false;
		}
		if (obj.getError() != BaseProtocol.ErrorNone) {
			view.requestDataFail(obj.getError_reason());
			return false;
		}
		return true;
	}

	public void getUserDetail(String uid) {
		view.startRequestData();
		appConfig.getUserDetail(uid, new DataCallback<UserDetailP>() {
			@Override
			public void dataCallback(UserDetailP obj) {
				// requestDataFinish runs before the check, so the view also leaves its loading
				// state on failure.
				view.requestDataFinish();
				if (succeeded(obj)) {
					userDetail = obj;
					view.showUserDetail(obj);
				}
			}
		});
	}

	public void refreshFeeds(String uid) {
		// A null cursor asks for the first page, and the callback then replaces userFeeds instead
		// of appending.
		appConfig.getUserFeeds(uid, null, feedsCallback(true));
	}

	public void loadMoreFeeds(String uid) {
		// Example: current_page 3 of total_page 3 stops here and tells the view there is no more;
		// the same happens when nothing has been loaded yet.
		if (userFeeds == null || userFeeds.current_page >= userFeeds.total_page) {
			view.onNoMoreData();
			return;
		}
		// The loaded object itself is passed as the cursor for the next page.
		appConfig.getUserFeeds(uid, userFeeds, feedsCallback(false));
	}

	private DataCallback<UsersFeedsB> feedsCallback(final boolean firstPage) {
		return new DataCallback<UsersFeedsB>() {
			@Override
			public void dataCallback(UsersFeedsB obj) {
				if (!succeeded(obj)) {
					// A failed load still tells the view the load ended, so it can stop its list's
					// refresh or load-more state.
					view.onFeedsLoaded(false);
					return;
				}
				// A later page that arrives while userFeeds is still null is taken as the first,
				// so the append below never meets null.
				if (firstPage || userFeeds == null) {
					userFeeds = obj;
				} else {
					// Appending keeps earlier pages' items at their positions; the page counters
					// take the newest reply's values.
					userFeeds.feeds.addAll(obj.feeds);
					userFeeds.current_page = obj.current_page;
					userFeeds.total_page = obj.total_page;
				}
				view.onFeedsLoaded(firstPage);
			}
		};
	}

	public void follow() {
		appConfig.follow(userDetail.id, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				if (obj != null && obj.getError() == BaseProtocol.ErrorNone) {
					view.followSuccess(obj.getError_reason());
				} else {
					// A failed follow forces followed to false, whatever it held; success leaves
					// the field untouched.
					userDetail.followed = false;
					view.followFail(obj == null ? null : obj.getError_reason());
				}
			}
		});
	}

	public void unfollow() {
		appConfig.unfollow(userDetail.id, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				if (obj != null && obj.getError() == BaseProtocol.ErrorNone) {
					view.notFollowSuccess(obj.getError_reason());
				} else {
					// The mirror of follow: a failed unfollow forces followed back to true.
					userDetail.followed = true;
					view.notFollowFail(obj == null ? null : obj.getError_reason());
				}
			}
		});
	}

	public void greet() {
		appConfig.greet(userDetail.id, "details", new DataCallback<GreetP>() {
			@Override
			public void dataCallback(GreetP obj) {
				if (obj != null && obj.getError() == BaseProtocol.ErrorNone) {
					// ringed is set only after the server accepts the greeting.
					userDetail.ringed = true;
					view.greetSuccess(obj.getError_reason());
				} else {
					view.greetFail(obj == null ? null : obj.getError_reason());
				}
			}
		});
	}

	/** The page where a user who may not chat for free pays to chat. */
	public void openFeeChat(String url) {
		// A null or empty url opens nothing.
		if (!TextUtils.isEmpty(url)) {
			getAppController().getRouter().openWebUrl(url);
		}
	}

	/** The profile menu's entries (report, block): the server's reasons of the given type. */
	public void loadComplainReasons(int type) {
		// The type goes to the server as its decimal string; nothing is shown when the reply fails
		// or holds no reasons.
		appConfig.getComplainReasons(new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				if (succeeded(obj) && obj.getReasons() != null) {
					view.showReportReasons(obj.getReasons());
				}
			}
		}, String.valueOf(type));
	}

	public void addToBlackList(String uid) {
		appConfig.blockUser(uid, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				if (obj != null && obj.getError() == BaseProtocol.ErrorNone) {
					view.blackSuccess(obj.getError_reason());
				} else {
					view.blackFail(obj == null ? null : obj.getError_reason());
				}
			}
		});
	}

	public void openFeedDetails(String feedId, int position) {
		view.toUserFeedDetails(feedId, position);
	}

	/** Comments the feed at index; the feeds are reloaded to show it. */
	public void sendComment(int index, String feedId, String content) {
		appConfig.commentFeed(feedId, content, new DataCallback<FeedCommentB>() {
			@Override
			public void dataCallback(FeedCommentB obj) {
				if (succeeded(obj)) {
					// The comment is not added locally. The first page is fetched again, which
					// drops any later pages already loaded.
					refreshFeeds(userDetail.id);
				}
			}
		});
	}

	/** From the comment dialog: a comment on the feed at position (a data index). */
	public void sendComment(int index, int commentIndex, int position, String content) {
		// The feed id is read from the view's item at position, which must be a valid data index.
		sendComment(position, view.getFeed(position).id, content);
	}

	public void handleCommentAction(String action, int commentId, int position) {
		// The comment id is sent as a decimal string; success reloads the first page, as
		// sendComment does.
		appConfig.deleteFeedComment(String.valueOf(commentId), new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				if (succeeded(obj)) {
					refreshFeeds(userDetail.id);
				}
			}
		});
	}

	public void deleteFeed(String feedId) {
		appConfig.deleteFeed(feedId, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				if (succeeded(obj)) {
					view.deleteMyFeedSuccess(obj.getError_reason());
				}
			}
		});
	}

	/** The feed details screen deleted the feed shown at this list position. */
	public void onFeedDeleted(int position) {
		view.onFeedChanged(1, position, 0, null);
	}

	public void likeFeed(final int index, String feedId) {
		appConfig.likeFeed(feedId, likeCallback(index, true));
	}

	public void unlikeFeed(final int index, String feedId) {
		appConfig.unlikeFeed(feedId, likeCallback(index, false));
	}

	private DataCallback<GeneralResultP> likeCallback(final int index, final boolean like) {
		return new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				if (succeeded(obj)) {
					// The local flag changes only after the server agrees, and
					// onFeedsLoaded(false) redraws the list without treating it as a first page.
					view.getFeed(index).is_like = like;
					view.onFeedsLoaded(false);
				}
			}
		};
	}

	public void showFeedImage(int feedIndex, int imageIndex) {
		// The form carries the feed owner's id, the tapped image's index and the feed's images for
		// the photo viewer.
		FeedsB feed = view.getFeed(feedIndex);
		PhotoForm form = new PhotoForm();
		form.setUserId(feed.user_id);
		form.setIndex(imageIndex);
		form.setAlbums(feed.feed_images);
		view.checkPhoto(form);
	}

	public void showLikeUsers(String feedId) {
		view.toLikeList(feedId);
	}

	/** index is the feed's data index; the details screen takes its list position. */
	public void showMoreComments(String feedId, int index) {
		// Example: data index 0 opens list position 2 on the details screen.
		openFeedDetails(feedId, index + 2);
	}

	public void showMessage(String msg) {
		view.toastMsg(msg);
	}

	/**
	 * Giving VIP is offered only where the server sets can_give_vip, a paid right that the
	 * replacement server leaves off; the payment itself belongs to the payments' screens.
	 */
	public void giveVip(String uid) {
	}
}
