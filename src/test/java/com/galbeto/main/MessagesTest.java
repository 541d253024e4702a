/*
 * Tests the chat, translation, push and notify flows under Robolectric, against a StubServer that
 * is started again on port 8686 before each test. Each test signs a user in with
 * ProfileTest.signIn, usually pays with WebTest.payVip, then clicks through the real screens and
 * waits with AccountTest.await for the asynchronous replies. Messages from other users go straight
 * to the server's send endpoint through send. The main looper is then advanced by
 * MessageCenter.SYNC_PERIOD so the app's polling can fetch them. Assertions read the static
 * collections in ChatApi, the local DaoManagerUser records and what the screens show.
 */
package com.galbeto.main;

import static com.galbeto.main.AccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.app.controller.Services;
import com.app.model.dao.bean.MChatB;
import com.app.model.form.BlackListForm;
import com.app.msg.MessageCenter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeListView;

import com.app.model.dao.DaoManagerUser;
import com.app.res.Resources2;
import com.galbeto.main.activity.ChatActivity;
import com.galbeto.main.activity.DialogActivity;
import com.galbeto.main.activity.MainActivity;
import com.galbeto.main.activity.YuanFenActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.TranslateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import pushservice.PushService;
import stubserver.ChatApi;
import stubserver.StubServer;

/** Translate, incoming messages and notifies, with the replacement server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

	/**
	 * A new server for every test, on the same port 8686 that send's request URL has written into
	 * it, so the two must change together.
	 */
	private StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(8686);
	}

	/** from's own app sends text to to. */
	static void send(StubServer server, StubServer.User from, StubServer.User to, String text) throws Exception {
		// Registers a session keyed "sid" plus the sender's id, so the server takes the header
		// below as that user; a repeat put for the same user only overwrites it.
		server.sessions.put("sid" + from.id, from.id);
		// The call is synchronous and the response is closed at once without reading it, so a
		// refused send is not noticed here and shows up only in later assertions.
		new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8686/api/chats/send")
				.header("sid", "sid" + from.id).post(new FormBody.Builder().add("receiver_id", to.id)
						.add("type", "text/plain").add("content", text).build()).build()).execute().close();
	}

	/** The name on the conversation row whose last message is text; null where no row has it. */
	private static String nameOfRow(ListView rows, String text) {
		// Views are taken from the adapter, not from the ListView's children, so rows that are not
		// laid out are checked too; rows without a message_content view are skipped and the first
		// match wins.
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			if (row.findViewById(R.id.message_content) != null && text.equals(ChatTest.text(row, R.id.message_content))) {
				return ChatTest.text(row, R.id.user_nickname);
			}
		}
		return null;
	}

	@Test
	public void translationsAreSentToTheChatPartnerAndShownInTheChat() throws Exception {
		StubServer.User amy = ChatTest.user(server, "amy"), bob = ChatTest.user(server, "bob");
		ProfileTest.signIn(amy);
		WebTest.payVip();
		ChatActivity chat = ChatTest.chatFromProfile(bob);
		// Each pass opens the translator from item 3 of the chat's more-actions grid, sends the
		// translated text, and checks it on the server, in the local conversation record and in
		// the chat list.
		for (String text : new String[] {"good morning", "good night"}) { // a new conversation, then one stored
			chat.findViewById(R.id.btn_fase_moji_more_action).performClick();
			shadowOf((GridView) chat.findViewById(R.id.grid_selector_view)).performItemClick(3);
			// Paired with callActivityOnResume further down, so the chat is paused and resumed as
			// when another screen covers it and then goes away.
			new Instrumentation().callActivityOnPause(chat);
			Activity translate = Robolectric.buildActivity(TranslateActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
			((EditText) translate.findViewById(Resources2.Ids.edit_translate_content)).setText(text);
			translate.findViewById(Resources2.Ids.txt_translate_btn).performClick();
			TextView result = translate.findViewById(Resources2.Ids.txt_after_translate);
			// The translation arrives asynchronously; the stub's result is the input with "[en] "
			// in front, as the assertion below expects.
			await(() -> result.getText().length() > 0);
			assertEquals("[en] " + text, result.getText().toString());

			translate.findViewById(Resources2.Ids.txt_send).performClick();
			await(() -> translate.isFinishing());
			// Nothing else sends between, so the last entry of ChatApi.chats is this send; joining
			// sender, receiver and content into one string checks all three fields in a single
			// assertion.
			ChatApi.Chat sent = ChatApi.chats.get(ChatApi.chats.size() - 1);
			assertEquals(amy.id + ">" + bob.id + ":[en] " + text, sent.sender_id + ">" + sent.receiver_id + ":" + sent.content);
			assertEquals("[en] " + text, DaoManagerUser.Instance().getChatUser(bob.id).last_content);
			new Instrumentation().callActivityOnResume(chat);
			// Runs the queued main-thread tasks so the resumed chat's list is up to date before
			// its last item, the newest message, is read.
			shadowOf(Looper.getMainLooper()).idle();
			MChatB shown = (MChatB) ChatTest.messages(chat).getItemAtPosition(ChatTest.messages(chat).getCount() - 1);
			assertEquals(amy.id + ":[en] " + text, shown.sender_id + ":" + shown.content);
		}
	}

	@Test
	public void copyWorksOnceATranslationCameAndARefusedSendEndsTheLoading() throws Exception {
		StubServer.User amy = ChatTest.user(server, "amy"), bob = ChatTest.user(server, "bob");
		ProfileTest.signIn(amy); // unpaid: her chat is refused
		BlackListForm form = new BlackListForm();
		form.setId(bob.id);
		TranslateActivity translate = ProfileTest.open(TranslateActivity.class, form);
		// A copy click before any translation exists must not fail; the clipboard is checked only
		// after a result has come back.
		translate.findViewById(Resources2.Ids.txt_copy).performClick(); // nothing to copy yet
		((EditText) translate.findViewById(Resources2.Ids.edit_translate_content)).setText("hello");
		translate.findViewById(Resources2.Ids.txt_translate_btn).performClick();
		TextView result = translate.findViewById(Resources2.Ids.txt_after_translate);
		await(() -> result.getText().length() > 0);
		translate.findViewById(Resources2.Ids.txt_copy).performClick();
		ClipboardManager clipboard = translate.getSystemService(ClipboardManager.class);
		assertEquals("[en] hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		// amy is unpaid, so the server refuses this send; the test waits for the loading dialog to
		// close, then checks the refusal toast and that the translator stays open.
		translate.findViewById(Resources2.Ids.txt_send).performClick();
		await(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Chatting is for members: please become a member first", ShadowToast.getTextOfLatestToast());
		assertFalse(translate.isFinishing());
	}

	@Test
	public void aMessageReachesTheOpenChatAndTheListWithinThePollingPeriod() throws Exception {
		StubServer.User amy = ChatTest.user(server, "amy"), bob = ChatTest.user(server, "bob");
		ProfileTest.signIn(amy); // amy's own app pays, as does bob's
		WebTest.payVip();
		ProfileTest.signIn(bob);
		WebTest.payVip();
		// bob signed in last, so this is amy's profile opened in bob's app, and amy's messages
		// reach the open chat.
		ChatActivity chat = ChatTest.chatFromProfile(amy);
		await(() -> ChatTest.messages(chat).getCount() == 1); // the list's header row alone
		send(server, amy, bob, "are you there?");
		// Moves the main looper forward one SYNC_PERIOD, which gives the poll its chance to fetch
		// the message; the await below allows for the network reply.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MessageCenter.SYNC_PERIOD));
		await(() -> ChatTest.messages(chat).getCount() == 2);
		assertEquals("are you there?", ((MChatB) ChatTest.messages(chat).getItemAtPosition(1)).content);
		chat.finish();

		// The home screen is moved to its messages tab and taken through pause, resume and window
		// focus, so the tab's list loads as it does when the user comes back to it.
		ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
		TabHost tabs = home.get().findViewById(android.R.id.tabhost);
		tabs.setCurrentTabByTag("messages");
		home.pause().resume().windowFocusChanged(true);
		ListView rows = ((PullToRefreshSwipeListView) tabs.getCurrentView().findViewById(R.id.list_swipe_view)).getRefreshableView();
		// Position 1 holds amy's conversation; its unread counter must read "1" after the first
		// message and "2" after the next one.
		await(() -> "1".equals(ChatTest.text(rows.getAdapter().getView(1, null, rows), R.id.message_count)));
		send(server, amy, bob, "hello?");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MessageCenter.SYNC_PERIOD));
		await(() -> "2".equals(ChatTest.text(rows.getAdapter().getView(1, null, rows), R.id.message_count)));
		assertEquals("hello?", ChatTest.text(rows.getAdapter().getView(1, null, rows), R.id.message_content));

		StubServer.User cid = ChatTest.user(server, "cid"), dee = ChatTest.user(server, "dee");
		for (StubServer.User partner : new StubServer.User[] {cid, dee}) { // new partners: their rows get their names
			partner.p.addProperty("vip", true); // the partner's own app paid
			send(server, partner, bob, "hi, I am " + partner.str("nickname"));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MessageCenter.SYNC_PERIOD));
			// The row is found by its last message and not by its position, so the check does not
			// depend on where new conversations land; the row must show the partner's nickname.
			await(() -> partner.str("nickname").equals(nameOfRow(rows, "hi, I am " + partner.str("nickname"))));
			assertEquals(partner.str("nickname"), nameOfRow(rows, "hi, I am " + partner.str("nickname")));
		}
	}

	@Test
	public void thePushServicesClientIdReachesTheServerAndAPayloadPullsTheMessagesAtOnce() throws Exception {
		StubServer.User amy = ChatTest.user(server, "amy"), bob = ChatTest.user(server, "bob");
		ProfileTest.signIn(amy);
		WebTest.payVip();
		ProfileTest.signIn(bob);
		// Signing bob in sends the push client's id to the server; waiting for bob.pushToken makes
		// sure it arrived before any payload is delivered.
		await(() -> !bob.pushToken.isEmpty());
		send(server, amy, bob, "ping");
		// The looper is not advanced by a sync period here, so only the delivered payload can have
		// made the app fetch amy's message.
		PushService.deliver(RuntimeEnvironment.getApplication(), new byte[] {1});
		await(() -> DaoManagerUser.Instance().getChatUser(amy.id) != null);
		assertEquals("ping", DaoManagerUser.Instance().getChatUser(amy.id).last_content);
	}

	@Test
	public void heldNotifiesLightTheHomeTipAndAFailedPaymentsOpensItsDialog() throws Exception {
		StubServer.User amy = ChatTest.user(server, "amy");
		JsonObject notify = new JsonObject();
		notify.addProperty("title", "Welcome");
		// expire_at is in seconds and set one hour ahead, so the notify is still live when the app
		// asks for it.
		notify.addProperty("expire_at", System.currentTimeMillis() / 1000 + 3600);
		JsonArray held = new JsonArray();
		held.add(notify);
		// The array is stored by reference, so the payfaild notify added to it below is held too;
		// both are in place before sign-in fetches them.
		ChatApi.notifies.put(amy.id, held);
		notify = new JsonObject();
		notify.addProperty("type", "payfaild");
		notify.addProperty("title", "Your payment failed");
		held.add(notify);
		Services.getAppController().getFunctionRouter().setNotifyRead(true);
		ProfileTest.signIn(amy);
		YuanFenActivity home = Robolectric.buildActivity(YuanFenActivity.class).setup().get();
		View tip = home.findViewById(R.id.widget_yuanfen).findViewById(R.id.view_notif_tip);
		await(() -> tip.getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, tip.getVisibility());
		// The payfaild notify starts DialogActivity from the application context, so its intent is
		// read from the application's shadow and not from the home screen's.
		Intent dialog = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(DialogActivity.class.getName(), dialog.getComponent().getClassName());
		DialogActivity shown = Robolectric.buildActivity(DialogActivity.class, dialog).setup().get();
		assertEquals("Your payment failed", ((TextView) shown.findViewById(R.id.tv_payfaild_title)).getText().toString());
	}
}
