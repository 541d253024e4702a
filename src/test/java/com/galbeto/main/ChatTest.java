/*
 * Exercises chat under Robolectric against a StubServer: sending text, pictures, emoji and voice,
 * reading them on the receiver's conversation list, following and blocking from the chat, and the
 * refusal for non-members. Users are seeded on the server and signed in with ProfileTest.signIn,
 * and are made members with WebTest.payVip before a chat is opened. Results are checked in two
 * places. One is ChatApi.chats, which is indexed from a size taken before sending. The other is
 * the message list's count, which includes one header row. The helpers are static so that other
 * test classes can reuse them.
 */
package com.galbeto.main;

import static com.galbeto.main.AccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TabHost;
import android.view.View;
import android.widget.TextView;

import com.app.model.dao.DaoManagerUser;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.form.BlackListForm;
import com.app.util.ChatConfig;
import com.app.widget.NoScrollGridView;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.galbeto.main.activity.ChatActivity;
import com.galbeto.main.activity.DetailsActivity;
import com.galbeto.main.activity.MainActivity;
import com.galbeto.main.activity.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.ChatApi;
import stubserver.ProfileApi;
import stubserver.StubServer;

/** Conversations and chat through the real screens, with the replacement server running. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

	private StubServer server;

	@Before
	public void startServer() throws Exception {
		// The camera, storage and microphone permissions are granted so that picking a picture and
		// recording voice proceed without a permission prompt.
		server = StubServer.start(8686);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
	}

	/**
	 * The server id is appended to the login name, so that names such as amy stay unique as
	 * logins. The nickname stays the plain name that the lists and titles show.
	 */
	static StubServer.User user(StubServer server, String name) {
		StubServer.User user = server.newUser();
		user.password = "pw";
		user.p.addProperty("login_name", name + user.id);
		user.p.addProperty("nickname", name);
		return user;
	}

	/** The chat screen as the profile's chat button opens it. */
	static ChatActivity chatFromProfile(StubServer.User with) throws Exception {
		BlackListForm form = new BlackListForm();
		form.setId(with.id);
		// The profile is opened with a form that holds only the user id.
		DetailsActivity details = ProfileTest.open(DetailsActivity.class, form);
		TextView title = details.findViewById(R.id.txt_top_center);
		// The chat button is pressed only once the nickname is in the title, that is, after the
		// profile has loaded from the server.
		await(() -> with.str("nickname").equals(title.getText().toString()));
		details.findViewById(R.id.linear_details_sixin).performClick();
		// The click only records a start request. The chat is built from that recorded intent, so
		// it gets the same extras.
		Intent chat = shadowOf(details).getNextStartedActivity();
		return Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
	}

	/**
	 * The inner ListView of the pull-to-refresh list. Its count includes one header row, so n
	 * messages give n + 1.
	 */
	static ListView messages(Activity chat) {
		return ((PullToRefreshListView) chat.findViewById(R.id.prl_message_chat)).getRefreshableView();
	}

	/**
	 * Writes a blank 8 by 8 PNG to a temp file and returns its path, for answering a picture pick.
	 */
	static String picture() throws Exception {
		File file = File.createTempFile("picture", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getAbsolutePath();
	}

	@Test
	public void aTextAndAPictureReachTheOtherWhoseListShowsAndDeletesTheConversation() throws Exception {
		StubServer.User amy = user(server, "amy"), bob = user(server, "bob");
		ProfileTest.signIn(amy);
		WebTest.payVip();
		ChatActivity chat = chatFromProfile(bob);
		// Counting from the current size lets the test index its own messages even if
		// ChatApi.chats already holds others.
		int before = ChatApi.chats.size();
		((EditText) chat.findViewById(R.id.edtTxt_send_content)).setText("hello bob");
		chat.findViewById(R.id.btn_send).performClick();
		await(() -> ChatApi.chats.size() > before);

		// The more-actions panel's first grid item asks for a picture. The test answers that
		// request with the temp file's URI, and it is uploaded and sent as a second chat.
		chat.findViewById(R.id.btn_fase_moji_more_action).performClick();
		shadowOf((GridView) chat.findViewById(R.id.grid_selector_view)).performItemClick(0);
		IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
		shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picture()))));
		await(() -> ChatApi.chats.size() > before + 1);
		ChatApi.Chat text = ChatApi.chats.get(before), image = ChatApi.chats.get(before + 1);
		assertEquals(amy.id + ">" + bob.id + " text/plain hello bob", text.sender_id + ">" + text.receiver_id + " " + text.type + " " + text.content);
		assertEquals("image/jpeg", image.type);
		// The picture is stored by the server, and the message content is its URL under /files/ on
		// the same port.
		assertTrue(image.content.startsWith("http://127.0.0.1:8686/files/"));
		await(() -> messages(chat).getCount() == 2 + 1); // and the list's header row
		assertEquals(2 + 1, messages(chat).getCount());

		chat.findViewById(R.id.imgBtn_face_moji_face).performClick();
		// Picking emoji grid item 5 reaches the server as content emoji05.
		shadowOf((GridView) chat.findViewById(R.id.layout_face_moji_facechoose)).performItemClick(5);
		// (every open chat hears the emoji panel: the emoji is the one amy sent)
		await(() -> ChatApi.chats.stream().anyMatch(c -> c.sender_id.equals(amy.id) && c.receiver_id.equals(bob.id) && c.type.equals("text/emoji")));
		ChatApi.Chat emoji = ChatApi.chats.stream().filter(c -> c.sender_id.equals(amy.id) && c.receiver_id.equals(bob.id) && c.type.equals("text/emoji")).findFirst().get();
		assertEquals(bob.id + " emoji05", emoji.receiver_id + " " + emoji.content);
		// Row index 3 is the emoji: the header is row 0, the text is row 1 and the picture is row
		// 2. Building its view must load the emoji's picture without failing.
		messages(chat).getAdapter().getView(3, null, messages(chat)); // shows the emoji's picture

		ProfileTest.signIn(bob); // bob's app pulls the messages waiting for him
		// The count of 3 covers the text, the picture and the emoji.
		await(() -> DaoManagerUser.Instance().getChatUser(amy.id) != null && DaoManagerUser.Instance().getChatUser(amy.id).count == 3
				&& "amy".equals(DaoManagerUser.Instance().getChatUser(amy.id).nickname)); // (the name is fetched after the first message)
		// The home is built only after bob's messages are stored locally, so its messages tab has
		// them to list.
		ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
		TabHost tabs = home.get().findViewById(android.R.id.tabhost);
		tabs.setCurrentTabByTag("messages");
		// Pausing and resuming takes the home through onResume again, now with the messages tab
		// current.
		home.pause().resume();
		PullToRefreshSwipeListView list = tabs.getCurrentView().findViewById(R.id.list_swipe_view);
		SwipeMenuListView rows = (SwipeMenuListView) list.getRefreshableView();
		// A count of 2 is one leading row plus amy's conversation at position 1. After the delete,
		// only the single leading row is left.
		await(() -> rows.getAdapter().getCount() == 2);
		View row = rows.getAdapter().getView(1, null, rows);
		// The row reads as nickname, then the last message's type label in brackets (here the
		// emoji), then the unread count of 3.
		assertEquals("amy [" + home.get().getString(R.string.message_type_emoji) + "] 3",
				text(row, R.id.user_nickname) + " " + text(row, R.id.message_content) + " " + text(row, R.id.message_count));

		shadowOf(rows).performItemClick(1);
		// Tapping the conversation opens bob's chat, which must show all three messages plus the
		// header row.
		ChatActivity bobs = Robolectric.buildActivity(ChatActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
		await(() -> messages(bobs).getCount() == 3 + 1);
		assertEquals(3 + 1, messages(bobs).getCount());
		bobs.finish();

		// The long-click listener is called directly with position 1 to raise the delete popup.
		rows.getOnItemLongClickListener().onItemLongClick(rows, row, 1, 0);
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
		await(() -> rows.getAdapter().getCount() == 1);
		assertEquals(1, rows.getAdapter().getCount());
		// Deleting marks amy's messages as deleted by bob on the server and removes amy's local
		// conversation record.
		assertTrue(text.deletedBy.contains(bob.id) && emoji.deletedBy.contains(bob.id));
		assertNull(DaoManagerUser.Instance().getChatUser(amy.id));
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void theFollowHintFollowsAndTheMenuBlocksAndCloses() throws Exception {
		StubServer.User amy = user(server, "amy"), bob = user(server, "bob");
		ProfileTest.signIn(amy);
		WebTest.payVip();
		ChatActivity chat = chatFromProfile(bob);
		View hint = chat.findViewById(R.id.lin_isfolloweuser);
		// The hint appears once the chat knows amy does not follow bob. The like button then
		// follows and hides it.
		await(() -> hint.getVisibility() == View.VISIBLE);
		chat.findViewById(R.id.imbtn_like_chat).performClick();
		await(() -> hint.getVisibility() == View.GONE);
		// The follow is checked on the server as well as through the hint hiding.
		assertTrue(ProfileApi.follows(amy, bob));

		// The top-right button opens a popup menu. Item 1 blocks after a confirm dialog.
		chat.findViewById(R.id.btn_top_right).performClick();
		await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
		ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.lv_report_popwin);
		shadowOf(menu).performItemClick(1); // Block
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_comfim).performClick();
		// Blocking closes the chat and raises the static needRefresh flag.
		assertTrue(chat.isFinishing() && ChatConfig.needRefresh);
		ChatConfig.needRefresh = false; // (the conversation list would drop the chat opened last)
	}

	@Test
	public void anEmptyTextIsNotSentAndAnUnpaidSenderIsRefusedAndSentToTheProfile() throws Exception {
		StubServer.User amy = user(server, "amy"), bob = user(server, "bob");
		// bob signs in but never pays, so the server refuses his chat.
		ProfileTest.signIn(bob);
		ChatUserB with = new ChatUserB();
		with.user_id = amy.id;
		with.nickname = "amy";
		ChatActivity chat = ProfileTest.open(ChatActivity.class, with); // as the conversation list opens it
		int before = ChatApi.chats.size();
		// This first click sends with an empty field and must send nothing. The before count
		// confirms this at the end.
		chat.findViewById(R.id.btn_send).performClick();
		((EditText) chat.findViewById(R.id.edtTxt_send_content)).setText("hi amy");
		chat.findViewById(R.id.btn_send).performClick();
		// The refusal ends with the chat closing and the profile opening, with the server's text
		// in a toast.
		await(() -> chat.isFinishing());
		assertEquals("Chatting is for members: please become a member first", ShadowToast.getTextOfLatestToast());
		assertEquals(DetailsActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
		assertEquals(before, ChatApi.chats.size());
		assertEquals(1, messages(chat).getCount()); // the refused message is taken back
	}

	@Test
	public void aVoiceClipHeldDownIsSentAsAFile() throws Exception {
		StubServer.User amy = user(server, "amy"), bob = user(server, "bob");
		ProfileTest.signIn(amy);
		WebTest.payVip();
		ChatActivity chat = chatFromProfile(bob);
		// The mode button swaps the text field for the hold-to-talk control.
		chat.findViewById(R.id.imgBtn_setmode_chat).performClick();
		View talk = chat.findViewById(R.id.iv_action_sound);
		assertEquals(View.VISIBLE, talk.getVisibility());
		// Down and up carry the same down time, so they form one gesture.
		long down = SystemClock.uptimeMillis();
		talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a long press starts the recorder
		// Real time also passes while the button is held, next to the looper's advanced clock. The
		// clip that is sent must have a duration of 1.
		Thread.sleep(1200);
		talk.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		await(() -> ChatApi.chats.stream().anyMatch(c -> c.sender_id.equals(amy.id) && c.type.equals("audio/mp3")));
		ChatApi.Chat voice = ChatApi.chats.stream().filter(c -> c.sender_id.equals(amy.id) && c.type.equals("audio/mp3")).findFirst().get();
		// The voice clip is sent as audio/mp3, and its content is the uploaded file's URL.
		assertTrue(voice.content.startsWith("http://127.0.0.1:8686/files/") && voice.duration == 1);
	}
}
