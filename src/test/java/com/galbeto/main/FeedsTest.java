package com.galbeto.main;

import static com.galbeto.main.AccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.GridView;

import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.bean.FeedsB;
import com.app.model.protocol.bean.UsersFeedsB;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.UserWriteFeedsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

import stubserver.StubServer;

/** The feed jobs through the real screens, with the replacement server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {

	static StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(8686);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
	}

	/** A new user, signed in through the login screen. */
	static StubServer.User signIn(String name) throws Exception {
		StubServer.User user = server.newUser();
		user.password = "secret1";
		user.p.addProperty("login_name", name);
		user.p.addProperty("nickname", name);
		logIn(user);
		return user;
	}

	static void logIn(StubServer.User user) throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.edtTxt_username)).setText(user.str("login_name"));
		((EditText) login.findViewById(R.id.edtTxt_password)).setText(user.password);
		login.findViewById(R.id.btn_login).performClick();
		await(login::isFinishing);
	}

	/** The feeds of a user, as the server lists them. */
	static UsersFeedsB feedsOf(String userId) throws Exception {
		UsersFeedsB[] page = {null};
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
	static UserWriteFeedsActivity write(String text, int photos) {
		UserWriteFeedsActivity write = Robolectric.buildActivity(UserWriteFeedsActivity.class).setup().get();
		GridView grid = (GridView) write.findViewById(R.id.gv_write_photos);
		for (int i = 0; i < photos; i++) {
			grid.performItemClick(null, i, i);
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
			IntentForResult camera = shadowOf(write).getNextStartedActivityForResult();
			Bitmap picture = Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888);
			shadowOf(write).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
		}
		((EditText) write.findViewById(R.id.edt_write_feed)).setText(text);
		write.findViewById(R.id.btn_top_right).performClick();
		return write;
	}

	@Test
	public void aFeedWithTextAndTwoPhotosIsPostedAndItsPhotosServed() throws Exception {
		StubServer.User amy = signIn("feeds_amy");
		UserWriteFeedsActivity write = write("Hello from the beach", 2);
		await(write::isFinishing);
		assertEquals(1, shadowOf(write).getResultCode());
		FeedsB posted = (FeedsB) shadowOf(write).getResultIntent().getSerializableExtra("feedsB");

		FeedsB listed = feedsOf(amy.id).feeds.get(0);
		assertEquals(posted.id, listed.id);
		assertEquals("Hello from the beach", listed.content);
		assertEquals(2, listed.feed_images.size());
		for (int i = 0; i < 2; i++) {
			try (InputStream served = new URL(listed.feed_images.get(i).getSmall_url()).openStream()) {
				assertTrue(served.readAllBytes().length > 0);
			}
		}
	}

	@Test
	public void anEmptyFeedIsRefused() throws Exception {
		StubServer.User bob = signIn("feeds_bob");
		UserWriteFeedsActivity write = write("  ", 0);
		assertEquals(write.getString(R.string.txt_nopost_feed), ShadowToast.getTextOfLatestToast());
		assertTrue(!write.isFinishing());
		assertEquals(0, feedsOf(bob.id).feeds.size());
	}
}
