/*
 * Stands in for the sign-up greeting part of the app's backend, which can't be had: the users
 * recommended to a new user, newest first (/api/users/recommend_match_user), and greeting several
 * of them at once (/api/chats/batch_ring), kept with the other greetings (HomeApi.greeted).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.User;

final class PicsApi {

	/** How many users are recommended at once. */
	static final int RECOMMENDED = 9;

	private PicsApi() {
	}

	private static Set<String> greetedToday(User me) {
		return HomeApi.greeted.computeIfAbsent(me.id + " " + LocalDate.now(), k -> new HashSet<>());
	}

	static void register(StubServer s) {
		s.route("/api/users/recommend_match_user", r -> {
			User me = r.me();
			List<User> newestFirst = new ArrayList<>(s.users.values());
			Collections.reverse(newestFirst);
			List<JsonObject> users = new ArrayList<>();
			for (User u : newestFirst) {
				boolean match = me.str("sex").isEmpty() || !u.str("sex").equals(me.str("sex"));
				if (u != me && match && !greetedToday(me).contains(u.id) && users.size() < RECOMMENDED) {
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
			for (String id : ids) {
				greetedToday(me).add(id.trim());
			}
			JsonObject out = new JsonObject();
			out.addProperty("error_reason", "Your greetings have been sent");
			return out;
		});
	}
}
