package com.galbeto.main;

import static com.galbeto.main.AccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.app.model.dao.DaoManagerUser;
import com.app.model.form.BlackListForm;
import com.app.res.Resources2;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.TranslateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.ChatApi;
import stubserver.StubServer;

/** Translate, incoming messages and notifies, with the replacement server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

	private StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(8686);
	}

	static StubServer.User user(StubServer server, String name, boolean paid) {
		StubServer.User user = server.newUser();
		user.password = "secret";
		user.p.addProperty("login_name", name + user.id);
		user.p.addProperty("nickname", name);
		user.p.addProperty("vip", paid);
		return user;
	}

	/** Logs the app in as user through the login screen. */
	static LoginActivity logIn(StubServer.User user) throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.edtTxt_username)).setText(user.str("login_name"));
		((EditText) login.findViewById(R.id.edtTxt_password)).setText("secret");
		login.findViewById(R.id.btn_login).performClick();
		await(() -> login.isFinishing());
		shadowOf(login).getNextStartedActivity();
		return login;
	}

	/** from's own app sends text to to. */
	static void send(StubServer server, StubServer.User from, StubServer.User to, String text) throws Exception {
		server.sessions.put("sid" + from.id, from.id);
		new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8686/api/chats/send")
				.header("sid", "sid" + from.id).post(new FormBody.Builder().add("receiver_id", to.id)
						.add("type", "text/plain").add("content", text).build()).build()).execute().close();
	}

	@Test
	public void aTranslationIsSentToTheChatPartner() throws Exception {
		StubServer.User amy = user(server, "amy", true), bob = user(server, "bob", false);
		LoginActivity login = logIn(amy);
		BlackListForm form = new BlackListForm();
		form.setId(bob.id);
		login.goTo(TranslateActivity.class, form);
		Intent open = shadowOf(login).getNextStartedActivity();
		Activity translate = Robolectric.buildActivity(TranslateActivity.class, open).setup().get();
		((EditText) translate.findViewById(Resources2.Ids.edit_translate_content)).setText("good morning");
		translate.findViewById(Resources2.Ids.txt_translate_btn).performClick();
		TextView result = translate.findViewById(Resources2.Ids.txt_after_translate);
		await(() -> result.getText().length() > 0);
		assertEquals("[en] good morning", result.getText().toString());

		translate.findViewById(Resources2.Ids.txt_send).performClick();
		await(() -> translate.isFinishing());
		assertTrue(translate.isFinishing());
		ChatApi.Chat sent = ChatApi.chats.get(ChatApi.chats.size() - 1);
		assertEquals(amy.id + ">" + bob.id + ":[en] good morning", sent.sender_id + ">" + sent.receiver_id + ":" + sent.content);
		assertEquals("[en] good morning", DaoManagerUser.Instance().getChatUser(bob.id).last_content);
	}
}
