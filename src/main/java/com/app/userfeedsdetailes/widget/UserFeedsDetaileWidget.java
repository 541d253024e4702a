/*
 * Shows one feed as the header of a paged comment list. The feed is held by its own
 * UserFeedsAdapter, which is never the list's adapter: its onRefresh loads the feed, and its
 * notifyDataSetChanged builds the header from row 0. A successful feed load then refreshes the
 * comment adapter, whose hooks page comments using lastPage. A pull down goes to the feed adapter,
 * a pull up to the comments. Every write (like, comment, deleting a comment or the feed) goes
 * through succeeded; comment changes reload everything through initData.
 */
package com.app.userfeedsdetailes.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.AppContext;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.CommentListB;
import com.app.model.protocol.bean.FeedCommentB;
import com.app.model.protocol.bean.FeedCommentsB;
import com.app.model.protocol.bean.FeedsB;
import com.app.model.protocol.bean.UserFeedsDetaileB;
import com.app.resources2.AppResources;
import com.app.ui.BaseListAdapter;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.userfeeds.widget.UserFeedsAdapter;
import com.app.util.AppUtils;
import com.app.widget.CommentActionDialog;
import com.app.widget.CommentInputDialog;
import com.galbeto.main.activity.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.Collections;

/**
 * One feed above its comments (paged). Like it, comment on it, reply to or delete a comment (long
 * press), and delete one's own feed, which closes the screen.
 */
public class UserFeedsDetaileWidget extends BaseWidget {

	/**
	 * Comments per page, given to the comment adapter; the requests do not carry it.
	 */
	private static final int PAGE_SIZE = 20;

	private UserFeedsDetaileView view;
	private PullToRefreshListView listView;
	private UserFeedsAdapter feedAdapter;
	private BaseListAdapter<FeedCommentsB> comments;
	/**
	 * Header row built from feedAdapter; null until the first showFeed, then reused and never
	 * added twice.
	 */
	private View header;
	/**
	 * Last comment page received, used as the from of the next load-more and for the end check in
	 * loadComments.
	 */
	private CommentListB lastPage;
	/**
	 * Id of the shown feed, read once in initView and used by every request.
	 */
	private String feedId;

	public UserFeedsDetaileWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView widgetView) {
		view = (UserFeedsDetaileView) widgetView;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.widget_user_feed_details);
		feedId = view.getForm().getUserId();
		listView = (PullToRefreshListView) findViewById(R.id.prl_feed_comments);
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		final ListView list = listView.getRefreshableView();
		// Holds only the feed, at index 0, which like, showFeed and showActions read.
		feedAdapter = new UserFeedsAdapter(view.getActivity(), list, false) {
			@Override
			protected void onRefresh() {
				loadFeed();
			}

			// One feed has no further pages.
			@Override
			protected void onLoadMore() {
			}

			@Override
			public void onUserClick(String userId) {
				view.toUsersDetailes(userId);
			}

			@Override
			public void onFeedClick(int position) {
				// Tapping the feed opens the input with no one to reply to.
				showInput("");
			}

			@Override
			public void onLikeClick(int position) {
				like();
			}

			@Override
			public void onLikesClick(String id) {
				view.toLikeList(id);
			}

			@Override
			public void onPhotoClick(FeedsB feed, int index) {
				PhotoForm form = new PhotoForm();
				form.setIndex(index);
				form.setUserId(feed.user_id);
				form.setAlbums(feed.feed_images);
				view.checkPhoto(form);
			}

			@Override
			public void notifyDataSetChanged() {
				// Whenever this adapter signals a change, the header is rebuilt, since the header
				// is the feed's only view.
				showFeed();
			}
		};
		comments = new BaseListAdapter<FeedCommentsB>(list) {
			// One image loader shared by all comment rows, defaulting to the stock avatar.
			private final ImageLoader2 avatars = new ImageLoader2(AppResources.Drawable.avatar_default);

			@Override
			public View getView(int position, View row, ViewGroup parent) {
				if (row == null) {
					row = LayoutInflater.from(getContext()).inflate(R.layout.item_feed_comment, parent, false);
				}
				final FeedCommentsB comment = getItemAt(position);
				ImageView avatar = (ImageView) row.findViewById(R.id.img_comment_avatar);
				// Rows are recycled, so the default avatar is set first; otherwise a row without a
				// URL would keep the previous comment's picture.
				avatar.setImageResource(AppResources.Drawable.avatar_default);
				if (!TextUtils.isEmpty(comment.user_avatar_url)) {
					avatars.displayImage(comment.user_avatar_url, avatar);
				}
				// Listeners are set on every bind so they act on this row's comment, not the one
				// the recycled row showed before.
				avatar.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						view.toUsersDetailes(comment.user_id);
					}
				});
				((TextView) row.findViewById(R.id.txt_comment_name)).setText(comment.user_nickname);
				((TextView) row.findViewById(R.id.txt_comment_content)).setText(comment.content);
				((TextView) row.findViewById(R.id.txt_comment_time)).setText(AppUtils.formatTime(comment.created_at));
				row.setOnLongClickListener(new OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						showActions(v, comment);
						// Returning true consumes the long press.
						return true;
					}
				});
				return row;
			}

			@Override
			protected void onRefresh() {
				loadComments(null);
			}

			@Override
			protected void onLoadMore() {
				loadComments(lastPage);
			}
		};
		// Only the comment adapter is attached; the feed appears as a header view.
		listView.setAdapter(comments);
	}

	/** Loads the feed, then its comments. */
	@Override
	protected void initData() {
		feedAdapter.refreshData();
	}

	@Override
	protected void addListeners() {
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Pull down starts from the feed; pull up asks only for more comments.
				feedAdapter.refreshData();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				comments.loadMoreData();
			}
		});
	}

	private void loadFeed() {
		view.startRequestData();
		Services.getAppConfig().getFeedDetail(feedId, new DataCallback<UserFeedsDetaileB>() {
			@Override
			public void dataCallback(UserFeedsDetaileB feed) {
				if (succeeded(feed)) {
					// The feed is stored as a one-row page at offset 0, and comments are loaded
					// only after it has arrived.
					feedAdapter.setData(Collections.<FeedsB>singletonList(feed), 1, 0);
					comments.refreshData();
				} else {
					// Without a feed no comment request follows, so the pull indicator is stopped
					// here.
					listView.onRefreshComplete();
				}
			}
		});
	}

	/** Shows the feed as the list's header, with the delete button on one's own feed. */
	private void showFeed() {
		// getView receives the old header as the row to reuse, so after the first call the same
		// view is rebound.
		boolean first = header == null;
		header = feedAdapter.getView(0, header, listView.getRefreshableView());
		View delete = header.findViewById(AppResources.Id.img_delete_feed);
		// Own feed means the current user's id equals the feed's user_id; the delete button is
		// hidden otherwise.
		boolean mine = AppContext.getInstance().getCurrentUser().id.equals(feedAdapter.getItemAt(0).user_id);
		delete.setVisibility(mine ? View.VISIBLE : View.GONE);
		delete.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteFeed();
			}
		});
		// Added only on the first call, so repeated reloads do not stack headers.
		if (first) {
			listView.getRefreshableView().addHeaderView(header);
		}
	}

	private void loadComments(final CommentListB from) {
		// Same end check as the feeds list: with current_page equal to total_page no request is
		// sent.
		if (from != null && from.current_page >= from.total_page) {
			listView.onRefreshComplete();
			return;
		}
		view.startRequestData();
		Services.getAppConfig().getCommentList(feedId, from, new DataCallback<CommentListB>() {
			@Override
			public void dataCallback(CommentListB page) {
				listView.onRefreshComplete();
				if (succeeded(page)) {
					lastPage = page;
					// The first page goes in at offset 0, later pages after the comments already
					// held.
					comments.setData(page.comments, PAGE_SIZE, from == null ? 0 : comments.getCount());
				}
			}
		});
	}

	private void like() {
		// The feed is always row 0; the state read now decides like or unlike, and its opposite is
		// stored on success.
		final boolean liked = feedAdapter.getItemAt(0).is_like;
		DataCallback<GeneralResultP> callback = new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP result) {
				if (succeeded(result)) {
					feedAdapter.setLiked(0, !liked);
				}
			}
		};
		view.startRequestData();
		if (liked) {
			Services.getAppConfig().unlikeFeed(feedId, callback);
		} else {
			Services.getAppConfig().likeFeed(feedId, callback);
		}
	}

	/** Asks for a comment, one that answers replyTo when that is not empty; an empty one is not sent. */
	private void showInput(final String replyTo) {
		CommentInputDialog dialog = new CommentInputDialog(0, view.getActivity()) {
			@Override
			public void onSend(int position, String content) {
				// Blank or whitespace-only text keeps the dialog open with a warning.
				if (content.trim().isEmpty()) {
					view.toastMsg(getStringById(R.string.txt_send_comment_null));
					return;
				}
				dismiss();
				// A reply is sent as plain text with the name prefixed: replyTo "x" and content
				// "hi" give "@x hi".
				sendComment(replyTo.isEmpty() ? content : "@" + replyTo + " " + content);
			}
		};
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.show();
	}

	private void sendComment(String content) {
		view.startRequestData();
		Services.getAppConfig().commentFeed(feedId, content, new DataCallback<FeedCommentB>() {
			@Override
			public void dataCallback(FeedCommentB result) {
				if (succeeded(result)) {
					// The feed and all comments are reloaded so the new comment shows.
					initData();
				}
			}
		});
	}

	private void showActions(View row, FeedCommentsB comment) {
		// The feed owner's id, the pressed row and the comment go to the dialog; a reply reopens
		// the input for that name, and a delete sends comment_id.
		new CommentActionDialog(feedAdapter.getItemAt(0).user_id, row, comment, 0) {
			@Override
			public void onReply(String name, int comment_id, int pos) {
				showInput(name);
			}

			@Override
			public void onCommentAction(String parse, int comment_id, int pos) {
				view.startRequestData();
				// The int comment id is sent as a string; on success everything reloads, as after
				// sending a comment.
				Services.getAppConfig().deleteFeedComment(String.valueOf(comment_id), new DataCallback<GeneralResultP>() {
					@Override
					public void dataCallback(GeneralResultP result) {
						if (succeeded(result)) {
							initData();
						}
					}
				});
			}
		};
	}

	private void deleteFeed() {
		view.startRequestData();
		Services.getAppConfig().deleteFeed(feedId, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP result) {
				if (succeeded(result)) {
					view.toastMsg(getStringById(R.string.txt_deletefeed_success));
					view.onFinish(view.getForm().getPosition());
				}
			}
		});
	}

	/** Ends the request; false, with the reason shown, when it failed. */
	private boolean succeeded(BaseProtocol result) {
		// The loading state always ends first; null means no reply, and any error other than
		// ErrorNone shows the server's reason.
		view.requestDataFinish();
		if (result == null) {
			view.netUnablePrompt();
			return false;
		}
		if (result.getError() != BaseProtocol.ErrorNone) {
			view.toastMsg(result.getError_reason());
			return false;
		}
		return true;
	}
}
