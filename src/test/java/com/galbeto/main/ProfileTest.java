package com.galbeto.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;

import com.app.activity.PhotoActivity;
import com.app.activity.YFBaseActivity;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.bean.LoginB;
import com.app.model.form.BlackListForm;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.UserDetailP;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.UserPhotoActivity;
import com.galbeto.main.activity.UserReportActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ProfileApi;
import stubserver.StubServer;

/** A user's profile (issue 7) through the real screens, with the replacement server running. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

	StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(8686);
	}

	/** A user the server holds, with a session of its own. */
	StubServer.User user(String name, int sex) {
		StubServer.User user = server.newUser();
		user.password = "pw";
		user.p.addProperty("login_name", name + user.id);
		user.p.addProperty("nickname", name);
		user.p.addProperty("sex", sex);
		user.p.addProperty("age", 20 + sex);
		server.sessions.put(user.id, user.id);
		return user;
	}

	/** Signs the app in as user, through its own login call. */
	static void signIn(StubServer.User user) throws Exception {
		LoginB login = new LoginB();
		login.userName = user.p.get("login_name").getAsString();
		login.password = "pw";
		UserDetailP[] reply = new UserDetailP[1];
		Services.getAppConfig().login(login, new DataCallback<UserDetailP>() {
			@Override
			public void dataCallback(UserDetailP obj) {
				reply[0] = obj;
			}
		});
		AccountTest.await(() -> reply[0] != null);
		Services.getAppConfig().onLoginSuccess(reply[0], login);
	}

	/** Opens cls with param the way the app does (goTo), from a screen already running. */
	static <T extends Activity> T open(Class<T> cls, Object param) {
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
		GridView grid = (GridView) ((ViewGroup) album.findViewById(R.id.user_center_photo)).getChildAt(0);
		AccountTest.await(() -> grid.getAdapter().getCount() == 2);
		shadowOf(grid).performItemClick(1);
		Intent photos = shadowOf(album).getNextStartedActivity();
		assertEquals(PhotoActivity.class.getName(), photos.getComponent().getClassName());
	}

	@Test
	public void reportNeedsAReasonAndTheServerRecordsIt() throws Exception {
		StubServer.User me = user("ann", 0), bob = user("bob", 1);
		signIn(me);
		BlackListForm form = new BlackListForm();
		form.setId(bob.id);
		UserReportActivity report = open(UserReportActivity.class, form);
		CheckBox first = (CheckBox) report.findViewById(R.id.report_checkBox1);
		AccountTest.await(() -> first.getText().length() > 0);
		assertEquals("Fake profile or photos", first.getText().toString());

		report.findViewById(R.id.btn_report).performClick();
		assertEquals(report.getString(R.string.txt_repot_tip), ShadowToast.getTextOfLatestToast());
		int before = ProfileApi.complaints.size();
		first.setChecked(true);
		report.findViewById(R.id.btn_report).performClick();
		AccountTest.await(() -> report.isFinishing());
		assertEquals(before + 1, ProfileApi.complaints.size());
		assertEquals(bob.id, ProfileApi.complaints.get(before).get("user_id"));
		assertEquals("11", ProfileApi.complaints.get(before).get("type"));
		assertEquals(me.id, ProfileApi.complaints.get(before).get("reporter"));
	}
}
