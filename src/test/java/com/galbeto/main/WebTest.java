/*
 * Tests web pages, URL actions, payments, the update download and the splash ad for a user signed
 * in on a StubServer. Robolectric's WebView loads nothing, so load fetches the last loaded URL
 * over HTTP and calls the screen's chrome and view clients the way a browser would. tap then finds
 * a link in that HTML and hands its absolute URL to shouldOverrideUrlLoading, where the app acts
 * on payment links. The three payment libraries are switched to paying through setPaidForTest, and
 * unpaid turns all three off after every test so the switch never carries into the next.
 */
package com.galbeto.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.controller.Services;
import com.app.controller.SettingsManager;
import com.app.model.AppContext;
import com.app.util.Preferences;
import com.galbeto.main.activity.DialogActivity;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.SplashActivity;
import com.galbeto.main.activity.UserSettingActivity;
import com.galbeto.main.activity.WebActivity;
import com.oceanpay.OceanPay;

import googleplay.GooglePlayBilling;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.MeApi;
import stubserver.StubServer;
import stubserver.WebApi;

/** Web pages, URL actions, payments, downloads and the splash ad, with the replacement server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

	private StubServer server;
	private StubServer.User user;

	@Before
	public void signIn() throws Exception {
		server = StubServer.start(8686);
		// A fresh user with password "pw" and login name "web" followed by its id.
		// ProfileTest.signIn then signs the app in as this user.
		user = server.newUser();
		user.password = "pw";
		user.p.addProperty("login_name", "web" + user.id);
		user.p.addProperty("nickname", "Wendy");
		ProfileTest.signIn(user);
	}

	@After
	public void unpaid() {
		OceanPay.setPaidForTest(false);
		GooglePlayBilling.setPaidForTest(false);
		com.tencent.a.b.g.a_2.setPaidForTest(false);
	}

	private static SettingsManager settings() {
		return Services.getAppController().getSettingsManager();
	}

	/** The web screen that the last call opened from a running screen. */
	private static WebActivity opened(Runnable open) {
		// A LoginActivity is built only so that a running screen's shadow records the Intent the
		// call starts. The WebActivity is then built from that Intent.
		Activity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
		open.run();
		return Robolectric.buildActivity(WebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
	}

	/** Plays the browser engine, which Robolectric lacks: fetches the loaded page and tells its title. */
	private static String load(WebActivity web) throws Exception {
		WebView view = (WebView) web.findViewById(R.id.webview);
		String url = shadowOf(view).getLastLoadedUrl();
		// The \A delimiter makes Scanner return the whole response as one token.
		String html = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
		Matcher title = Pattern.compile("<title>(.*)</title>").matcher(html);
		// Fails the test when the page has no title element.
		assertTrue(title.find());
		// The title is reported first and then onPageFinished is called, in the order the engine
		// uses. The about test reads the top bar text that the title sets.
		shadowOf(view).getWebChromeClient().onReceivedTitle(view, title.group(1));
		shadowOf(view).getWebViewClient().onPageFinished(view, url);
		return html;
	}

	/** Taps the page's link whose text is text, as the engine hands it to the app. */
	private static void tap(WebActivity web, String html, String text) throws Exception {
		WebView view = (WebView) web.findViewById(R.id.webview);
		// Matches an anchor whose href is followed directly by the link text. For example,
		// href="/pay">pay by card< yields /pay.
		Matcher link = Pattern.compile("href=\"([^\"]*)\">" + text + "<").matcher(html);
		assertTrue(link.find());
		String url = new URL(new URL(shadowOf(view).getLastLoadedUrl()), link.group(1)).toString();
		// True means the app handled the URL itself instead of letting the page load it.
		assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url));
	}

	/** The signed-in user becomes VIP as a user would: the VIP page, pay by card, the card stand-in paying by the test's own call. */
	static void payVip() throws Exception {
		// sdk_result is cleared first, so the await sees a success written by this payment and not
		// an earlier one. The finally turns card paying off even when the await fails.
		Preferences.getInstance().putString("sdk_result", "");
		OceanPay.setPaidForTest(true);
		try {
			WebActivity web = opened(() -> settings().openWebPage("/m/vip?"));
			tap(web, load(web), "pay by card");
			AccountTest.await(() -> "success".equals(Preferences.getInstance().getString("sdk_result")));
		} finally {
			OceanPay.setPaidForTest(false);
		}
	}

	private static Intent nextStarted() {
		// Reads Intents started through the application. This is used where the test holds no
		// screen that started them.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void theAboutPageShowsTheServersPageWithItsTitle() throws Exception {
		UserSettingActivity menu = ProfileTest.open(UserSettingActivity.class, null);
		menu.findViewById(R.id.setting_layout_about).performClick();
		WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		String sid = AppContext.getInstance().getSettings().sid;
		// The about item loads /m/about/us with the session id appended as sid.
		assertEquals("http://127.0.0.1:8686/m/about/us?&sid=" + sid,
				shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
		assertTrue(load(web).contains("A place to meet people"));
		assertEquals("About us", ((TextView) web.findViewById(R.id.txt_top_center)).getText().toString());

		// webError shows the network-error view. Its retry button hides the view again and reloads
		// the page exactly once.
		web.webError();
		assertEquals(android.view.View.VISIBLE, web.findViewById(R.id.network_error).getVisibility());
		web.findViewById(R.id.btn_network_error).performClick();
		assertEquals(android.view.View.GONE, web.findViewById(R.id.network_error).getVisibility());
		assertEquals(1, shadowOf((WebView) web.findViewById(R.id.webview)).getReloadInvocations());
	}

	@Test
	public void aVipOfferPaidByCardFailsUnpaidThenATestsPaymentMakesTheUserVip() throws Exception {
		WebActivity web = opened(() -> settings().openWebPage("/m/vip?"));
		String html = load(web);
		tap(web, html, "pay by card");
		// An unpaid card payment shows the failure toast and opens the retry dialog. The server
		// keeps the order as failed, and the user gets no vip flag.
		AccountTest.await(() -> "Payment failed".equals(ShadowToast.getTextOfLatestToast()));
		Intent dialog = nextStarted();
		assertEquals(DialogActivity.class.getName(), dialog.getComponent().getClassName());
		assertTrue(WebApi.orders.values().stream().anyMatch(o -> o[0].equals(user.id) && o[2].equals("failed")));
		assertTrue(!user.p.has("vip"));

		OceanPay.setPaidForTest(true); // the test's own call: the stand-in now pays
		// The retry dialog is built from the Intent queued by the failed payment. Card paying is
		// now on, so its OK button completes the purchase.
		DialogActivity retry = Robolectric.buildActivity(DialogActivity.class, dialog).setup().get();
		assertEquals("Payment failed", ((TextView) retry.findViewById(R.id.tv_payfaild_title)).getText().toString());
		retry.findViewById(R.id.btn_pay_ok).performClick();
		AccountTest.await(() -> "Payment succeeded".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(user.p.get("vip").getAsBoolean());
		assertEquals("success", Preferences.getInstance().getString("sdk_result"));

		// Once vip, the server's profile of the user allows the visitors list.
		assertTrue(server.profile(user, user).get("can_view_visitor").getAsBoolean()); // the visitors list opens
	}

	@Test
	public void weChatPayAnswersUnpaidThenATestsPaymentIsNoticedByTheServerAndGiven() throws Exception {
		WebActivity web = opened(() -> settings().openWebPage("/m/fee_chat?user_id=" + user.id));
		tap(web, load(web), "pay with WeChat");
		AccountTest.await(() -> "WeChat payment failed".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(DialogActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(!user.p.has("vip"));
		// No order of this user is marked paid after the WeChat failure.
		assertTrue(WebApi.orders.values().stream().noneMatch(o -> o[0].equals(user.id) && o[2].equals("paid")));

		com.tencent.a.b.g.a_2.setPaidForTest(true); // the test's own call: the stand-in now pays
		// With WeChat now paying, buying coins from the coins page credits 100 coins on the
		// server.
		web = opened(() -> settings().openCoins());
		tap(web, load(web), "pay with WeChat");
		AccountTest.await(() -> "WeChat payment succeeded".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(100, user.p.get("money_num").getAsInt());
	}

	@Test
	public void coinsPaidOnGooglePlayByATestsCallAreCheckedByTheServerAndGiven() throws Exception {
		GooglePlayBilling.setPaidForTest(true);
		WebActivity web = opened(() -> settings().openCoins());
		tap(web, load(web), "pay with Google Play");
		// Google Play pays at once. money_num appearing shows the server checked the purchase and
		// credited the coins.
		AccountTest.await(() -> user.p.has("money_num"));
		assertEquals(100, user.p.get("money_num").getAsInt());
	}

	@Test
	public void urlActionsDialTextAndReturnFromAPayment() {
		Activity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// dialPhone starts ACTION_DIAL with a tel: URI. sendSms uses an smsto: URI and puts the
		// text in the sms_body extra.
		settings().dialPhone("10086");
		Intent dial = nextStarted();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:10086", dial.getDataString());
		settings().sendSms("10086", "hello");
		Intent sms = nextStarted();
		assertEquals("smsto://10086", sms.getDataString());
		assertEquals("hello", sms.getStringExtra("sms_body"));

		// A payment return URL finishes the running screen. A /payments/success URL counts as a
		// successful payment.
		settings().handlePaymentUrl("http://127.0.0.1:8686/payments/return?result_code=1");
		assertTrue(host.isFinishing());
		assertTrue(settings().isPaymentSuccess("http://127.0.0.1:8686/payments/success?order=1"));
	}

	@Test
	public void anUpdateDownloadFetchesTheServersFileWithProgressAndOpensTheInstaller() throws Exception {
		// version and softs live on the static MeApi.version. The finally resets version to 1.0 so
		// later update checks find the app up to date.
		MeApi.version.addProperty("version", "2.0");
		MeApi.version.addProperty("softs", WebApi.apkUrl);
		try {
			ProfileTest.open(UserSettingActivity.class, null).findViewById(R.id.setting_layout_update).performClick();
			AccountTest.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_update_tip_update) != null);
			ShadowDialog.getLatestDialog().findViewById(R.id.btn_update_tip_update).performClick();
			Intent[] install = new Intent[1];
			// The array keeps the Intent the lambda polled, since each nextStarted call takes it
			// off the queue.
			AccountTest.await(() -> (install[0] = nextStarted()) != null);
			assertEquals("application/vnd.android.package-archive", install[0].getType());
			// The installer Intent points at the downloaded file, whose bytes must read as this
			// exact text. A single notification must also have been posted.
			assertEquals("PK stand-in package of the app",
					new String(Files.readAllBytes(new File(install[0].getData().getPath()).toPath()), StandardCharsets.UTF_8));
			assertEquals(1, shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
					.getSystemService(Context.NOTIFICATION_SERVICE)).size());
		} finally {
			MeApi.version.addProperty("version", "1.0");
		}
	}

	@Test
	public void theSplashSavesTheServersAdAndShowsItAtTheNextStart() throws Exception {
		// splash_ad is cleared so the await sees a value saved by this start. The first start
		// stores the ad asynchronously, and a second start finds it and shows iv_splash_ad.
		Preferences.getInstance().putString("splash_ad", "");
		Robolectric.buildActivity(SplashActivity.class).setup();
		AccountTest.await(() -> !Preferences.getInstance().getString("splash_ad").isEmpty());
		assertTrue(Preferences.getInstance().getString("splash_ad").contains("IMG_splash_ad.jpg"));

		SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ImageView ad = (ImageView) next.findViewById(R.id.iv_splash_ad);
		assertEquals(android.view.View.VISIBLE, ad.getVisibility());
		// Idling three seconds lets the splash's delayed hand-off run before the test ends.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
	}
}
