/*
 * Drives the settings screens of a signed-in user against a StubServer started on port 8686 before
 * each test. Each test checks what the screens show and what the server stored. The screens are
 * built directly with Robolectric, filled in and clicked, and AccountTest.await polls for answers
 * that arrive off the main thread. The server's record of the signed-in user is kept in a field,
 * so tests can read its password, mobile and id after a screen acts. The default Locale is
 * captured when the instance is made and put back after each test, because the language test
 * changes it.
 */
package com.galbeto.main;

import static com.galbeto.main.AccountTest.await;
import static com.galbeto.main.MeTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.GeneralResultP;
import com.app.model.AppContext;
import com.app.util.Preferences;
import com.galbeto.main.activity.AccountPwdActivity;
import com.galbeto.main.activity.BindMoblieActivity;
import com.galbeto.main.activity.BlackListActivity;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.MainActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.SettingLanguageActivity;
import com.galbeto.main.activity.SplashActivity;
import com.galbeto.main.activity.UserAccountActivity;
import com.galbeto.main.activity.UserMessageActivity;
import com.galbeto.main.activity.UserSettingActivity;
import com.galbeto.main.activity.UserSettingFeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

import stubserver.MeApi;
import stubserver.StubServer;

/** The settings jobs through the real screens, with the replacement server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Started afresh in signIn before every test.
	 */
	private StubServer server;
	/**
	 * The account that MeTest.signIn logged the app into. Its fields show what the server holds
	 * after each screen acts.
	 */
	private StubServer.User me;

	@Before
	public void signIn() throws Exception {
		server = StubServer.start(8686);
		me = MeTest.signIn(server);
	}

	/**
	 * Captured at construction, before any test body runs, so restoreLocale puts back the locale
	 * the test began with.
	 */
	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(locale); // the language screen sets the JVM's default
	}

	private static void type(android.app.Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	@Test
	public void changingThePasswordNeedsTheOldOneAndTwoEqualNewOnes() throws Exception {
		UserAccountActivity account = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
		type(account, R.id.usercenter_settingaccount_yuanpw, "secret");
		type(account, R.id.usercenter_settingaccount_xinpw, "better1");
		type(account, R.id.usercenter_settingaccount_confirm, "better2");
		// The two new passwords differ, so the screen refuses on its own with the mismatch toast
		// and sends nothing. The old password is not judged yet.
		account.findViewById(R.id.btn_top_right).performClick();
		assertEquals(account.getString(R.string.toast_user_account_tip_no), ShadowToast.getTextOfLatestToast());

		// The confirmation now equals the first new password, so only the wrong old password
		// remains. The refusal therefore comes from the server, and the stored password stays
		// unchanged.
		type(account, R.id.usercenter_settingaccount_yuanpw, "wrong");
		type(account, R.id.usercenter_settingaccount_confirm, "better1");
		account.findViewById(R.id.btn_top_right).performClick();
		await(() -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("secret", me.password);

		// All three fields are now right, so the screen finishes once the server answers and the
		// stored password becomes the new one.
		type(account, R.id.usercenter_settingaccount_yuanpw, "secret");
		account.findViewById(R.id.btn_top_right).performClick();
		await(account::isFinishing);
		assertEquals("better1", me.password);

		// A fresh login shows the change holds. The login name is "user" followed by the id; the
		// old password is refused by the server, and the new one lets the login screen finish.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.edtTxt_username, "user" + me.id);
		type(login, R.id.edtTxt_password, "secret");
		login.findViewById(R.id.btn_login).performClick();
		await(() -> "Wrong account name or password".equals(ShadowToast.getTextOfLatestToast()));
		type(login, R.id.edtTxt_password, "better1");
		login.findViewById(R.id.btn_login).performClick();
		await(login::isFinishing);
	}

	@Test
	public void aMobileIsBoundWithTheCodeTheServerSentAndAWrongCodeIsRefused() throws Exception {
		AccountPwdActivity account = Robolectric.buildActivity(AccountPwdActivity.class).setup().get();
		assertEquals("user" + me.id, ((TextView) account.findViewById(R.id.txt_user_account)).getText().toString());
		account.findViewById(R.id.layout_set_moblie).performClick();
		// MeTest.open builds the bind screen from the Intent the account screen just started.
		BindMoblieActivity bind = open(BindMoblieActivity.class, account);
		type(bind, R.id.edit_input_moblie, "13800001111");
		bind.findViewById(R.id.btn_given_code).performClick();
		await(() -> server.sms.containsKey("13800001111"));
		// Strips every non-digit from the text the server recorded as sent to that number, leaving
		// only the code.
		String code = server.sms.get("13800001111").replaceAll("\\D", "");

		// Chooses a code that surely differs from the real one: "1111" when the real code is
		// "0000", otherwise "0000".
		type(bind, R.id.edit_input_code, code.equals("0000") ? "1111" : "0000");
		bind.findViewById(R.id.btn_submit_moblie).performClick();
		await(() -> "The verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
		// A refused code leaves the user's mobile empty on the server.
		assertEquals("", me.mobile);

		type(bind, R.id.edit_input_code, code);
		bind.findViewById(R.id.btn_submit_moblie).performClick();
		await(bind::isFinishing);
		assertEquals("13800001111", me.mobile);
	}

	@Test
	public void theChosenLanguageIsAppliedKeptAndTheHomeReopensInIt() {
		// Each row holds the list position to tap, the tag the screen saves, and the expected home
		// tab and log-out texts in that language. English comes last, so the screens are back in
		// English for the checks after the loop.
		String[][] choices = {{"5", "fr", "Accueil", "Se déconnecter"}, {"6", "de", "Start", "Abmelden"}, {"2", "en", "Home", "Log out"}};
		for (String[] choice : choices) {
			SettingLanguageActivity language = Robolectric.buildActivity(SettingLanguageActivity.class).setup().get();
			// Tapping the item saves the tag under app_language, starts the home screen and
			// finishes the language screen at once. That is why isFinishing is checked without
			// awaiting.
			shadowOf((ListView) language.findViewById(R.id.lvi_setting_language)).performItemClick(Integer.parseInt(choice[0]));
			assertTrue(language.isFinishing());
			assertEquals(choice[1], Preferences.getInstance().getString("app_language"));
			// The home screen is built from the Intent the language screen started, so its tab
			// label shows the language applies on reopening. A fresh settings menu then shows the
			// same for its log-out button.
			MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(language).getNextStartedActivity()).setup().get();
			TextView tab = (TextView) shadowOf(shadowOf((TabHost) home.findViewById(android.R.id.tabhost)).getCurrentTabSpec()).getIndicatorAsView();
			UserSettingActivity menu = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
			assertEquals(choice[2] + ", " + choice[3], tab.getText() + ", " + ((TextView) menu.findViewById(R.id.setting_button_loginout)).getText());
		}

		// On reopening, the list marks the saved language, English at position 2. Tapping that
		// same entry only gives the already-in-use toast and leaves the screen open.
		SettingLanguageActivity again = Robolectric.buildActivity(SettingLanguageActivity.class).setup().get();
		ListView reopened = again.findViewById(R.id.lvi_setting_language);
		assertEquals(2, reopened.getCheckedItemPosition());
		shadowOf(reopened).performItemClick(2);
		assertEquals(again.getString(R.string.txt_this_lang), ShadowToast.getTextOfLatestToast());
		assertFalse(again.isFinishing());
	}

	@Test
	public void feedbackIsSentAndAnEmptyOneIsRefused() throws Exception {
		UserSettingFeedbackActivity feedback = Robolectric.buildActivity(UserSettingFeedbackActivity.class).setup().get();
		// An empty message is refused before sending, so the server's feedback list holds nothing
		// from this user. It can be read at once because no answer is awaited.
		feedback.findViewById(R.id.btn_usersetting_feedback_commit).performClick();
		assertEquals(0, MeApi.feedback.stream().filter(f -> f.get("user_id").getAsString().equals(me.id)).count());

		type(feedback, R.id.edt_usersetting_feedback_context, "Please add a dark theme.");
		feedback.findViewById(R.id.btn_usersetting_feedback_commit).performClick();
		// Waiting for the screen to finish shows the server accepted the message. The success
		// toast and the stored user_id and content then confirm what was sent.
		await(feedback::isFinishing);
		assertEquals(feedback.getString(R.string.string_user_post_success), ShadowToast.getTextOfLatestToast());
		assertTrue(MeApi.feedback.stream().anyMatch(f -> f.get("user_id").getAsString().equals(me.id)
				&& f.get("content").getAsString().equals("Please add a dark theme.")));
	}

	@Test
	public void aNotificationKindTurnedOffStaysOff() throws Exception {
		UserMessageActivity settings = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
		CompoundButton visits = settings.findViewById(R.id.settingmessage_switchbutton_newfk);
		// The switches start from the server's saved settings, which load asynchronously. Waiting
		// until this switch is checked shows the load finished before it is turned off.
		await(visits::isChecked);
		visits.setChecked(false);
		// Saving happens on leaving through the top-left button. Afterwards the server holds 0 for
		// new_visit, while new_chat keeps 1.
		settings.findViewById(R.id.btn_top_left).performClick();
		await(settings::isFinishing);
		assertEquals(0, MeApi.notifySettings.get(me.id).get("new_visit").getAsInt());
		assertEquals(1, MeApi.notifySettings.get(me.id).get("new_chat").getAsInt());

		// A new screen reads the settings back. Once the chat switch is checked the load is done,
		// so the visit switch being off shows the choice was kept.
		UserMessageActivity again = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
		CompoundButton chats = again.findViewById(R.id.settingmessage_switchbutton_newmsg);
		await(chats::isChecked);
		assertFalse(((CompoundButton) again.findViewById(R.id.settingmessage_switchbutton_newfk)).isChecked());
	}

	@Test
	public void theMenuOpensItsPagesChecksTheVersionAndLogsOutToTheLoginScreen() throws Exception {
		UserSettingActivity menu = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
		menu.findViewById(R.id.setting_layout_language).performClick();
		assertEquals(SettingLanguageActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.setting_layout_idpwd).performClick();
		assertEquals(AccountPwdActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		// With the server at version 1.0 the check reports the app is up to date. Raising it to
		// 2.0 makes the next check open the update dialog naming that version. The finally puts
		// 1.0 back because MeApi.version is static and shared by other tests.
		menu.findViewById(R.id.setting_layout_update).performClick();
		await(() -> menu.getString(R.string.user_setting_main_update_latest).equals(ShadowToast.getTextOfLatestToast()));
		MeApi.version.addProperty("version", "2.0");
		try {
			menu.findViewById(R.id.setting_layout_update).performClick();
			await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_update_tip_title) != null);
			assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_update_tip_title)).getText().toString().contains("2.0"));
		} finally {
			MeApi.version.addProperty("version", "1.0");
		}

		// The sid is read before logging out, since logging out changes the app's settings. The
		// server marks the ended session by mapping that sid to an empty string.
		String sid = AppContext.getInstance().getSettings().sid;
		menu.findViewById(R.id.setting_button_loginout).performClick();
		await(() -> "".equals(server.sessions.get(sid)));
		await(() -> shadowOf(menu).peekNextStartedActivity() != null);
		assertEquals(LoginActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		// The loop body is empty because the condition itself takes one queued Intent per pass,
		// until the menu's queue is empty.
		while (shadowOf(menu).getNextStartedActivity() != null) {
			// the screens opened before
		}
		AppContext.getInstance().init(RuntimeEnvironment.getApplication()); // a new start reads what was saved
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The splash works on the main looper. Idling it three seconds lets its delayed step run,
		// and with the session ended it opens the login screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aBlockedUserIsListedAndUnblocked() throws Exception {
		StubServer.User bob = server.newUser();
		bob.p.addProperty("nickname", "Bob");
		boolean[] blocked = {false};
		// The user is blocked through the app's service call rather than a screen. The one-element
		// array lets the anonymous callback hand its result out, and it is true only when a result
		// came back with error code 0.
		Services.getAppConfig().blockUser(bob.id, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP result) {
				blocked[0] = result != null && result.getError() == 0;
			}
		});
		await(() -> blocked[0]);
		BlackListActivity blacklist = Robolectric.buildActivity(BlackListActivity.class).setup().get();
		ListView list = blacklist.findViewById(R.id.listview_blacklist);
		// The blacklist loads asynchronously, so the test waits for exactly one row before
		// populateItems lays out the rows. Without that layout, getChildAt(0) would find no view.
		await(() -> list.getAdapter().getCount() == 1);
		shadowOf(list).populateItems();
		assertEquals("Bob", ((TextView) list.getChildAt(0).findViewById(R.id.txt_black_name)).getText().toString());

		// The row's button unblocks the user. Once the list is empty, the screen shows its
		// empty-state view iv_error_bg.
		list.getChildAt(0).findViewById(R.id.img_greet_black).performClick();
		await(() -> list.getAdapter().getCount() == 0);
		assertEquals("This user is no longer blocked", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, blacklist.findViewById(R.id.iv_error_bg).getVisibility());
	}
}
