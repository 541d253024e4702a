/*
 * Drives the gift and coin screens under Robolectric against a stub server started fresh for each
 * test. Each test signs users in, acts on the real screens and checks results on the stub server's
 * user records and GiftsApi.income. Most waits go through await, because server replies arrive
 * asynchronously. Screens are opened by reading the intent the previous screen started and
 * building that activity from it, so every hop also asserts which screen was chosen.
 */
package com.galbeto.main;

import static com.galbeto.main.AccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.dao.bean.MChatB;
import com.app.model.form.BlackListForm;
import com.app.model.protocol.GiftP;
import com.app.model.protocol.bean.HistoryChatB;
import com.galbeto.main.activity.GiftReceviceActivity;
import com.galbeto.main.activity.GiftShopActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.UserAccountsInfoActivity;
import com.galbeto.main.activity.UserWithdrawalsActivity;
import com.galbeto.main.activity.WebActivity;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.GiftsApi;
import stubserver.StubServer;

/** The gifts and coins jobs through the real screens, with the replacement server running. */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest {

	private StubServer server;

	@Before
	public void startServer() throws Exception {
		// A new server for each test, on the port the app is pointed at, so users and sessions
		// from one test don't reach the next.
		server = StubServer.start(8686);
	}

	/** A user the server holds, with coins given by the test. */
	private StubServer.User user(String name, int coins) {
		// login_name gets the user id appended, so two users with the same name still get
		// different logins.
		StubServer.User user = server.newUser();
		user.password = "pw";
		user.p.addProperty("login_name", name + user.id);
		user.p.addProperty("nickname", name);
		user.p.addProperty("money_num", coins);
		return user;
	}

	/** The types of the messages in the app's chat history with the user other. */
	private static List<String> chatTypes(String other) throws Exception {
		List<String> types = new ArrayList<>();
		// A one-element array because the callback can only change state it reaches through an
		// effectively final local.
		boolean[] done = {false};
		Services.getAppConfig().getChatHistory(other, new DataCallback<HistoryChatB>() {
			@Override
			public void dataCallback(HistoryChatB obj) {
				for (MChatB chat : obj.chats) {
					types.add(chat.type);
				}
				done[0] = true;
			}
		});
		await(() -> done[0]);
		return types;
	}

	private static <T extends Activity> T open(Class<T> screen, Activity from) {
		// Fails the test if the last screen started is not the expected one, then builds that
		// screen from the same intent so it sees the same extras.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Opens the shop for receiver as the received-gifts screen does, and sends number of gift at index. */
	private GiftShopActivity sendGift(StubServer.User receiver, int index, int number) throws Exception {
		GiftReceviceActivity gifts = Robolectric.buildActivity(GiftReceviceActivity.class).setup().get();
		gifts.goGiftShop(receiver.id);
		GiftShopActivity shop = open(GiftShopActivity.class, gifts);
		GridView grid = ((PullToRefreshGridView) shop.findViewById(R.id.prl_widget_gift)).getRefreshableView();
		// The shop list fills asynchronously; three gifts is what the stub server offers, and
		// index picks one of them.
		await(() -> grid.getAdapter().getCount() == 3);
		grid.performItemClick(null, index, index);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The count in the dialog starts at one, so number - 1 taps on plus give number, e.g. 2
		// needs one tap.
		for (int i = 1; i < number; i++) {
			dialog.findViewById(R.id.btn_jia_dialog).performClick();
		}
		dialog.findViewById(R.id.dialog_btn_send).performClick();
		// Sending ends in a toast on success and on refusal alike, so the toast is the signal that
		// the reply came.
		await(() -> ShadowToast.getLatestToast() != null);
		return shop;
	}

	@Test
	public void theShopSendsAGiftPaidInCoinsAndRefusesOneThatCantBePaid() throws Exception {
		StubServer.User ann = user("Ann", 120), bob = user("Bob", 0);
		ProfileTest.signIn(ann);
		// Two bears at 50 coins cost 100, so Ann's 120 falls to 20 and Bob's income rises by 100.
		GiftShopActivity shop = sendGift(bob, 1, 2); // two teddy bears of 50 coins
		assertEquals(shop.getString(R.string.send_success_giftshop), ShadowToast.getTextOfLatestToast());
		assertEquals("20", text(shop, R.id.txt_money_giftshop));
		assertEquals(20, ann.p.get("money_num").getAsInt());
		assertEquals(100, (int) GiftsApi.income.get(bob.id));
		assertEquals(Arrays.asList("goods/gift"), chatTypes(bob.id));
		ProfileTest.signIn(bob);
		// The gift appears as a chat message on both sides, so each user's history holds one
		// goods/gift entry.
		assertEquals(Arrays.asList("goods/gift"), chatTypes(ann.id));

		ProfileTest.signIn(ann);
		ShadowToast.reset();
		shop = sendGift(bob, 1, 1);
		// A third bear at 50 coins exceeds Ann's remaining 20; the balance must stay unchanged
		// after the refusal.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("enough coins"));
		assertEquals(20, ann.p.get("money_num").getAsInt());
		shop.findViewById(R.id.btn_chongzhi_giftshop).performClick(); // coins are bought on the coins page
		WebActivity coins = open(WebActivity.class, shop);
		assertTrue(shadowOf((WebView) coins.findViewById(R.id.webview)).getLastLoadedUrl().contains("/m/coins"));
	}

	@Test
	public void theReceivedAndSentListsHoldTheGiftAndGiveBackOpensTheShop() throws Exception {
		StubServer.User ann = user("Ann", 100), bob = user("Bob", 0);
		ProfileTest.signIn(ann);
		sendGift(bob, 0, 3); // three roses
		ProfileTest.signIn(bob);
		GiftReceviceActivity received = Robolectric.buildActivity(GiftReceviceActivity.class).setup().get();
		ListView list = (ListView) received.findViewById(R.id.lv_gift_receive);
		await(() -> list.getAdapter().getCount() == 1);
		// The tab title counts gifts, not rows: one row of three roses gives 3.
		assertEquals("Received (3)", text(received, R.id.txt_gift_tab_received));
		TextView row = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.txt_gift_receive_item);
		assertEquals("Rose × 3 · Ann", row.getText().toString());
		list.getAdapter().getView(0, null, list).findViewById(R.id.btn_gift_receive_item).performClick();
		GiftShopActivity shop = open(GiftShopActivity.class, received);
		// Give back opens the shop aimed at the sender, Ann, read from the form the shop was
		// opened with.
		assertEquals(ann.id, ((BlackListForm) shop.getParam()).getUserId());

		ProfileTest.signIn(ann);
		GiftReceviceActivity sent = Robolectric.buildActivity(GiftReceviceActivity.class).setup().get();
		// The sent list loads when the screen opens, so its title shows the count before the tab
		// is tapped.
		await(() -> text(sent, R.id.txt_gift_tab_sent).equals("Sent (3)"));
		sent.findViewById(R.id.txt_gift_tab_sent).performClick();
		ListView sentList = (ListView) sent.findViewById(R.id.lv_gift_receive);
		row = (TextView) sentList.getAdapter().getView(0, null, sentList).findViewById(R.id.txt_gift_receive_item);
		assertEquals("Rose × 3 · Bob", row.getText().toString());
	}

	@Test
	public void aReceivedPageThatFailedIsAskedForAgainOnTheNextScroll() throws Exception {
		StubServer.User ann = user("Ann", 210), bob = user("Bob", 0);
		ProfileTest.signIn(ann);
		int[] sends = {0};
		// Twenty-one single gifts give one full page of 20 and a second page of one row.
		for (int i = 0; i < 21; i++) { // one page more than the server's 20 a page
			Services.getAppConfig().sendGift(bob.id, 1, 1, new DataCallback<GiftP>() {
				@Override
				public void dataCallback(GiftP obj) {
					sends[0]++;
				}
			});
		}
		await(() -> sends[0] == 21);
		ProfileTest.signIn(bob);
		GiftReceviceActivity received = Robolectric.buildActivity(GiftReceviceActivity.class).setup().get();
		ListView list = (ListView) received.findViewById(R.id.lv_gift_receive);
		await(() -> list.getAdapter().getCount() == 20);
		// Removing Bob's session on the server makes his next request fail while the screen stays
		// open.
		String sid = server.sessions.keySet().stream().filter(k -> bob.id.equals(server.sessions.get(k))).findFirst().get();
		server.sessions.remove(sid); // the second page fails
		ShadowToast.reset();
		// Scrolling to row 19 shows the last row, which asks for page two; idle runs the queued
		// scroll callbacks.
		list.setSelection(19);
		shadowOf(Looper.getMainLooper()).idle();
		await(() -> ShadowToast.getLatestToast() != null);
		// The failed page adds nothing and the first 20 rows remain.
		assertEquals(20, list.getAdapter().getCount());
		server.sessions.put(sid, bob.id);
		// Scrolling away and back reaches the bottom again; with the session restored and the
		// loading flag cleared by the failure, page two is requested again and brings the list to
		// 21.
		list.setSelection(0);
		shadowOf(Looper.getMainLooper()).idle();
		list.setSelection(19);
		shadowOf(Looper.getMainLooper()).idle();
		await(() -> list.getAdapter().getCount() == 21);
		assertEquals(21, list.getAdapter().getCount());
	}

	/** Opens the account info as the received-gifts screen does, once it shows the earnings. */
	private UserAccountsInfoActivity accountInfo(StubServer.User user) throws Exception {
		ProfileTest.signIn(user);
		GiftReceviceActivity gifts = Robolectric.buildActivity(GiftReceviceActivity.class).setup().get();
		gifts.findViewById(R.id.btn_gift_mymoney).performClick();
		UserAccountsInfoActivity info = open(UserAccountsInfoActivity.class, gifts);
		// A user with no entry has an income of 0, so the wait compares against "0".
		String income = String.valueOf(GiftsApi.income.getOrDefault(user.id, 0));
		// Waits until the screen shows the server's income, so callers read the loaded value.
		await(() -> text(info, R.id.txt_dollor_useraccount).equals(income));
		return info;
	}

	@Test
	public void accountInfoShowsTheEarningsAndOpensTheWithdrawalOrTheExchange() throws Exception {
		StubServer.User bob = user("Bob", 5);
		GiftsApi.income.put(bob.id, 80);
		UserAccountsInfoActivity info = accountInfo(bob);
		assertEquals("80", text(info, R.id.txt_dollor_useraccount));
		info.findViewById(R.id.btn_huanjinbi_useraccount).performClick();
		UserWithdrawalsActivity exchange = open(UserWithdrawalsActivity.class, info);
		// The exchange screen is the withdrawal screen opened with type 1.
		assertEquals(1, exchange.getFrom().getType());
		assertEquals("80", text(exchange, R.id.txt_total_jinbi));
		((EditText) exchange.findViewById(R.id.edtxt_momeny_jinbi)).setText("30");
		exchange.findViewById(R.id.btn_exchange_withdrawals).performClick();
		await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_withdrawals) != null);
		// Exchanging 30 of the 80 income adds 30 coins, 5 + 30 = 35, and leaves 80 - 30 = 50
		// income.
		assertEquals(35, bob.p.get("money_num").getAsInt());
		assertEquals(50, (int) GiftsApi.income.get(bob.id));
	}

	@Test
	public void aWithdrawalLowersTheBalanceAndTooMuchOrNoNameIsRefused() throws Exception {
		StubServer.User bob = user("Bob", 0);
		GiftsApi.income.put(bob.id, 80);
		UserAccountsInfoActivity info = accountInfo(bob);
		info.findViewById(R.id.btn_withdrawals_useraccount).performClick();
		UserWithdrawalsActivity withdraw = open(UserWithdrawalsActivity.class, info);
		assertEquals("80", text(withdraw, R.id.txt_total_withdrawals));
		((EditText) withdraw.findViewById(R.id.edtxt_momeny_withdrawals)).setText("81");
		((EditText) withdraw.findViewById(R.id.edtxt_zfbaccount_withdrawals)).setText("bob@pay");
		withdraw.findViewById(R.id.btn_commit_useraccount).performClick();
		// 81 is above the 80 balance, so the check fails before any request is sent.
		assertEquals(withdraw.getString(R.string.tips_withdrawals_balance), ShadowToast.getTextOfLatestToast());
		((EditText) withdraw.findViewById(R.id.edtxt_momeny_withdrawals)).setText("30");
		withdraw.findViewById(R.id.btn_commit_useraccount).performClick();
		// With the amount valid, the missing name is the next thing refused.
		assertEquals(withdraw.getString(R.string.tips_please_input_name), ShadowToast.getTextOfLatestToast());

		((EditText) withdraw.findViewById(R.id.edtxt_name_withdrawals)).setText("Bob Smith");
		withdraw.findViewById(R.id.btn_commit_useraccount).performClick();
		await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_withdrawals) != null);
		// The accepted withdrawal of 30 takes the income from 80 to 50.
		assertEquals(50, (int) GiftsApi.income.get(bob.id));
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_withdrawals).performClick();
		// Confirming the result dialog closes the withdrawal screen.
		assertTrue(withdraw.isFinishing());
	}
}
