/*
 * Stands in for the gifts and coins part of the app's backend, which can't be had: the gift shop
 * (a small catalogue, data/gifts.json, whose pictures the server serves), sending a gift paid in
 * coins (the profile's money_num) that shows in both users' chat as a gift message (ChatApi's
 * goods/gift), the gifts each user received and sent, and the earnings that
 * received gifts bring, which can be withdrawn or exchanged for coins. Coins are sold only by
 * WebApi's coins page, through the billing stand-ins, which answer unpaid unless a test pays.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.User;

public final class GiftsApi {

	/** One gift sent: the gift's fields and who sent how many to whom. */
	static final class Sent {
		JsonObject gift;
		String sender_id, receiver_id;
		int number, created_at;
	}

	/** Every gift sent, oldest first. */
	static final List<Sent> sent = new ArrayList<>();
	/** uid -> the earnings (in coins) that gifts received brought and that are not withdrawn. */
	public static final Map<String, Integer> income = new HashMap<>();

	private GiftsApi() {
	}

	static void register(StubServer s) throws IOException {
		Map<Integer, JsonObject> catalogue = new LinkedHashMap<>();
		for (JsonElement e : StubServer.data("gifts").getAsJsonArray()) {
			JsonObject gift = e.getAsJsonObject();
			String image = gift.get("image_url").getAsString();
			gift.addProperty("image_url", s.store(image, Files.readAllBytes(Path.of("stubs/server/data", image))));
			catalogue.put(gift.get("id").getAsInt(), gift);
		}

		// The profile's gift wall: each kind of gift received, with how many.
		s.profileParts.add((u, viewer, out) -> {
			Map<Integer, JsonObject> wall = new LinkedHashMap<>();
			for (Sent g : sent) {
				if (g.receiver_id.equals(u.id)) {
					JsonObject kind = wall.computeIfAbsent(g.gift.get("id").getAsInt(), id -> g.gift.deepCopy());
					kind.addProperty("num", (kind.has("num") ? kind.get("num").getAsInt() : 0) + g.number);
				}
			}
			out.add("gifts", s.gson.toJsonTree(wall.values()));
		});

		s.route("/api/gifts", r -> {
			JsonObject out = s.page(r, new ArrayList<>(catalogue.values()), "gifts");
			out.addProperty("money_num", coins(r.me()));
			return out;
		});
		s.route("/api/user_gifts/send", r -> {
			User me = r.me();
			User to = s.users.get(r.param("receiver_id"));
			JsonObject gift = catalogue.get(r.intParam("gift_id", 0));
			int number = r.intParam("number", 0);
			if (to == null || to == me) {
				throw new Fail(1, "A gift can't be sent to this user");
			}
			if (gift == null || number < 1) {
				throw new Fail(1, "Please choose a gift");
			}
			int cost = gift.get("price").getAsInt() * number;
			if (cost > coins(me)) {
				throw new Fail(3, "You don't have enough coins for this gift, please recharge");
			}
			me.p.addProperty("money_num", coins(me) - cost);
			income.merge(to.id, cost, Integer::sum);
			Sent g = new Sent();
			g.gift = gift;
			g.sender_id = me.id;
			g.receiver_id = to.id;
			g.number = number;
			g.created_at = (int) (System.currentTimeMillis() / 1000);
			sent.add(g);
			// The gift shows in both users' chat as a gift message.
			ChatApi.Chat c = new ChatApi.Chat();
			c.id = String.valueOf(ChatApi.chats.size() + 1);
			c.sender_id = me.id;
			c.receiver_id = to.id;
			c.type = "goods/gift";
			c.content = gift.get("name").getAsString() + " × " + number;
			c.created_at = g.created_at;
			ChatApi.chats.add(c);
			JsonObject out = new JsonObject();
			out.addProperty("money_num", coins(me));
			out.addProperty("error_reason", "Your gift has been sent");
			return out;
		});
		s.route("/api/user_gifts/received_list", r -> list(s, r, true));
		s.route("/api/user_gifts/send_list", r -> list(s, r, false));
		s.route("/api/user_accounts/info", r -> {
			User me = r.me();
			JsonObject out = new JsonObject();
			out.addProperty("income", income.getOrDefault(me.id, 0));
			out.addProperty("money_num", coins(me));
			return out;
		});
		s.route("/api/user_accounts/withdrawal", r -> {
			User me = r.me();
			int amount = r.intParam("amount", 0), balance = income.getOrDefault(me.id, 0);
			boolean exchange = r.intParam("type", 0) != 0;
			if (amount < 1 || amount > balance) {
				throw new Fail(1, "The amount must be between 1 and your balance of " + balance);
			}
			if (!exchange && (r.param("name").trim().isEmpty() || r.param("alipay_user_name").trim().isEmpty())) {
				throw new Fail(1, "Please give the account's name and number");
			}
			income.put(me.id, balance - amount);
			JsonObject out = new JsonObject();
			if (exchange) {
				me.p.addProperty("money_num", coins(me) + amount);
				out.addProperty("error_reason", amount + " coins have been added to your account");
			} else {
				out.addProperty("error_reason", "Your withdrawal of " + amount + " has been requested");
			}
			return out;
		});
	}

	static int coins(User u) {
		return u.p.has("money_num") ? u.p.get("money_num").getAsInt() : 0;
	}

	/** A page of the gifts the user received (or sent), newest first, with the other user and the total. */
	private static JsonObject list(StubServer s, StubServer.Request r, boolean received) {
		User me = r.me();
		List<JsonObject> gifts = new ArrayList<>();
		int total = 0;
		for (int i = sent.size() - 1; i >= 0; i--) {
			Sent g = sent.get(i);
			if ((received ? g.receiver_id : g.sender_id).equals(me.id)) {
				User other = s.users.get(received ? g.sender_id : g.receiver_id);
				JsonObject item = g.gift.deepCopy();
				item.addProperty("num", g.number);
				item.addProperty("user_id", other.id);
				item.addProperty("user_nickname", other.str("nickname"));
				item.addProperty("created_at", g.created_at);
				gifts.add(item);
				total += g.number;
			}
		}
		JsonObject out = s.page(r, gifts, "gifts");
		out.addProperty("total", total);
		return out;
	}
}
