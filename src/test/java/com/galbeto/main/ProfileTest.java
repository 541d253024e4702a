/*
 * Tests a user's profile through the real screens under Robolectric against a StubServer started
 * on port 8686 before each test. It also holds static helpers the other test classes share: signIn
 * logs the app in through its real login call, open starts a screen through goTo from a host
 * activity, and call sends HTTP requests as another device. user makes server users with a session
 * keyed by their bare id, which is why call can send that id as the sid header. Tests click
 * through DetailsActivity and the screens it opens, then check what ProfileApi or the server
 * recorded.
 */
package com.galbeto.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.PhotoActivity;
import com.app.activity.YFBaseActivity;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.bean.LoginB;
import com.app.model.form.BlackListForm;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.bean.FeedsB;
import com.app.feed.adapter.UserDetailAdapter;
import com.app.model.protocol.UserDetailP;
import com.galbeto.main.activity.DetailsActivity;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.WebActivity;
import com.galbeto.main.activity.UserFeedDetailsActivity;
import com.galbeto.main.activity.UserPhotoActivity;
import com.galbeto.main.activity.UserReportActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.ProfileApi;
import stubserver.StubServer;

/** A user's profile through the real screens, with the replacement server running. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

	/**
	 * Package-private so PeopleTest can reach the server through its own ProfileTest instance.
	 */
	StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(8686);
	}

	/** A user the server holds, with a session of its own. */
	StubServer.User user(String name, int sex) {
		// The id is added to login_name so two users with the same name still sign in separately;
		// age is 20 for sex 0 and 21 for sex 1.
		StubServer.User user = server.newUser();
		user.password = "pw";
		user.p.addProperty("login_name", name + user.id);
		user.p.addProperty("nickname", name);
		user.p.addProperty("sex", sex);
		user.p.addProperty("age", 20 + sex);
		// The session is keyed by the bare id, unlike MessagesTest.send's "sid" plus id, so call
		// sends user.id itself as the sid.
		server.sessions.put(user.id, user.id);
		return user;
	}

	/** Signs the app in as user, through its own login call. */
	static void signIn(StubServer.User user) throws Exception {
		LoginB login = new LoginB();
		login.userName = user.p.get("login_name").getAsString();
		// Matches the password user() gives every user it makes.
		login.password = "pw";
		// A one-element array lets the anonymous callback hand its reply out; await waits until it
		// is set.
		UserDetailP[] reply = new UserDetailP[1];
		Services.getAppConfig().login(login, new DataCallback<UserDetailP>() {
			@Override
			public void dataCallback(UserDetailP obj) {
				reply[0] = obj;
			}
		});
		AccountTest.await(() -> reply[0] != null);
		// The login call only delivers the reply; sign-in is completed by passing that reply and
		// the login to onLoginSuccess.
		Services.getAppConfig().onLoginSuccess(reply[0], login);
	}

	/** Opens cls with param the way the app does (goTo), from a screen already running. */
	static <T extends Activity> T open(Class<T> cls, Object param) {
		// goTo belongs to the host activity, so a running LoginActivity is built just to call it;
		// the started intent is then read from its shadow, and the real target is built from it,
		// so param travels as it does in the app.
		YFBaseActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
		host.goTo(cls, param);
		Intent intent = shadowOf(host).getNextStartedActivity();
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** Gives user two album photos on the server. */
	static void twoPhotos(StubServer.User user) {
		JsonArray albums = new JsonArray();
		for (int i = 1; i <= 2; i++) {
			JsonObject photo = new JsonObject();
			// The photo id is the user id, then "0", then the index 1 or 2; both URLs point at the
			// same per-user file name.
			photo.addProperty("id", user.id + "0" + i);
			photo.addProperty("small_url", "http://127.0.0.1:8686/files/" + user.id + "_" + i + ".png");
			photo.addProperty("big_url", "http://127.0.0.1:8686/files/" + user.id + "_" + i + ".png");
			albums.add(photo);
		}
		user.p.add("albums", albums);
	}

	@Test
	public void anAlbumShowsTheUsersPhotosAndOpensThem() throws Exception {
		StubServer.User me = user("cid", 1), eve = user("eve", 0);
		twoPhotos(eve);
		signIn(me);
		PhotoForm form = new PhotoForm();
		form.setUserId(eve.id);
		UserPhotoActivity album = open(UserPhotoActivity.class, form);
		// The photo grid is the first child of the photo container.
		GridView grid = (GridView) ((ViewGroup) album.findViewById(R.id.user_center_photo)).getChildAt(0);
		AccountTest.await(() -> grid.getAdapter().getCount() == 2);
		shadowOf(grid).performItemClick(1);
		Intent photos = shadowOf(album).getNextStartedActivity();
		assertEquals(PhotoActivity.class.getName(), photos.getComponent().getClassName());
	}

	/** bob's profile as me opens it, with its header row laid out. */
	DetailsActivity profile(StubServer.User me, StubServer.User bob) throws Exception {
		signIn(me);
		BlackListForm form = new BlackListForm();
		form.setId(bob.id);
		DetailsActivity details = open(DetailsActivity.class, form);
		// The nickname view only exists once the header row is laid out, so the helper waits for
		// it before returning.
		AccountTest.await(() -> details.findViewById(R.id.tv_details_nickName) != null);
		return details;
	}

	@Test
	public void aProfileShowsTheUserAndTheServerRecordsTheVisit() throws Exception {
		StubServer.User me = user("dan", 1), bob = user("bob", 0);
		twoPhotos(bob);
		DetailsActivity details = profile(me, bob);
		assertEquals("bob", ((TextView) details.findViewById(R.id.tv_details_nickName)).getText().toString());
		assertEquals("bob", ((TextView) details.findViewById(R.id.txt_top_center)).getText().toString());
		ViewGroup pager = (ViewGroup) details.findViewById(R.id.lin_viewpager_home);
		// The ViewPager is the second child of the pager container; its page count must match
		// bob's two album photos.
		assertEquals(2, ((ViewPager) pager.getChildAt(1)).getAdapter().getCount());
		// Just opening the profile must make the server record me's visit to bob.
		assertTrue(ProfileApi.visits.get(bob.id).containsKey(me.id));

		ListView list = ((PullToRefreshListView) details.findViewById(R.id.pullListViet)).getRefreshableView();
		ListAdapter feeds = list.getAdapter();
		// The click swaps the list's adapter; the wait is for a different adapter object, then row
		// 2 must show bob's age, 20 for sex 0.
		details.findViewById(R.id.lin_user_details_bg).performClick();
		AccountTest.await(() -> list.getAdapter() != feeds);
		View row = list.getAdapter().getView(2, null, list);
		assertEquals("20", ((TextView) row.findViewById(R.id.txt_age_detial)).getText().toString());
	}

	@Test
	public void followThenUnfollow() throws Exception {
		StubServer.User me = user("fay", 1), bob = user("bob", 0);
		DetailsActivity details = profile(me, bob);
		// The like button toggles: the first click must make the server record the follow, and the
		// second must remove it.
		details.findViewById(R.id.linear_details_like).performClick();
		AccountTest.await(() -> ProfileApi.follows(me, bob));
		assertTrue(ProfileApi.follows(me, bob));
		details.findViewById(R.id.linear_details_like).performClick();
		AccountTest.await(() -> !ProfileApi.follows(me, bob));
		assertFalse(ProfileApi.follows(me, bob));
	}

	@Test
	public void greetIsRecordedAndChatWithoutPayingOpensTheFeePage() throws Exception {
		StubServer.User me = user("gus", 1), bob = user("bob", 0);
		DetailsActivity details = profile(me, bob);
		details.findViewById(R.id.linear_details_zhaohu).performClick();
		// has_ring on bob's profile as seen by me is how the server shows the greet.
		AccountTest.await(() -> server.profile(bob, me).get("has_ring").getAsBoolean());
		assertTrue(server.profile(bob, me).get("has_ring").getAsBoolean());

		details.findViewById(R.id.linear_details_sixin).performClick();
		// me has not paid, so the chat button starts the web fee page for bob; the intent is read
		// from the application's shadow.
		Intent fee = shadowOf(details.getApplication()).getNextStartedActivity();
		WebActivity web = Robolectric.buildActivity(WebActivity.class, fee).setup().get();
		assertTrue(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl().contains("/m/fee_chat?user_id=" + bob.id));
	}

	/** Picks entry (0 report, 1 block) of the profile's menu. */
	static void menu(DetailsActivity details, int entry) throws Exception {
		// The menu is a popup window that opens asynchronously, so the helper waits for it before
		// clicking the chosen entry.
		details.findViewById(R.id.btn_top_right).performClick();
		AccountTest.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
		ListView reasons = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.lv_report_popwin);
		shadowOf(reasons).performItemClick(entry);
	}

	@Test
	public void reportFromTheMenuNeedsAReasonAndTheServerRecordsIt() throws Exception {
		StubServer.User me = user("ann", 0), bob = user("bob", 1);
		DetailsActivity details = profile(me, bob);
		menu(details, 0);
		ActivityController<UserReportActivity> opened = Robolectric.buildActivity(UserReportActivity.class,
				shadowOf(details).getNextStartedActivity());
		// The report screen is only created, not started, so the click below comes before the
		// reasons have loaded.
		UserReportActivity report = opened.create().get();
		CheckBox first = (CheckBox) report.findViewById(R.id.report_checkBox1);
		first.setChecked(true); // sent before the reasons arrive: nothing happens
		report.findViewById(R.id.btn_report).performClick();
		first.setChecked(false);
		// Running the rest of the lifecycle loads the reasons; the wait lasts until the first
		// checkbox has its text.
		opened.start().postCreate(null).resume().visible();
		AccountTest.await(() -> first.getText().length() > 0);
		assertEquals("Fake profile or photos", first.getText().toString());

		// With no reason ticked, the click only shows the txt_repot_tip toast and sends nothing.
		report.findViewById(R.id.btn_report).performClick();
		assertEquals(report.getString(R.string.txt_repot_tip), ShadowToast.getTextOfLatestToast());
		// The complaint count is read before the real report, so the new record is at index before
		// and its fields can be checked.
		int before = ProfileApi.complaints.size();
		first.setChecked(true);
		report.findViewById(R.id.btn_report).performClick();
		AccountTest.await(() -> report.isFinishing());
		assertEquals(before + 1, ProfileApi.complaints.size());
		assertEquals(bob.id, ProfileApi.complaints.get(before).get("user_id"));
		assertEquals("11", ProfileApi.complaints.get(before).get("type"));
		assertEquals(me.id, ProfileApi.complaints.get(before).get("reporter"));
	}

	@Test
	public void blockingFromTheMenuTakesTheUserOffTheHomeGrid() throws Exception {
		StubServer.User me = user("hal", 1), bob = user("bob", 0);
		DetailsActivity details = profile(me, bob);
		// per_page 1000 puts bob on a single page if he is listed at all; he must be listed before
		// blocking and gone after.
		assertTrue(call(me, "/api/users/near_user?per_page=1000").contains("\"id\":\"" + bob.id + "\""));
		menu(details, 1);
		// Confirms the block in the dialog the menu entry opens.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_comfim).performClick();
		AccountTest.await(() -> ProfileApi.hidden(me, bob));
		assertFalse(call(me, "/api/users/near_user?per_page=1000").contains("\"id\":\"" + bob.id + "\""));
	}

	/** A request made as user from another device. */
	static String call(StubServer.User user, String path) throws Exception {
		// Sends the bare id as sid, matching the sessions user() makes; an error status makes
		// getInputStream throw.
		HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8686" + path).openConnection();
		connection.setRequestProperty("sid", user.id);
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void aFeedOnTheProfileOpensItsDetailsAndItsCommentIsAnswered() throws Exception {
		StubServer.User me = user("ivy", 0), bob = user("bob", 1);
		// bob writes a feed and a comment on it through the server before me opens his profile.
		String feedId = JsonParser.parseString(call(bob, "/api/feeds/create?content=Hello")).getAsJsonObject().get("id").getAsString();
		call(bob, "/api/feed_comments/create?feed_id=" + feedId + "&content=Nice");
		DetailsActivity details = profile(me, bob);
		ListView list = ((PullToRefreshListView) details.findViewById(R.id.pullListViet)).getRefreshableView();
		// Three adapter items: two leading rows, then bob's feed at position 2, which is item 0 of
		// the wrapped adapter as the check below confirms.
		AccountTest.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
		View row = list.getAdapter().getView(2, null, list);
		assertEquals("Hello", ((TextView) row.findViewById(R.id.txt_usersfeed_context)).getText().toString());
		list.performItemClick(row, 2, 2);
		Intent feed = shadowOf(details).getNextStartedActivity();
		assertEquals(UserFeedDetailsActivity.class.getName(), feed.getComponent().getClassName());
		assertEquals(((FeedsB) ((UserDetailAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter())
				.getItemAt(0)).id, feed.getStringExtra("feed_id"));

		((ViewGroup) row.findViewById(R.id.lin_context_comment)).getChildAt(0).performLongClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edttxt_send_review)).setText("Thanks");
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_usersfeeds).performClick();
		// The reply must appear as a second comment in the row and in the server's comment list
		// for the feed.
		AccountTest.await(() -> ((ViewGroup) list.getAdapter().getView(2, null, list).findViewById(R.id.lin_context_comment)).getChildCount() == 2);
		assertTrue(call(me, "/api/feed_comments/list?feed_id=" + feedId).contains("Thanks"));
	}
}
