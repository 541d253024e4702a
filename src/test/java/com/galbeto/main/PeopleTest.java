/*
 * Tests the people lists (favourites, likes-me, visitors and friends) through the real screens
 * under Robolectric. Before each test a ProfileTest instance starts the stub server and makes
 * three users, whose follows and profile visits are sent as direct HTTP calls before the app signs
 * in as me. Lists are read from the name views of their laid-out rows once the expected number of
 * rows appears. The paid-only screens are opened with a UserFrom built from the server's own
 * profile flags, checked for their gate text, then opened again after paying.
 */
package com.galbeto.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.form.UserFrom;
import com.galbeto.main.activity.ChatActivity;
import com.galbeto.main.activity.ConcernedActivity;
import com.galbeto.main.activity.DetailsActivity;
import com.galbeto.main.activity.FriendListActivity;
import com.galbeto.main.activity.LookedMeActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.UserFavoriteActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

/** People lists through the real screens: three users who follow and visit each other. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

	ProfileTest profile = new ProfileTest();
	StubServer.User me, bob, cat;

	@Before
	public void threeUsers() throws Exception {
		profile.startServer();
		me = profile.user("meg", 0);
		bob = profile.user("bob", 1);
		cat = profile.user("cat", 0);
		// me and bob like each other, cat likes me; bob and cat looked at me
		ProfileTest.call(me, "/api/followers/follow?user_id=" + bob.id);
		ProfileTest.call(bob, "/api/followers/follow?user_id=" + me.id);
		ProfileTest.call(cat, "/api/followers/follow?user_id=" + me.id);
		ProfileTest.call(bob, "/api/users/profile?id=" + me.id);
		ProfileTest.call(cat, "/api/users/profile?id=" + me.id);
		// Sign-in comes after the setup calls, so the app's own session belongs to me.
		ProfileTest.signIn(me);
	}

	/** The names a list shows, once it shows count rows. */
	static List<String> names(ListView list, int id, int count) throws Exception {
		// Waits until the adapter exists and exactly count named rows are laid out; only rows
		// currently shown as children are counted.
		AccountTest.await(() -> list.getAdapter() != null && rows(list, id).size() == count);
		return rows(list, id);
	}

	static List<String> rows(ListView list, int id) {
		List<String> names = new ArrayList<>();
		// Children without the id view, such as list headers, give null and are skipped, so only
		// person rows add a name.
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView name = (TextView) list.getChildAt(i).findViewById(id);
			if (name != null) {
				names.add(name.getText().toString());
			}
		}
		return names;
	}

	/** What the me page hands the likes-me and visitors screens, from the profile the server sends. */
	UserFrom form() {
		UserFrom from = new UserFrom();
		// Both flags come from me's profile as me sees it, read from the server once for each
		// flag.
		from.setCanViewFans(server().profile(me, me).get("can_view_fans").getAsBoolean());
		from.setCanViewVisitor(server().profile(me, me).get("can_view_visitor").getAsBoolean());
		return from;
	}

	StubServer server() {
		return profile.server;
	}

	/** The gate's text is shown in place of the list. */
	static String gate(Activity screen) throws Exception {
		// The gate view is made visible in place of the list; its text is read from the view's
		// first child.
		ViewGroup empty = (ViewGroup) screen.findViewById(R.id.rel_no_favorites);
		AccountTest.await(() -> empty.getVisibility() == View.VISIBLE);
		return ((TextView) empty.getChildAt(0)).getText().toString();
	}

	@Test
	public void favoritesListThePeopleILikeAndOpenTheirProfile() throws Exception {
		UserFavoriteActivity favorites = ProfileTest.open(UserFavoriteActivity.class, null);
		ListView list = list(favorites, R.id.listview_concerned);
		assertEquals(List.of("bob"), names(list, R.id.txt_fav_name, 1));
		// The click goes to child 1, the row after the list's leading child, which here is bob's
		// row.
		list.getChildAt(1).findViewById(R.id.layout_souyuan_item_touch).performClick();
		assertEquals(DetailsActivity.class.getName(),
				shadowOf(favorites).getNextStartedActivity().getComponent().getClassName());
	}

	static ListView list(Activity screen, int id) {
		return ((PullToRefreshListView) screen.findViewById(id)).getRefreshableView();
	}

	static List<String> sorted(List<String> names) {
		// Sorts a copy so the caller's list stays untouched and the order the server sends does
		// not matter.
		List<String> out = new ArrayList<>(names);
		Collections.sort(out);
		return out;
	}

	/** screen shows the gate's text until the user has paid, then the two people the server holds. */
	void gatedUntilPaid(Class<? extends Activity> screen, int gateText) throws Exception {
		// form() is read again before the second open, so the paid screen gets the flags the
		// server reports after payment.
		Activity gated = ProfileTest.open(screen, form());
		assertEquals(gated.getString(gateText), gate(gated));
		WebTest.payVip();
		Activity paid = ProfileTest.open(screen, form());
		assertEquals(List.of("bob", "cat"), sorted(names(list(paid, R.id.listview_concerned), R.id.txt_fav_name, 2)));
	}

	@Test
	public void likesMeShowsTheGateUntilPaidThenMyFollowers() throws Exception {
		gatedUntilPaid(ConcernedActivity.class, R.string.txt_concerned_no_vip);
	}

	@Test
	public void visitorsShowTheGateUntilPaidThenWhoLookedAtMe() throws Exception {
		gatedUntilPaid(LookedMeActivity.class, R.string.txt_looked_no_vip);
	}

	@Test
	public void friendsAreMutualFollowsAndOpenAProfileOrAChat() throws Exception {
		FriendListActivity friends = ProfileTest.open(FriendListActivity.class, null);
		ListView list = list(friends, R.id.prl_list);
		assertEquals(List.of("bob"), names(list, R.id.txt_item_name, 1));
		// bob is the only mutual follow, so the last laid-out child is his row.
		View row = list.getChildAt(list.getChildCount() - 1);
		row.findViewById(R.id.iv_item_avatar).performClick();
		assertEquals(DetailsActivity.class.getName(),
				shadowOf(friends).getNextStartedActivity().getComponent().getClassName());
		row.findViewById(R.id.iv_item_message).performClick();
		assertEquals(ChatActivity.class.getName(),
				shadowOf(friends).getNextStartedActivity().getComponent().getClassName());
	}
}
