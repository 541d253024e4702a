/*
 * The replacement server's web pages and payments: the help, about and terms pages, the VIP offers
 * (also the page a user who may not chat for free is sent to), payment orders for the card gateway
 * (OceanPay) and WeChat, the gateway's notice that marks an order paid and its buyer VIP, and the
 * app's package for downloads. Pages are HTML; a page that needs the user reads the session from
 * the "sid" parameter of its address.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Request;
import stubserver.StubServer.User;

public class WebApi {

	/** The offers: id, months of VIP, price in USD. */
	static final String[][] OFFERS = {{"vip_1", "1", "9.99"}, {"vip_3", "3", "24.99"}};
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
		s.route("/m/vip", r -> offers(r, "Become VIP to chat freely and see who likes and visits you."));
		s.route("/m/fee_chat", r -> {
			User u = s.users.get(r.param("user_id"));
			return offers(r, "Become VIP to chat with " + (u == null ? "anyone" : u.str("nickname")) + ".");
		});
		s.route("/api/payments/create", r -> {
			User me = r.me();
			String[] offer = offer(r.param("product"));
			String number = String.valueOf(System.nanoTime());
			orders.put(number, new String[] {me.id, offer[0], "pending"});
			JsonObject out = new JsonObject();
			if (r.param("payment_type").equals("weixin")) {
				out.addProperty("appid", "wxstub");
				out.addProperty("partnerid", "stub-partner");
				out.addProperty("prepayid", number);
				out.addProperty("noncestr", Long.toHexString(System.nanoTime()));
				out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
				out.addProperty("package_value", "Sign=WXPay");
				out.addProperty("sign", sign(number + offer[2]));
				return out;
			}
			out.addProperty("account", "stub-account");
			out.addProperty("terminal", "stub-terminal");
			out.addProperty("secure_code", SECURE_CODE);
			out.addProperty("test_mode", "1");
			out.addProperty("back_url", BASE + "/m/vip");
			out.addProperty("notice_url", BASE + "/api/payments/notice");
			out.addProperty("product_name", offer[1] + (offer[0].startsWith("coins_") ? " coins" : " month(s) VIP"));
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
			order[2] = status.equals("1") ? "paid" : "failed";
			if (order[2].equals("paid") && !GiftsApi.bought(s.users.get(order[0]), order[1])) {
				User buyer = s.users.get(order[0]);
				long from = Math.max(System.currentTimeMillis() / 1000, buyer.p.has("vip_end_at") ? buyer.p.get("vip_end_at").getAsLong() : 0);
				buyer.p.addProperty("vip", true);
				buyer.p.addProperty("vip_end_at", from + Long.parseLong(offer(order[1])[1]) * 30 * 24 * 3600);
			}
			return null;
		});
	}

	static String[] offer(String id) {
		for (String[] offer : OFFERS) {
			if (offer[0].equals(id)) {
				return offer;
			}
		}
		for (String[] offer : GiftsApi.COIN_OFFERS) {
			if (offer[0].equals(id)) {
				return offer;
			}
		}
		throw new Fail(1, "No such offer");
	}

	static String offers(Request r, String why) {
		if (r.user == null) {
			return page("VIP", "<p>Please sign in first.</p>");
		}
		StringBuilder body = new StringBuilder("<p>" + why + "</p>");
		if (ProfileApi.paid(r.user)) {
			body.append("<p>You are VIP.</p>");
		}
		for (String[] offer : OFFERS) {
			body.append("<p>").append(offer[1]).append(" month(s) VIP, ").append(offer[2]).append(" USD: ");
			for (String type : new String[] {"ocean", "weixin"}) {
				body.append("<a href=\"/api/payments/create?payment_type=").append(type).append("&product=").append(offer[0])
						.append("\">").append(type.equals("ocean") ? "pay by card" : "pay with WeChat").append("</a> ");
			}
			body.append("</p>");
		}
		return page("VIP", body.toString());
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
