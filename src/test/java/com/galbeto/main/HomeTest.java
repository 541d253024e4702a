/*
 * Runs the main tabs, the shake match, the home user grid with its greet button and ad, and the
 * search by sex through the real screens against the stub server. Users are made with a sex, an
 * age and a session keyed by their own id, which lets call act as them over plain HTTP, as from a
 * second device. Those calls set up server state before the app acts and read back what the app
 * changed. Waits go through AccountTest.await, and the shake tests feed the screen a fake
 * accelerometer through Robolectric's sensor shadow.
 */
package com.galbeto.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TabHost;
import android.widget.TextView;

import com.app.souyuan.SouyuanPresenter;
import com.app.souyuan.SouyuanWidget;
import com.app.yuanfen.YuanfenGridAdapter;
import com.galbeto.main.activity.DetailsActivity;
import com.galbeto.main.activity.MainActivity;
import com.galbeto.main.activity.R;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.galbeto.main.activity.ShakeActivity;
import com.galbeto.main.activity.SouyuanActivity;
import com.galbeto.main.activity.YuanFenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.StubServer;

/** The main screen and the discovery jobs through the real screens, with the replacement server running. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(8686);
	}

	/** A user the server holds, of the given sex and age, with a session of its own. */
	private StubServer.User user(String name, int sex, int age) {
		StubServer.User user = server.newUser();
		user.password = "pw";
		user.p.addProperty("login_name", name + user.id);
		user.p.addProperty("nickname", name);
		user.p.addProperty("sex", sex);
		user.p.addProperty("age", age);
		// The session maps the user's id to itself, and call sends that id as the sid header, so
		// requests made here count as that user without a login.
		server.sessions.put(user.id, user.id);
		return user;
	}

	/** A request made as user from another device. */
	private String call(StubServer.User user, String path) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8686" + path).openConnection();
		connection.setRequestProperty("sid", user.id);
		// The whole body is read and decoded as UTF-8; an error status makes getInputStream throw,
		// which fails the test.
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void mainShowsFiveTabs() throws Exception {
		ProfileTest.signIn(user("Hal", 1, 35));
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowTabHost tabs = shadowOf((TabHost) main.findViewById(android.R.id.tabhost));
		// The four content tabs are checked by tag against activity class names in the app
		// package; the fifth, "messages", is checked only by its label.
		String[] screens = {"YuanFenActivity", "SouyuanActivity", "UsersFeedsActivity", "UserMainActivity"};
		for (String screen : screens) {
			ShadowTabHost.ShadowTabSpec tab = Shadow.extract(tabs.getSpecByTag(screen));
			assertEquals(main.getPackageName() + "." + screen, tab.getContentAsIntent().getComponent().getClassName());
		}
		assertEquals(main.getString(R.string.tab_messages),
				((TextView) ((ShadowTabHost.ShadowTabSpec) Shadow.extract(tabs.getSpecByTag("messages"))).getIndicatorAsView()).getText());
	}

	/**
	 * Instance fields, so each test gets its own accelerometer, registered with the shadow of the
	 * app's sensor manager.
	 */
	private final ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
			.getSystemService(Context.SENSOR_SERVICE));
	private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

	private ShakeActivity openShake() {
		// The sensor is added before the activity is built so the screen finds an accelerometer
		// when it registers its listener during setup.
		sensors.addSensor(accelerometer);
		return Robolectric.buildActivity(ShakeActivity.class).setup().get();
	}

	private void shakeThePhone() {
		// One reading, 25 on x beside gravity's 9.8 on z, sent to every registered listener as a
		// single shake.
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {25, 0, 9.8f}).build());
	}

	@Test
	public void twoUsersShakingAtOnceAreMatched() throws Exception {
		StubServer.User ann = user("Ann", 0, 25), bob = user("Bob", 1, 30);
		ProfileTest.signIn(ann);
		ShakeActivity shake = openShake();
		// Bob starts shaking through the server first, so Ann's shake finds someone shaking at the
		// same time.
		call(bob, "/api/users/shake?status=begin");
		shakeThePhone();
		View card = shake.findViewById(R.id.nearby_linearlayout_userdetail);
		AccountTest.await(() -> card.getVisibility() == View.VISIBLE);
		assertEquals("Bob, 30", ((TextView) shake.findViewById(R.id.nearby_user_textView_age)).getText().toString());
		// Ending Bob's shake returns his match, which must be Ann.
		assertTrue(call(bob, "/api/users/shake?status=end").contains("\"id\":\"" + ann.id + "\""));
	}

	@Test
	public void aShakeWithNobodyElseShakingFindsNoOne() throws Exception {
		ProfileTest.signIn(user("Eve", 0, 22));
		ShakeActivity shake = openShake();
		shakeThePhone();
		TextView hint = (TextView) shake.findViewById(R.id.shake_hint);
		AccountTest.await(() -> {
			// With no match the hint changes only after delayed work on the main looper, so each
			// poll moves the looper's clock 500 ms ahead until the no-one text appears.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			return hint.getText().toString().equals(shake.getString(R.string.shake_no_feel));
		});
		assertEquals(shake.getString(R.string.shake_no_feel), hint.getText().toString());
		assertEquals(View.GONE, shake.findViewById(R.id.nearby_linearlayout_userdetail).getVisibility());
	}

	@Test
	public void homeListsTheServersUsersAndAGreetIsRecorded() throws Exception {
		StubServer.User ann = user("Ann", 0, 25), bob = user("Bob", 1, 30), cid = user("Cid", 1, 41);
		ProfileTest.signIn(ann);
		YuanFenActivity home = Robolectric.buildActivity(YuanFenActivity.class).setup().get();
		GridView grid = ((PullToRefreshGridView) home.findViewById(R.id.prg_widget_yuanfen)).getRefreshableView();
		YuanfenGridAdapter users = (YuanfenGridAdapter) grid.getAdapter();
		View ad = home.findViewById(R.id.widget_ad);
		// The grid, the ad view and the promotion dialog fill in from separate server replies, so
		// the wait covers all of them before any check.
		AccountTest.await(() -> position(users, bob) >= 0 && position(users, cid) >= 0 && ad.getVisibility() == View.VISIBLE
				&& promotion() != null);
		// The signed-in user is not listed among her own matches.
		assertTrue(position(users, ann) < 0);
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertEquals("A coupon for your opinion", promotion().getText().toString()); // offered by the server
		View cell = users.getView(position(users, bob), null, grid);
		// The heart on Bob's cell greets him; the server's profile of Bob, seen as Ann, then
		// reports has_ring, while Cid's does not.
		cell.findViewById(R.id.img_yuanfen_heart_1).performClick();
		AccountTest.await(() -> greeted(ann, bob));
		assertTrue(greeted(ann, bob));
		assertFalse(greeted(ann, cid));

		// A cell click opens the details screen and the top right button opens the shake screen,
		// each read as the next started intent.
		grid.performItemClick(cell, position(users, cid), 0);
		assertEquals(DetailsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.findViewById(R.id.btn_top_right).performClick();
		assertEquals(ShakeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aGreetTheServerRefusesShowsWhy() throws Exception {
		StubServer.User lea = user("Lea", 0, 27), max = user("Max", 1, 29);
		// Lea greets Max through the server first, so the tap in the app is a second greet that
		// day and the server's refusal text shows as a toast.
		call(lea, "/api/chats/ring?user_id=" + max.id); // from her other phone
		ProfileTest.signIn(lea);
		YuanFenActivity home = Robolectric.buildActivity(YuanFenActivity.class).setup().get();
		GridView grid = ((PullToRefreshGridView) home.findViewById(R.id.prg_widget_yuanfen)).getRefreshableView();
		YuanfenGridAdapter users = (YuanfenGridAdapter) grid.getAdapter();
		AccountTest.await(() -> position(users, max) >= 0);
		users.getView(position(users, max), null, grid).findViewById(R.id.img_yuanfen_heart_1).performClick();
		AccountTest.await(() -> "You have greeted this user today".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("You have greeted this user today", ShadowToast.getTextOfLatestToast());
	}

	/** The title of the promotion dialog on show, or null. */
	private static TextView promotion() {
		// Only a showing dialog that holds the evaluate title view counts; dialogs shown earlier
		// and since closed are skipped.
		for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && dialog.findViewById(R.id.txt_evaluate_title) != null) {
				return (TextView) dialog.findViewById(R.id.txt_evaluate_title);
			}
		}
		return null;
	}

	private static int position(YuanfenGridAdapter users, StubServer.User user) {
		for (int i = 0; i < users.getCount(); i++) {
			// Adapter ids are compared with server ids as strings; -1 means the user is not in the
			// grid.
			if (String.valueOf(users.getItemData(i).getId()).equals(user.id)) {
				return i;
			}
		}
		return -1;
	}

	private boolean greeted(StubServer.User from, StubServer.User to) {
		try {
			// Request failures are wrapped in an unchecked AssertionError, so the helper returns a
			// plain boolean and still fails the test.
			return call(from, "/api/users/profile?id=" + to.id).contains("\"has_ring\":true");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void aSearchForOneSexListsOnlyThoseUsers() throws Exception {
		StubServer.User dan = user("Dan", 1, 33);
		user("Fay", 0, 28);
		user("Gus", 1, 52);
		ProfileTest.signIn(dan);
		SouyuanActivity search = Robolectric.buildActivity(SouyuanActivity.class).setup().get();
		SouyuanPresenter presenter = (SouyuanPresenter) ((SouyuanWidget) search.findViewById(R.id.widget_souyuan)).getPresenter();
		// The search waits for its options and a first result list before the sex filter is used.
		AccountTest.await(() -> presenter.getOptions() != null && !presenter.getUsers().isEmpty());
		search.findViewById(R.id.lin_search_sex).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // Female
		// The wait ends once every listed user has sex 0, the value the helper gave Fay; she must
		// be listed, and every listed user must be female.
		AccountTest.await(() -> presenter.getUsers().stream().noneMatch(u -> u.getSex() != 0));
		assertTrue(presenter.getUsers().stream().anyMatch(u -> u.getNickname().equals("Fay")));
		assertTrue(presenter.getUsers().stream().allMatch(u -> u.getSex() == 0));
	}
}
