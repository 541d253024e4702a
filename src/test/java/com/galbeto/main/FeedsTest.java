/*
 * Exercises feeds under Robolectric against a StubServer: writing feeds with photos, the newest
 * and friends streams, likes and the likes list, comments with replies and deletes, the own-feeds
 * screen and paging. Users sign in through the real login screen. Feeds are written either through
 * the write screen or directly through Services.getAppConfig() calls. Server state is read back
 * with feedsOf, which uses the app's own getUserFeeds request and waits on a one-slot array filled
 * by its callback. The list helpers subtract the header rows, so positions and counts refer only
 * to feed or comment rows.
 */
package com.galbeto.main;

import static com.galbeto.main.AccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.form.BlackListForm;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.FeedsB;
import com.app.model.protocol.bean.UsersFeedsB;
import com.galbeto.main.activity.DetailsActivity;
import com.galbeto.main.activity.FeedsLikeListActivity;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.MainActivity;
import com.galbeto.main.activity.MyFeedActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.UserFeedDetailsActivity;
import com.galbeto.main.activity.UserWriteFeedsActivity;
import com.galbeto.main.activity.UsersFeedsActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

import stubserver.StubServer;

/** The feed jobs through the real screens, with the replacement server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {

	private StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(8686);
		// With the camera permission granted, choosing a photo in the write screen issues a camera
		// request that the test can answer.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
	}

	/** A new user, signed in through the login screen. */
	private StubServer.User signIn(String name) throws Exception {
		// The login name and nickname are the same string, and this is the name that stream rows
		// and comment rows then show.
		StubServer.User user = server.newUser();
		user.password = "secret1";
		user.p.addProperty("login_name", name);
		user.p.addProperty("nickname", name);
		logIn(user);
		return user;
	}

	/**
	 * Signs in through the login screen and replaces whoever was signed in before. The tests call
	 * it again to switch back to a user made earlier.
	 */
	private static void logIn(StubServer.User user) throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.edtTxt_username)).setText(user.str("login_name"));
		((EditText) login.findViewById(R.id.edtTxt_password)).setText(user.password);
		login.findViewById(R.id.btn_login).performClick();
		await(login::isFinishing);
	}

	/** The feeds of a user, as the server lists them. */
	private static UsersFeedsB feedsOf(String userId) throws Exception {
		// A one-element array lets the anonymous callback hand out its result. Null means no reply
		// yet, and that is what await polls.
		UsersFeedsB[] page = {null};
		// The request goes through the app's own request code, so the check sees what the app
		// parses from the server.
		Services.getAppConfig().getUserFeeds(userId, null, new DataCallback<UsersFeedsB>() {
			@Override
			public void dataCallback(UsersFeedsB result) {
				page[0] = result;
			}
		});
		await(() -> page[0] != null);
		return page[0];
	}

	/** Writes a feed with text and as many photos as the camera is asked for. */
	private static UserWriteFeedsActivity write(String text, int photos) {
		// For each photo, the test taps grid cell i, chooses the dialog's first item, then answers
		// the camera request with a bitmap in the data extra.
		UserWriteFeedsActivity write = Robolectric.buildActivity(UserWriteFeedsActivity.class).setup().get();
		GridView grid = (GridView) write.findViewById(R.id.gv_write_photos);
		for (int i = 0; i < photos; i++) {
			grid.performItemClick(null, i, i);
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
			IntentForResult camera = shadowOf(write).getNextStartedActivityForResult();
			// The width is 40 + i, so two photos are 40 and 41 pixels wide and differ.
			Bitmap picture = Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888);
			shadowOf(write).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
		}
		((EditText) write.findViewById(R.id.edt_write_feed)).setText(text);
		// The title bar's right button submits. The screen finishes only when the post goes
		// through.
		write.findViewById(R.id.btn_top_right).performClick();
		return write;
	}

	@Test
	public void aFeedWithTextAndTwoPhotosIsPostedAndItsPhotosServed() throws Exception {
		StubServer.User amy = signIn("feeds_amy");
		UserWriteFeedsActivity write = write("Hello from the beach", 2);
		await(write::isFinishing);
		// The write screen hands back result code 1 and the posted FeedsB under the feedsB extra.
		assertEquals(1, shadowOf(write).getResultCode());
		FeedsB posted = (FeedsB) shadowOf(write).getResultIntent().getSerializableExtra("feedsB");

		// amy has only this feed, so it sits at index 0.
		FeedsB listed = feedsOf(amy.id).feeds.get(0);
		assertEquals(posted.id, listed.id);
		assertEquals("Hello from the beach", listed.content);
		assertEquals(2, listed.feed_images.size());
		for (int i = 0; i < 2; i++) {
			// Each photo's small URL must be served by the server with a non-empty body.
			try (InputStream served = new URL(listed.feed_images.get(i).getSmall_url()).openStream()) {
				assertTrue(served.readAllBytes().length > 0);
			}
		}
	}

	@Test
	public void anEmptyFeedIsRefused() throws Exception {
		StubServer.User bob = signIn("feeds_bob");
		// Whitespace-only text with no photos counts as empty, so the refusal toast shows at once.
		UserWriteFeedsActivity write = write("  ", 0);
		assertEquals(write.getString(R.string.txt_nopost_feed), ShadowToast.getTextOfLatestToast());
		assertTrue(!write.isFinishing());
		// Nothing reached the server.
		assertEquals(0, feedsOf(bob.id).feeds.size());
	}

	/** The list's row for the item at position (below the list's headers). */
	private static View row(Activity screen, int listId, int position) {
		ListView list = ((PullToRefreshListView) screen.findViewById(listId)).getRefreshableView();
		// The header count is added so that position 0 is the first data row. With one header,
		// feed 0 is adapter position 1.
		return list.getAdapter().getView(position + list.getHeaderViewsCount(), null, list);
	}

	private static int rows(Activity screen, int listId) {
		ListView list = ((PullToRefreshListView) screen.findViewById(listId)).getRefreshableView();
		// The header rows are taken off, so an empty list counts 0 whatever headers it has.
		return list.getAdapter().getCount() - list.getHeaderViewsCount();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** A feed by author, who is signed in, written through the write screen; returns its id. */
	private static String feedBy(StubServer.User author, String text) throws Exception {
		// The feed is written with no photos. Its id is read from the result intent that the
		// screen sets when finishing.
		UserWriteFeedsActivity write = write(text, 0);
		await(write::isFinishing);
		return ((FeedsB) shadowOf(write).getResultIntent().getSerializableExtra("feedsB")).id;
	}

	private static Intent next(Activity screen) {
		// Pops the next start request, so each start can be read only once.
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void theNewestStreamShowsAFeedWhichCanBeLikedAndOpened() throws Exception {
		StubServer.User amy = signIn("stream_amy");
		String feedId = feedBy(amy, "Sunny morning");
		// bob signs in after amy has posted, so his newest stream holds her feed.
		StubServer.User bob = signIn("stream_bob");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The stream tab is found on the home by tag, and the stream screen is built alone from
		// the tab's content intent.
		ShadowTabHost.ShadowTabSpec tab = Shadow.extract(
				shadowOf((TabHost) main.findViewById(android.R.id.tabhost)).getSpecByTag("UsersFeedsActivity"));
		UsersFeedsActivity feeds = Robolectric.buildActivity(UsersFeedsActivity.class, tab.getContentAsIntent())
				.setup().get();
		await(() -> rows(feeds, R.id.prl_user_feeds) > 0);
		View first = row(feeds, R.id.prl_user_feeds, 0);
		assertEquals("Sunny morning", text(first, R.id.txt_usersfeed_context));
		assertEquals("stream_amy", text(first, R.id.txt_usersfeed_name));

		// After the like, the row is asked for again because the adapter hands out a fresh view.
		// The like bar shows once the server has answered.
		first.findViewById(R.id.btn_usersfeed_zan).performClick();
		await(() -> row(feeds, R.id.prl_user_feeds, 0).findViewById(R.id.lin_zan).getVisibility() == View.VISIBLE);
		// is_like and like_users are reported as seen by bob, who is signed in.
		FeedsB liked = feedsOf(amy.id).feeds.get(0);
		assertTrue(liked.is_like);
		assertEquals(bob.id, liked.like_users.get(0).id);

		row(feeds, R.id.prl_user_feeds, 0).performClick();
		// The feed opens for a result, with its id in feed_id.
		Intent details = shadowOf(feeds).getNextStartedActivityForResult().intent;
		assertEquals(UserFeedDetailsActivity.class.getName(), details.getComponent().getClassName());
		assertEquals(feedId, details.getStringExtra("feed_id"));
	}

	@Test
	public void theFriendsStreamHoldsOnlyTheFeedsOfFollowedUsers() throws Exception {
		StubServer.User amy = signIn("friends_amy");
		feedBy(amy, "Only for friends");
		signIn("friends_bob");
		// Opened without extras, the screen starts on the newest stream, where amy's feed shows.
		UsersFeedsActivity feeds = Robolectric.buildActivity(UsersFeedsActivity.class).setup().get();
		await(() -> rows(feeds, R.id.prl_user_feeds) > 0);
		// The friends stream is empty while bob follows nobody.
		feeds.findViewById(R.id.rb_feeds_friends).performClick();
		await(() -> rows(feeds, R.id.prl_user_feeds) == 0);
		assertEquals(0, rows(feeds, R.id.prl_user_feeds));

		GeneralResultP[] followed = {null};
		// Follows amy directly through the app's service rather than through a screen.
		Services.getAppConfig().follow(amy.id, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP result) {
				followed[0] = result;
			}
		});
		await(() -> followed[0] != null);
		((PullToRefreshListView) feeds.findViewById(R.id.prl_user_feeds)).setRefreshing(PullToRefreshBase.Mode.PULL_FROM_START);
		await(() -> rows(feeds, R.id.prl_user_feeds) > 0);
		assertEquals(1, rows(feeds, R.id.prl_user_feeds));
		assertEquals("Only for friends", text(row(feeds, R.id.prl_user_feeds, 0), R.id.txt_usersfeed_context));
	}

	@Test
	public void commentsAreWrittenAndDeletedAndTheOwnerDeletesTheFeed() throws Exception {
		StubServer.User amy = signIn("detail_amy");
		String feedId = feedBy(amy, "Comment on this");
		signIn("detail_bob");
		Intent open = new Intent(RuntimeEnvironment.getApplication(), UserFeedDetailsActivity.class)
				.putExtra("feed_id", feedId).putExtra("position", 3);
		UserFeedDetailsActivity details = Robolectric.buildActivity(UserFeedDetailsActivity.class, open).setup().get();
		// Waits for the header count to rise above one, which is when the feed's part above the
		// comments has been added.
		await(() -> ((ListView) ((PullToRefreshListView) details.findViewById(R.id.prl_feed_comments))
				.getRefreshableView()).getHeaderViewsCount() > 1);
		details.findViewById(R.id.btn_usersfeed_review).performClick();
		// Sending an empty comment is refused at once with a toast.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_usersfeeds).performClick();
		assertEquals(details.getString(R.string.txt_send_comment_null), ShadowToast.getTextOfLatestToast());
		((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edttxt_send_review)).setText("Lovely!");
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_usersfeeds).performClick();
		await(() -> rows(details, R.id.prl_feed_comments) == 1);
		assertEquals("Lovely!", text(row(details, R.id.prl_feed_comments, 0), R.id.txt_comment_content));
		assertEquals("detail_bob", text(row(details, R.id.prl_feed_comments, 0), R.id.txt_comment_name));

		// As the feed's owner, amy gets a second item in the long-press menu that deletes the
		// comment, plus the delete-feed button.
		logIn(amy);
		UserFeedDetailsActivity mine = Robolectric.buildActivity(UserFeedDetailsActivity.class, open).setup().get();
		await(() -> rows(mine, R.id.prl_feed_comments) == 1);
		row(mine, R.id.prl_feed_comments, 0).performLongClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		await(() -> rows(mine, R.id.prl_feed_comments) == 0);
		assertEquals(0, feedsOf(amy.id).feeds.get(0).feed_comments.size());

		mine.findViewById(R.id.img_delete_feed).performClick();
		await(mine::isFinishing);
		// The position 3 given at open comes back in the result, and -1 would mean it was missing.
		assertEquals(3, shadowOf(mine).getResultIntent().getIntExtra("position", -1));
		assertEquals(0, feedsOf(amy.id).feeds.size());
	}

	@Test
	public void theLikesListShowsWhoLikedAFeedAndOpensTheirProfile() throws Exception {
		feedBy(signIn("likes_amy"), "Like me");
		StubServer.User bob = signIn("likes_bob");
		UsersFeedsActivity feeds = Robolectric.buildActivity(UsersFeedsActivity.class).setup().get();
		await(() -> rows(feeds, R.id.prl_user_feeds) > 0);
		row(feeds, R.id.prl_user_feeds, 0).findViewById(R.id.btn_usersfeed_zan).performClick();
		await(() -> row(feeds, R.id.prl_user_feeds, 0).findViewById(R.id.lin_zan).getVisibility() == View.VISIBLE);
		// Tapping the like count opens the likes list for that feed.
		row(feeds, R.id.prl_user_feeds, 0).findViewById(R.id.txt_zan_count).performClick();

		FeedsLikeListActivity likes = Robolectric.buildActivity(FeedsLikeListActivity.class, next(feeds)).setup().get();
		await(() -> rows(likes, R.id.prl_like_list) > 0);
		assertEquals("likes_bob", text(row(likes, R.id.prl_like_list, 0), R.id.txt_like_name));
		ListView list = ((PullToRefreshListView) likes.findViewById(R.id.prl_like_list)).getRefreshableView();
		// Clicks the first data row, past the headers.
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		Intent profile = next(likes);
		assertEquals(DetailsActivity.class.getName(), profile.getComponent().getClassName());
		// The activity is only created, not set up, which is enough to read back the form it was
		// started with.
		assertEquals(bob.id, ((BlackListForm) Robolectric.buildActivity(DetailsActivity.class, profile).get()
				.getParam()).getUserId());
	}

	@Test
	public void myFeedsListOnlyTheUsersOwnFeeds() throws Exception {
		// bob posts first, so the own-feeds list has to leave his feed out.
		feedBy(signIn("my_bob"), "Not mine");
		StubServer.User amy = signIn("my_amy");
		UserWriteFeedsActivity write = write("Mine", 0);
		await(write::isFinishing);
		BlackListForm form = new BlackListForm();
		form.setUserId(amy.id);
		// Page 1 is set here. The paging test leaves the page unset and still gets the first page.
		form.setPage(1);
		// goTo only records the start together with the form. The next line builds the screen from
		// that intent.
		write.goTo(MyFeedActivity.class, form);
		MyFeedActivity my = Robolectric.buildActivity(MyFeedActivity.class, next(write)).setup().get();
		await(() -> rows(my, R.id.prl_user_feeds) > 0);
		assertEquals(1, rows(my, R.id.prl_user_feeds));
		assertEquals("Mine", text(row(my, R.id.prl_user_feeds, 0), R.id.txt_usersfeed_context));
		// The stream tabs are hidden on the own-feeds screen.
		assertEquals(View.GONE, my.findViewById(R.id.rg_feeds_tabs).getVisibility());
	}

	@Test
	public void aCommentOnAnothersFeedCanBeAnsweredButNotDeletedByOthers() throws Exception {
		StubServer.User amy = signIn("reply_amy");
		String feedId = feedBy(amy, "Who is coming?");
		Intent open = new Intent(RuntimeEnvironment.getApplication(), UserFeedDetailsActivity.class)
				.putExtra("feed_id", feedId);
		UserFeedDetailsActivity asAmy = Robolectric.buildActivity(UserFeedDetailsActivity.class, open).setup().get();
		// Waits until the details screen has put in its comment button.
		await(() -> asAmy.findViewById(R.id.btn_usersfeed_review) != null);
		asAmy.findViewById(R.id.btn_usersfeed_review).performClick();
		((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edttxt_send_review)).setText("Me!");
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_usersfeeds).performClick();
		await(() -> rows(asAmy, R.id.prl_feed_comments) == 1);

		signIn("reply_bob");
		UserFeedDetailsActivity asBob = Robolectric.buildActivity(UserFeedDetailsActivity.class, open).setup().get();
		await(() -> rows(asBob, R.id.prl_feed_comments) == 1);
		// When bob long-presses amy's comment, the menu offers a single item, which replies.
		row(asBob, R.id.prl_feed_comments, 0).performLongClick();
		ShadowAlertDialog menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(1, menu.getItems().length);
		menu.clickOnItem(0);
		((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edttxt_send_review)).setText("Me too");
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_usersfeeds).performClick();
		await(() -> rows(asBob, R.id.prl_feed_comments) == 2);
		// A reply is prefixed with @ and the nickname of the comment's author.
		assertEquals("@reply_amy Me too", text(row(asBob, R.id.prl_feed_comments, 1), R.id.txt_comment_content));
	}

	@Test
	public void aStreamLoadsTheNextPageWhenPulledUpAndStopsAtTheLast() throws Exception {
		StubServer.User amy = signIn("paging_amy");
		int[] posted = {0};
		// 21 feeds are posted through the service, one more than the first page's 20, so the
		// second page holds exactly one.
		for (int i = 0; i < 21; i++) {
			Services.getAppConfig().createFeed(new DataCallback<FeedsB>() {
				@Override
				public void dataCallback(FeedsB feed) {
					posted[0]++;
				}
			}, "Feed " + i, "", null);
		}
		// The callbacks may arrive in any order; only their count matters.
		await(() -> posted[0] == 21);
		BlackListForm form = new BlackListForm();
		form.setUserId(amy.id);
		UsersFeedsActivity host = Robolectric.buildActivity(UsersFeedsActivity.class).setup().get();
		host.goTo(MyFeedActivity.class, form);
		MyFeedActivity my = Robolectric.buildActivity(MyFeedActivity.class, next(host)).setup().get();
		await(() -> rows(my, R.id.prl_user_feeds) > 0);
		assertEquals(20, rows(my, R.id.prl_user_feeds));
		PullToRefreshListView list = (PullToRefreshListView) my.findViewById(R.id.prl_user_feeds);
		// A pull from the end loads page 2 and adds its one row, making 21.
		list.setRefreshing(PullToRefreshBase.Mode.PULL_FROM_END);
		await(() -> rows(my, R.id.prl_user_feeds) > 20);
		assertEquals(21, rows(my, R.id.prl_user_feeds));
		// A further pull finds no more feeds: the list's last child view is gone and the count
		// stays 21.
		list.setRefreshing(PullToRefreshBase.Mode.PULL_FROM_END);
		assertEquals(View.GONE, list.getChildAt(list.getChildCount() - 1).getVisibility());
		assertEquals(21, rows(my, R.id.prl_user_feeds));
	}
}
