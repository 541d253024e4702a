/*
 * Stands in for the profile part of the app's backend, which can't be had: follows (people I like,
 * people who like me, friends), profile visits, blocks, reports and album lists, and the fields a
 * profile shows about them. Seeing who likes me or visited me, and chatting without a fee, are
 * paid: they stay closed until the user is VIP ("vip" in the profile, set only by payment).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Request;
import stubserver.StubServer.User;

public final class ProfileApi {

	/** uid -> the uids that user blocked. */
	static final Map<String, Set<String>> blocks = new HashMap<>();
	/** uid -> who looked at that user's profile, the latest last. */
	public static final Map<String, LinkedHashMap<String, Long>> visits = new HashMap<>();
	/** Every report sent: reporter, user_id, type (reason ids) and feed_id. */
	public static final List<Map<String, String>> complaints = new ArrayList<>();

	private ProfileApi() {
	}

	private static Set<String> of(Map<String, Set<String>> map, String uid) {
		return map.computeIfAbsent(uid, k -> new LinkedHashSet<>());
	}

	/** The uids u follows, in the order followed: the stored profile's "following". */
	static Set<String> following(User u) {
		Set<String> ids = new LinkedHashSet<>();
		JsonElement list = u.p.get("following");
		if (list != null && list.isJsonArray()) {
			list.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
		}
		return ids;
	}

	private static void follow(User u, User other, boolean on) {
		Set<String> ids = following(u);
		if (on) {
			ids.add(other.id);
		} else {
			ids.remove(other.id);
		}
		JsonArray list = new JsonArray();
		ids.forEach(list::add);
		u.p.add("following", list);
	}

	public static boolean follows(User a, User b) {
		return following(a).contains(b.id);
	}

	/** Whether u stays out of viewer's lists: viewer blocked u. */
	public static boolean hidden(User viewer, User u) {
		return of(blocks, viewer.id).contains(u.id);
	}

	static boolean paid(User u) {
		JsonElement vip = u.p.get("vip");
		return vip != null && !vip.isJsonNull() && vip.getAsBoolean();
	}

	/** viewer opened u's profile. */
	static void visit(User viewer, User u) {
		if (viewer != u) {
			LinkedHashMap<String, Long> seen = visits.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
			seen.remove(viewer.id);
			seen.put(viewer.id, System.currentTimeMillis() / 1000);
		}
	}

	private static User other(StubServer s, Request r, String uid) {
		User u = s.users.get(uid);
		if (u == null) {
			throw new Fail(1, "This user does not exist");
		}
		if (u == r.me()) {
			throw new Fail(1, "That is you");
		}
		return u;
	}

	private static JsonObject reason(String text) {
		JsonObject out = new JsonObject();
		out.addProperty("error_reason", text);
		return out;
	}

	/** A page of the given users as me sees them, leaving out the ones me blocked. */
	private static JsonObject people(StubServer s, Request r, Iterable<String> uids) {
		User me = r.me();
		List<JsonObject> list = new ArrayList<>();
		for (String uid : uids) {
			User u = s.users.get(uid);
			if (u != null && !hidden(me, u)) {
				JsonObject p = s.profile(u, me);
				p.addProperty("is_online", s.sessions.containsValue(u.id));
				p.addProperty("last_active_at", p.has("created_at") ? p.get("created_at").getAsLong() : 0);
				list.add(p);
			}
		}
		return s.page(r, list, "users");
	}

	private static List<String> followers(StubServer s, User u) {
		List<String> out = new ArrayList<>();
		for (User other : s.users.values()) {
			if (follows(other, u)) {
				out.add(other.id);
			}
		}
		return out;
	}

	private static List<String> latestFirst(Iterable<String> uids) {
		List<String> out = new ArrayList<>();
		for (String uid : uids) {
			out.add(0, uid);
		}
		return out;
	}

	static void register(StubServer s) {
		s.route("/api/followers/follow", r -> {
			User u = other(s, r, r.param("user_id"));
			follow(r.me(), u, true);
			return reason("You like " + u.str("nickname") + " now");
		});
		s.route("/api/followers/unfollow/", r -> {
			User u = other(s, r, r.rest);
			follow(r.me(), u, false);
			return reason("You no longer like " + u.str("nickname"));
		});
		s.route("/api/followers/mylike", r -> people(s, r, latestFirst(following(r.me()))));
		s.route("/api/followers/bylike", r -> {
			if (!paid(r.me())) {
				throw new Fail(1, "Become VIP to see who likes you");
			}
			return people(s, r, latestFirst(followers(s, r.me())));
		});
		s.route("/api/followers/friends", r -> {
			List<String> friends = new ArrayList<>();
			for (String uid : followers(s, r.me())) {
				if (following(r.me()).contains(uid)) {
					friends.add(uid);
				}
			}
			return people(s, r, friends);
		});
		s.route("/api/users/visit_histories", r -> {
			if (!paid(r.me())) {
				throw new Fail(1, "Become VIP to see who visited you");
			}
			LinkedHashMap<String, Long> seen = visits.getOrDefault(r.me().id, new LinkedHashMap<>());
			return people(s, r, latestFirst(seen.keySet()));
		});
		s.route("/api/users/block", r -> {
			User u = other(s, r, r.param("user_id"));
			of(blocks, r.me().id).add(u.id);
			follow(r.me(), u, false);
			return reason(u.str("nickname") + " is blocked");
		});
		s.route("/api/users/complain_reasons", r -> {
			r.me();
			JsonElement reasons = StubServer.data("complain_reasons").getAsJsonObject().get(r.param("type"));
			JsonObject out = new JsonObject();
			out.add("reasons", reasons == null ? new JsonArray() : reasons);
			return out;
		});
		s.route("/api/users/complain_create", r -> {
			other(s, r, r.param("user_id"));
			if (r.param("type").isEmpty()) {
				throw new Fail(1, "Please choose a reason");
			}
			Map<String, String> complaint = new HashMap<>();
			complaint.put("reporter", r.me().id);
			for (String key : new String[] {"user_id", "type", "feed_id"}) {
				complaint.put(key, r.param(key));
			}
			complaints.add(complaint);
			return reason("Thank you, your report was sent");
		});
		s.route("/api/albums", r -> {
			User u = r.param("user_id").isEmpty() ? r.me() : other(s, r, r.param("user_id"));
			JsonElement albums = s.profile(u, r.me()).get("albums");
			List<JsonElement> list = new ArrayList<>();
			albums.getAsJsonArray().forEach(list::add);
			return s.page(r, list, "albums");
		});
		s.profileParts.add((u, viewer, out) -> {
			boolean vip = paid(viewer);
			out.addProperty("followed", follows(viewer, u));
			out.addProperty("can_chat", vip);
			out.addProperty("can_view_fans", vip);
			out.addProperty("can_view_visitor", vip);
			out.addProperty("fee_chat_url", "http://127.0.0.1:8686/m/fee_chat?user_id=" + u.id);
			out.addProperty("fans_num", followers(s, u).size());
			out.addProperty("follow_num", following(u).size());
			if (u == viewer) {
				out.addProperty("last_visitor_num", visits.getOrDefault(u.id, new LinkedHashMap<>()).size());
			}
		});
	}
}
