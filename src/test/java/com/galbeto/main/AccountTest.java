/*
 * Drives login, session restore and password recovery through the real activities under
 * Robolectric, with a StubServer on port 8686 answering the app's requests. Each test seeds
 * accounts on the server, types into the screens' fields and clicks. It then waits with await
 * until a screen finishes, a toast appears or a server record appears. The checks cover both
 * sides: the next started activity, the sid saved in app settings against the server's sessions
 * map, and the text the server stored as a sent SMS. The other test classes reuse await, which is
 * why it is static.
 */
package com.galbeto.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.app.model.AppContext;
import com.galbeto.main.activity.ForgotPassWordActivity;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.MainActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The account jobs through the real screens, with the replacement server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	/**
	 * A server started before each test; the tests read its sessions and sms maps directly.
	 */
	private StubServer server;

	@Before
	public void startServer() throws Exception {
		// Fixed at port 8686, the same port the other test classes use and the port the file URLs
		// in their assertions name.
		server = StubServer.start(8686);
	}

	/**
	 * Seeds an account on the server only; nothing is signed in. The one name serves as both login
	 * name and nickname.
	 */
	private StubServer.User account(String name, String password) {
		StubServer.User user = server.newUser();
		user.password = password;
		user.p.addProperty("login_name", name);
		user.p.addProperty("nickname", name);
		return user;
	}

	/** Lets the main thread run until done holds, while the server answers. */
	static void await(BooleanSupplier done) throws InterruptedException {
		// Polls at most 1500 rounds of 20 ms, about 30 seconds. On timeout it returns without
		// failing, so each caller asserts afterwards to report the failure. The condition is
		// checked before each sleep, so a condition that is already true costs no wait.
		for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			// Runs the tasks queued on the main looper between sleeps. Under Robolectric these run
			// only when the looper is idled, so without this the screens would never act on the
			// server's answers.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Takes the next start request off the activity's recorded queue, so two calls see two
	 * different starts. Null means that no screen was started.
	 */
	private static String next(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void logInOpensTheHomeAndARestartKeepsTheSession() throws Exception {
		StubServer.User user = account("amy", "secret1");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.edtTxt_username, "amy");
		type(login, R.id.edtTxt_password, "secret1");
		login.findViewById(R.id.btn_login).performClick();
		// A successful login shows up as the login screen finishing.
		await(() -> login.isFinishing());
		assertEquals(MainActivity.class.getName(), next(login));
		// The sid the app saved must be a key in the server's sessions map that points to this
		// user's id.
		String sid = AppContext.getInstance().getSettings().sid;
		assertEquals(user.id, server.sessions.get(sid));

		AppContext.getInstance().init(RuntimeEnvironment.getApplication()); // a new start reads what was saved
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Advances the main looper's clock by three seconds so the splash's queued work runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(MainActivity.class.getName(), next(splash));
		// The restored current user carries the same sid, so the session was reused rather than
		// renewed.
		assertEquals(sid, AppContext.getInstance().getCurrentUser().getSid());
	}

	@Test
	public void aWrongPasswordOrAnEmptyFieldShowsWhyAndStays() throws Exception {
		account("ben", "secret2");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.edtTxt_username, "ben");
		// With the password field still empty, the click is refused at once without a server round
		// trip, so the toast is checked without waiting.
		login.findViewById(R.id.btn_login).performClick();
		assertEquals(login.getString(R.string.login_err_pwd), ShadowToast.getTextOfLatestToast());

		type(login, R.id.edtTxt_password, "wrong");
		login.findViewById(R.id.btn_login).performClick();
		// This text comes in the server's reply, so it appears only after the round trip.
		await(() -> "Wrong account name or password".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("Wrong account name or password", ShadowToast.getTextOfLatestToast());
		assertNull(next(login));
		assertTrue(!login.isFinishing());
	}

	@Test
	public void forgotPasswordSendsANewOneToTheBoundMobile() throws Exception {
		StubServer.User user = account("cat", "secret3");
		// The mobile bound on the server is what the recovery looks the account up by.
		user.mobile = "13900002222";
		ForgotPassWordActivity forgot = Robolectric.buildActivity(ForgotPassWordActivity.class).setup().get();
		// Submitting with the number field empty is refused locally with a prompt for the number.
		forgot.findViewById(R.id.btn_password_submit).performClick();
		assertEquals(forgot.getString(R.string.txt_input_moblie_number), ShadowToast.getTextOfLatestToast());

		type(forgot, R.id.et_input_email, "13900002222");
		forgot.findViewById(R.id.btn_password_submit).performClick();
		// There are two waits: first for the server to record the SMS, then for the app to show
		// its toast after the reply.
		await(() -> server.sms.containsKey("13900002222"));
		await(() -> ShadowToast.getTextOfLatestToast().startsWith("A new password"));
		// The server replaced the password on the user and texted the new one, so user.password
		// now holds the new value.
		assertEquals("Your new password is " + user.password, server.sms.get("13900002222"));
		assertEquals("A new password has been sent to 13900002222", ShadowToast.getTextOfLatestToast());
	}
}
