/*
 * Stands in for the sign-up greeting part of the app's backend, which can't be had: the users
 * recommended to a new user, newest first (/api/users/recommend_match_user) and greeting several of them at once
 * (/api/chats/batch_ring). Greets are kept in memory.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.User;

public final class PicsApi {

	/** How many users are recommended at once. */
	static final int RECOMMENDED = 9;

	/** Who greeted whom at once: greeter's id -> the ids greeted, in order. */
	public static final Map<String, List<String>> batchGreets = new HashMap<>();

	private PicsApi() {
	}

	static void register(StubServer s) {
		s.route("/api/users/recommend_match_user", r -> {
			User me = r.me();
			List<String> greeted = batchGreets.getOrDefault(me.id, new ArrayList<>());
			List<JsonObject> users = new ArrayList<>();
			List<User> newestFirst = new ArrayList<>(s.users.values());
			Collections.reverse(newestFirst);
			for (User u : newestFirst) {
				boolean match = me.str("sex").isEmpty() || !u.str("sex").equals(me.str("sex"));
				if (u != me && match && !greeted.contains(u.id) && users.size() < RECOMMENDED) {
					users.add(s.profile(u, me));
				}
			}
			JsonObject out = new JsonObject();
			out.add("users", s.gson.toJsonTree(users));
			return out;
		});
		s.route("/api/chats/batch_ring", r -> {
			User me = r.me();
			if (r.param("ids").isEmpty()) {
				throw new Fail(1, "Choose at least one person to greet");
			}
			String[] ids = r.param("ids").split(",");
			for (String id : ids) {
				if (!s.users.containsKey(id.trim())) {
					throw new Fail(1, "This user does not exist");
				}
			}
			List<String> greeted = batchGreets.computeIfAbsent(me.id, k -> new ArrayList<>());
			for (String id : ids) {
				if (!greeted.contains(id.trim())) {
					greeted.add(id.trim());
				}
			}
			JsonObject out = new JsonObject();
			out.addProperty("error_reason", "Your greetings have been sent");
			return out;
		});
	}
}
