/*
 * Stands in for the discovery part of the app's backend, which can't be had: nearby and online
 * users, search and its options, greetings ("rings"), shake matching, the advertisements of each
 * place (a small catalogue, data/media.json, whose pictures the server serves) and the promotions
 * offered on the home (data/popups.json), each shown to a user once.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Request;
import stubserver.StubServer.User;

final class HomeApi {

	/** A shake counts as "at once" with another begun this many milliseconds before. */
	static final long SHAKE_WINDOW = 30000;
	static final String[] AGE_RANGES = {"18-25", "26-35", "36-45", "46-99"};
	/** "uid day" -> uids greeted that day, one by one or at once (PicsApi). */
	static final Map<String, Set<String>> greeted = new HashMap<>();

	private HomeApi() {
	}

	static void register(StubServer s) throws IOException {
		Map<String, Long> shaking = new LinkedHashMap<>(); // uid -> when its shake began
		Map<String, String> matched = new HashMap<>(); // uid -> uid it was matched with
		Map<String, Integer> popupsShown = new HashMap<>(); // uid -> promotions offered so far
		JsonArray media = StubServer.data("media").getAsJsonArray();
		for (JsonElement ad : media) {
			String image = ad.getAsJsonObject().get("image").getAsString();
			ad.getAsJsonObject().addProperty("image", s.store(image, Files.readAllBytes(Path.of("stubs/server/data", image))));
		}

		s.profileParts.add((u, viewer, out) -> out.addProperty("has_ring",
				viewer != null && greeted.getOrDefault(viewer.id + " " + LocalDate.now(), Set.of()).contains(u.id)));
		// the profile screen reads the same as "ringed"
		s.profileParts.add((u, viewer, out) -> out.add("ringed", out.get("has_ring")));

		s.route("/api/users/near_user", r -> {
			User me = r.me();
			List<User> users = others(s, me);
			users.sort(Comparator.comparing(u -> !u.str("country_id").equals(me.str("country_id"))));
			return page(s, r, me, users);
		});
		s.route("/api/users/online_match_user", r -> {
			User me = r.me();
			List<User> users = others(s, me);
			users.removeIf(u -> !s.sessions.containsValue(u.id));
			return page(s, r, me, users);
		});
		s.route("/api/users/search_options", r -> {
			r.me();
			JsonObject out = new JsonObject();
			JsonArray ages = new JsonArray(), sexes = new JsonArray();
			ages.add(option("", "Any"));
			for (String range : AGE_RANGES) {
				ages.add(option(range, range));
			}
			sexes.add(option("-2", "Any"));
			sexes.add(option("1", "Male"));
			sexes.add(option("0", "Female"));
			out.add("ages", ages);
			out.add("sexes", sexes);
			out.add("countries", withAny(StubServer.data("countries").getAsJsonArray()));
			out.add("languages", withAny(StubServer.data("options").getAsJsonObject().getAsJsonArray("speaking")));
			return out;
		});
		s.route("/api/users/search", r -> {
			User me = r.me();
			List<User> users = others(s, me);
			String[] age = r.param("age_range").split("-");
			if (age.length == 2) {
				int from = Integer.parseInt(age[0].trim()), to = Integer.parseInt(age[1].trim());
				users.removeIf(u -> u.str("age").isEmpty() || u.p.get("age").getAsInt() < from
						|| u.p.get("age").getAsInt() > to);
			}
			if (!r.param("sex").isEmpty()) {
				users.removeIf(u -> !u.str("sex").equals(r.param("sex")));
			}
			if (!r.param("country_id").isEmpty()) {
				users.removeIf(u -> !u.str("country_id").equals(r.param("country_id")));
			}
			if (!r.param("language").isEmpty()) {
				users.removeIf(u -> !Arrays.asList(u.str("language_ids").split(",")).contains(r.param("language")));
			}
			return page(s, r, me, users);
		});
		s.route("/api/chats/ring", r -> {
			User me = r.me();
			User u = s.users.get(r.param("user_id"));
			if (u == null || u == me) {
				throw new Fail(1, "This user can't be greeted");
			}
			if (!greeted.computeIfAbsent(me.id + " " + LocalDate.now(), k -> new HashSet<>()).add(u.id)) {
				throw new Fail(1, "You have greeted this user today");
			}
			JsonObject out = new JsonObject();
			out.addProperty("error_reason", "Your greeting has been sent");
			return out;
		});
		s.route("/api/users/shake", r -> {
			User me = r.me();
			long now = System.currentTimeMillis();
			shaking.values().removeIf(began -> now - began > SHAKE_WINDOW);
			List<User> found = new ArrayList<>();
			if (r.param("status").equals("begin")) {
				for (Iterator<String> it = shaking.keySet().iterator(); it.hasNext() && !matched.containsKey(me.id); ) {
					String other = it.next();
					if (!other.equals(me.id) && !matched.containsKey(other)) {
						it.remove();
						matched.put(me.id, other);
						matched.put(other, me.id);
					}
				}
				if (matched.containsKey(me.id)) {
					found.add(s.users.get(matched.remove(me.id)));
				} else {
					shaking.put(me.id, now);
				}
			} else {
				shaking.remove(me.id);
				if (matched.containsKey(me.id)) {
					found.add(s.users.get(matched.remove(me.id)));
				}
			}
			return page(s, r, me, found);
		});
		s.route("/api/users/popup_info", r -> {
			User me = r.me();
			JsonArray popups = StubServer.data("popups").getAsJsonArray();
			int shown = popupsShown.getOrDefault(me.id, 0);
			if (shown >= popups.size()) {
				JsonObject none = new JsonObject();
				none.addProperty("is_show", false);
				return none;
			}
			popupsShown.put(me.id, shown + 1);
			return popups.get(shown);
		});
		s.route("/api/media", r -> {
			JsonArray ads = new JsonArray();
			for (JsonElement ad : media) {
				if (ad.getAsJsonObject().get("location").getAsInt() == r.intParam("location", -1)) {
					ads.add(ad);
				}
			}
			JsonObject out = new JsonObject();
			out.add("advertisings", ads);
			return out;
		});
	}

	/** Every user but me and those I blocked, oldest account first. */
	private static List<User> others(StubServer s, User me) {
		List<User> users = new ArrayList<>(s.users.values());
		users.remove(me);
		users.removeIf(u -> ProfileApi.hidden(me, u));
		return users;
	}

	/** One page of users as UsersP: each user's profile as me sees it. */
	private static JsonObject page(StubServer s, Request r, User me, List<User> users) {
		List<JsonObject> profiles = new ArrayList<>();
		for (User u : users) {
			profiles.add(s.profile(u, me));
		}
		return s.page(r, profiles, "users");
	}

	private static JsonObject option(String id, String name) {
		JsonObject out = new JsonObject();
		out.addProperty("id", id);
		out.addProperty("name", name);
		return out;
	}

	private static JsonArray withAny(JsonArray options) {
		JsonArray out = new JsonArray();
		out.add(option("", "Any"));
		for (JsonElement option : options) {
			out.add(option("" + option.getAsJsonObject().get("id").getAsString(), option.getAsJsonObject().get("name").getAsString()));
		}
		return out;
	}
}
