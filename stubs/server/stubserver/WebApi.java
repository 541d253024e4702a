/*
 * The replacement server's web pages and payments: the help, about and terms pages, the VIP offers
 * (also the page a user who may not chat for free is sent to) and the coins offers, payment orders
 * for the card gateway (OceanPay), WeChat and Google Play, the gateway's and WeChat's notices and
 * Google Play's purchase check, which mark an order paid and give its buyer the coins or VIP, the
 * app's package for downloads and the page that a shared invitation links it from. Pages are HTML;
 * a page that needs the user reads the session from the "sid" parameter of its address.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Request;
import stubserver.StubServer.User;

public class WebApi {

	/** The offers: id, what it gives (months of VIP, or coins), price in USD. */
	static final String[][] OFFERS = {{"vip_1", "1", "9.99"}, {"vip_3", "3", "24.99"}, {"coins_100", "100", "0.99"},
			{"coins_600", "600", "4.99"}};
	static final String BASE = "http://127.0.0.1:8686", SECURE_CODE = "stub-secure-code";

	/** Order number -> {uid, offer id, state: "pending", "paid", "failed"}. */
	public static final Map<String, String[]> orders = new HashMap<>();
	/** Where the app's package is served; an update's or a download link's file. */
	public static String apkUrl;

	static void register(StubServer s) throws java.io.IOException {
		apkUrl = s.store("app.apk", "PK stand-in package of the app".getBytes(StandardCharsets.UTF_8));
		s.route("/m/about/us", r -> page("About us", "<p>A place to meet people near you and around the world, and to chat with them.</p>"));
		s.route("/m/about/term", r -> page("Terms of service", "<p>Be kind and honest. Paid services (VIP) start once the payment is confirmed.</p>"));
		s.route("/m/about/help", r -> page("Help", "<p>Tap a picture on the home page to see a profile; tap Chat there to talk.</p>"));
		s.route("/m/vip", r -> offers(r, "VIP", "Become VIP to chat freely and see who likes and visits you."));
		s.route("/m/coins", r -> offers(r, "Coins", "Coins buy gifts." + (r.user == null ? "" : " You have " + GiftsApi.coins(r.user) + ".")));
		s.route("/m/fee_chat", r -> {
			User u = s.users.get(r.param("user_id"));
			return offers(r, "VIP", "Become VIP to chat with " + (u == null ? "anyone" : u.str("nickname")) + ".");
		});
		s.route("/m/software/software_share", r -> page("Get the app", "<p>Meet people near you and chat with them.</p><p><a href=\"" + apkUrl + "\">Download the app</a></p>"));
		s.profileParts.add((u, viewer, out) -> {
			if (u == viewer) {
				out.addProperty("share_content", u.str("nickname") + " invites you to meet people and chat on the app.");
				out.addProperty("share_url", "/m/software/software_share?from=" + u.id);
			}
		});
		s.route("/api/payments/create", r -> {
			User me = r.me();
			String[] offer = offer(r.param("product"));
			String number = String.valueOf(System.nanoTime());
			orders.put(number, new String[] {me.id, offer[0], "pending"});
			JsonObject out = new JsonObject();
			if (r.param("payment_type").equals("google")) {
				out.addProperty("product_id", offer[0]);
				out.addProperty("order_id", number);
				out.addProperty("verify_url", BASE + "/api/payments/google_verify");
				return out;
			}
			if (r.param("payment_type").equals("weixin")) {
				out.addProperty("appid", "wxstub");
				out.addProperty("partnerid", "stub-partner");
				out.addProperty("prepayid", number);
				out.addProperty("noncestr", Long.toHexString(System.nanoTime()));
				out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
				out.addProperty("package_value", "Sign=WXPay&notify_url=" + BASE + "/api/payments/weixin_notice");
				out.addProperty("sign", sign(number + offer[2]));
				return out;
			}
			out.addProperty("account", "stub-account");
			out.addProperty("terminal", "stub-terminal");
			out.addProperty("secure_code", SECURE_CODE);
			out.addProperty("test_mode", "1");
			out.addProperty("back_url", BASE + "/m/vip");
			out.addProperty("notice_url", BASE + "/api/payments/notice");
			out.addProperty("product_name", label(offer));
			out.addProperty("account_name", me.str("nickname"));
			out.addProperty("order_number", number);
			out.addProperty("order_currency", "USD");
			out.addProperty("amount", offer[2]);
			out.addProperty("order_notes", offer[0]);
			out.addProperty("billing_first_name", me.str("nickname"));
			out.addProperty("billing_email", me.str("login_name") + "@example.com");
			out.addProperty("billing_address", "1 Main Street");
			return out;
		});
		// The card gateway's notice: signValue = sha256(account terminal order_number payment_status secure_code).
		s.route("/api/payments/notice", r -> {
			String number = r.param("order_number"), status = r.param("payment_status");
			String[] order = orders.get(number);
			if (order == null || !order[2].equals("pending")
					|| !r.param("signValue").equals(sign("stub-account" + "stub-terminal" + number + status + SECURE_CODE))) {
				throw new Fail(1, "No such pending order");
			}
			settle(s, order, status.equals("1"));
			return null;
		});
		// WeChat's notice of a paid order: sign = sha256(prepayid "SUCCESS" and the order's sign).
		s.route("/api/payments/weixin_notice", r -> {
			String number = r.param("prepayid");
			String[] order = orders.get(number);
			if (order == null || !order[2].equals("pending")
					|| !r.param("sign").equals(sign(number + "SUCCESS" + sign(number + offer(order[1])[2])))) {
				throw new Fail(1, "No such pending order");
			}
			settle(s, order, true);
			return null;
		});
		// Google Play's purchase: data (JSON with orderId) and its signature, SHA-256 of data and the stand-in's key.
		s.route("/api/payments/google_verify", r -> {
			String[] order = orders.get(JsonParser.parseString(r.param("data")).getAsJsonObject().get("orderId").getAsString());
			if (order == null || !order[2].equals("pending") || !r.param("sign").equals(sign(r.param("data") + "google-play-stand-in"))) {
				throw new Fail(1, "The purchase could not be verified");
			}
			settle(s, order, true);
			return null;
		});
	}

	/** The order is paid (its buyer gets the coins, or is VIP for the offer's months more) or failed. */
	static void settle(StubServer s, String[] order, boolean paid) {
		order[2] = paid ? "paid" : "failed";
		User buyer = s.users.get(order[0]);
		if (paid && order[1].startsWith("coins")) {
			buyer.p.addProperty("money_num", GiftsApi.coins(buyer) + Integer.parseInt(offer(order[1])[1]));
		} else if (paid) {
			long from = Math.max(System.currentTimeMillis() / 1000, buyer.p.has("vip_end_at") ? buyer.p.get("vip_end_at").getAsLong() : 0);
			buyer.p.addProperty("vip", true);
			buyer.p.addProperty("vip_end_at", from + Long.parseLong(offer(order[1])[1]) * 30 * 24 * 3600);
		}
	}

	static String[] offer(String id) {
		for (String[] offer : OFFERS) {
			if (offer[0].equals(id)) {
				return offer;
			}
		}
		throw new Fail(1, "No such offer");
	}

	static String label(String[] offer) {
		return offer[0].startsWith("coins") ? offer[1] + " coins" : offer[1] + " month(s) VIP";
	}

	/** The offers of a kind (title VIP or Coins) with a link for each way to pay. */
	static String offers(Request r, String title, String why) {
		if (r.user == null) {
			return page(title, "<p>Please sign in first.</p>");
		}
		StringBuilder body = new StringBuilder("<p>" + why + "</p>");
		if (title.equals("VIP") && ProfileApi.paid(r.user)) {
			body.append("<p>You are VIP.</p>");
		}
		for (String[] offer : OFFERS) {
			if (!offer[0].startsWith(title.toLowerCase())) {
				continue;
			}
			body.append("<p>").append(label(offer)).append(", ").append(offer[2]).append(" USD: ");
			for (String type : new String[] {"ocean", "weixin", "google"}) {
				body.append("<a href=\"/api/payments/create?payment_type=").append(type).append("&product=").append(offer[0])
						.append("\">").append(type.equals("ocean") ? "pay by card" : type.equals("weixin") ? "pay with WeChat" : "pay with Google Play").append("</a> ");
			}
			body.append("</p>");
		}
		return page(title, body.toString());
	}

	static String page(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
				+ "</h1>" + body + "</body></html>";
	}

	static String sign(String text) throws Exception {
		byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
		return String.format("%064x", new BigInteger(1, hash));
	}
}
