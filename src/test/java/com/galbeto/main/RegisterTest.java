/*
 * Runs registration end to end through the real login and register screens against a StubServer
 * started in this JVM on port 8686. It then checks both what the server stored and the app's own
 * session. The first test opens the register screen from the login screen's link and submits once
 * with no sex chosen, to hit the screen's own check. It then submits again with one chosen and
 * follows the result to the avatar upload screen. The second test seeds the server with a user
 * holding the same login name and expects the server's refusal and no next screen.
 */
package com.galbeto.main;

import static com.galbeto.main.AccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.app.model.AppContext;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.RegisterActivity;
import com.galbeto.main.activity.UploadavatarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Registering through the real screen, with the replacement server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

	/**
	 * Sets the text of the EditText with this id. It throws ClassCastException if the view is not
	 * an EditText.
	 */
	private static void type(RegisterActivity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	@Test
	public void registeringLogsInAndGoesOnToTheAvatar() throws Exception {
		StubServer server = StubServer.start(8686);
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// Under Robolectric the click only records the started Intent. The register screen is then
		// built from that same Intent, so it sees whatever extras the login screen put on it.
		login.findViewById(R.id.txt_login_regist).performClick();
		Intent opened = shadowOf(login).getNextStartedActivity();
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, opened).setup().get();
		type(register, R.id.edt_register_email, "dan@example.com");
		type(register, R.id.edt_register_password, "secret4");
		type(register, R.id.edt_register_nickname, "Dan");
		type(register, R.id.edt_register_birthday, "1990-05-01");
		// No sex button is chosen yet, so the screen refuses before any request and shows its tip
		// toast at once. That is why no await comes first.
		register.findViewById(R.id.btn_register).performClick();
		assertEquals(register.getString(R.string.regist_sex_tip), ShadowToast.getTextOfLatestToast());

		register.findViewById(R.id.rb_register_male).performClick();
		register.findViewById(R.id.btn_register).performClick();
		// The answer arrives off the main thread, so the test polls until the screen finishes
		// before reading the Intent it started.
		await(() -> register.isFinishing());
		Intent next = shadowOf(register).getNextStartedActivity();
		assertEquals(UploadavatarActivity.class.getName(), next.getComponent().getClassName());
		// The app's saved sid keys the server's session map and yields the new user's id. The
		// checks below show the typed login name was stored, that sex is 1 for the male button,
		// and that the app's current user has that same id.
		String uid = server.sessions.get(AppContext.getInstance().getSettings().sid);
		assertEquals("dan@example.com", server.users.get(uid).str("login_name"));
		assertEquals(1, server.users.get(uid).p.get("sex").getAsInt());
		assertEquals(uid, AppContext.getInstance().getCurrentUser().id);
	}

	@Test
	public void aTakenNameIsRefused() throws Exception {
		// The user exists before the screen opens, so the server already holds the login name when
		// the request arrives.
		StubServer.User taken = StubServer.start(8686).newUser();
		taken.p.addProperty("login_name", "eve@example.com");
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		type(register, R.id.edt_register_email, "eve@example.com");
		type(register, R.id.edt_register_password, "secret5");
		type(register, R.id.edt_register_nickname, "Eve");
		register.findViewById(R.id.rb_register_female).performClick();
		register.findViewById(R.id.btn_register).performClick();
		// The refusal text comes from the server's answer, so the test polls for it instead of
		// reading the toast right after the click.
		await(() -> "This account name is already taken".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("This account name is already taken", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(register).getNextStartedActivity());
	}
}
