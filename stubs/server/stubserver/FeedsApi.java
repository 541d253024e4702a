/*
 * Stands in for the feeds part of the app's backend, which can't be had: feeds with photos, the
 * newest, friends' and one user's streams, likes and comments. State lives in memory.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Request;
import stubserver.StubServer.User;

final class FeedsApi {

	static final class Feed {
		String id, userId, content, location;
		long createdAt = System.currentTimeMillis() / 1000;
		final List<String> images = new ArrayList<>();
		final Set<String> likes = new LinkedHashSet<>();
		final Map<Integer, JsonObject> comments = new LinkedHashMap<>();
	}

	private FeedsApi() {
	}

	static void register(StubServer s) {
		Map<String, Feed> feeds = new TreeMap<>((a, b) -> Long.compare(Long.parseLong(b), Long.parseLong(a)));
		int[] lastComment = {0};

		s.route("/api/feeds/create", r -> {
			User me = r.me();
			Feed f = new Feed();
			f.content = r.param("content").trim();
			f.location = r.param("location");
			for (int i = 0; r.files.containsKey("file" + i); i++) {
				f.images.add(r.files.get("file" + i));
			}
			if (f.content.isEmpty() && f.images.isEmpty()) {
				throw new Fail(1, "Write something or add a photo");
			}
			f.id = String.valueOf(System.nanoTime());
			f.userId = me.id;
			feeds.put(f.id, f);
			JsonObject out = show(s, f, me);
			out.addProperty("error_reason", "Your feed is posted");
			return out;
		});
		s.route("/api/users/geo_location", r -> {
			User me = r.me();
			JsonObject out = new JsonObject();
			out.addProperty("location", me.str("region").isEmpty() ? me.str("country") : me.str("region"));
			return out;
		});
		s.route("/api/feeds/newest", r -> stream(s, r, feeds, author -> true));
		s.route("/api/feeds/friends", r -> stream(s, r, feeds, author -> ProfileApi.follows(r.me(), author)));
		s.route("/api/feeds/list", r -> {
			String id = r.param("user_id").isEmpty() ? r.me().id : r.param("user_id");
			return stream(s, r, feeds, author -> author.id.equals(id));
		});
		s.route("/api/feeds/show", r -> show(s, feed(feeds, r.param("id")), r.me()));
		s.route("/api/feeds/like", r -> {
			feed(feeds, r.param("id")).likes.add(r.me().id);
			return null;
		});
		s.route("/api/feeds/unlike", r -> {
			feed(feeds, r.param("id")).likes.remove(r.me().id);
			return null;
		});
		s.route("/api/feeds/delete", r -> {
			Feed f = feed(feeds, r.param("id"));
			if (!f.userId.equals(r.me().id)) {
				throw new Fail(1, "You can only delete your own feeds");
			}
			feeds.remove(f.id);
			return null;
		});
		s.route("/api/feeds/like_list", r -> {
			r.me();
			List<JsonObject> users = new ArrayList<>();
			for (String id : feed(feeds, r.param("id")).likes) {
				users.add(liker(s.users.get(id)));
			}
			return s.page(r, users, "users");
		});
		s.route("/api/feed_comments/create", r -> {
			User me = r.me();
			Feed f = feed(feeds, r.param("feed_id"));
			if (r.param("content").trim().isEmpty()) {
				throw new Fail(1, "The comment is empty");
			}
			JsonObject c = new JsonObject();
			c.addProperty("id", ++lastComment[0]);
			c.addProperty("user_id", me.id);
			c.addProperty("user_nickname", me.str("nickname"));
			c.addProperty("user_avatar_url", me.str("avatar_url"));
			c.addProperty("content", r.param("content"));
			c.addProperty("created_at", System.currentTimeMillis() / 1000);
			f.comments.put(lastComment[0], c);
			JsonObject out = new JsonObject();
			out.add("comment", c);
			return out;
		});
		s.route("/api/feed_comments/list", r -> {
			r.me();
			return s.page(r, new ArrayList<>(feed(feeds, r.param("feed_id")).comments.values()), "comments");
		});
		s.route("/api/feed_comments/delete", r -> {
			User me = r.me();
			int id = r.intParam("id", 0);
			for (Feed f : feeds.values()) {
				JsonObject c = f.comments.get(id);
				if (c != null) {
					if (!me.id.equals(c.get("user_id").getAsString()) && !me.id.equals(f.userId)) {
						throw new Fail(1, "You can't delete this comment");
					}
					f.comments.remove(id);
					return null;
				}
			}
			throw new Fail(1, "This comment does not exist");
		});
	}

	private static Feed feed(Map<String, Feed> feeds, String id) {
		Feed f = feeds.get(id);
		if (f == null) {
			throw new Fail(1, "This feed has been deleted");
		}
		return f;
	}

	/** A page of the feeds, newest first, of the authors chosen and not blocked by the viewer. */
	private static JsonObject stream(StubServer s, Request r, Map<String, Feed> feeds, Predicate<User> authors) {
		User me = r.me();
		List<JsonObject> list = new ArrayList<>();
		for (Feed f : feeds.values()) {
			User author = s.users.get(f.userId);
			if (authors.test(author) && !ProfileApi.hidden(me, author)) {
				list.add(show(s, f, me));
			}
		}
		return s.page(r, list, "feeds");
	}

	/** A feed as viewer sees it, with its author, photos, likes and comments. */
	private static JsonObject show(StubServer s, Feed f, User viewer) {
		User author = s.users.get(f.userId);
		JsonObject out = new JsonObject();
		out.addProperty("id", f.id);
		out.addProperty("user_id", f.userId);
		out.addProperty("user_nickname", author.str("nickname"));
		out.addProperty("user_avatar_url", author.str("avatar_url"));
		out.addProperty("user_sex", author.str("sex"));
		out.addProperty("user_vip", "true".equals(author.str("vip")) || "1".equals(author.str("vip")));
		out.addProperty("created_at", f.createdAt);
		out.addProperty("content", f.content);
		out.addProperty("location", f.location);
		out.addProperty("is_like", f.likes.contains(viewer.id));
		JsonArray images = new JsonArray();
		for (String url : f.images) {
			JsonObject image = new JsonObject();
			image.addProperty("small_url", url);
			image.addProperty("big_url", url);
			images.add(image);
		}
		out.add("feed_images", images);
		JsonArray likes = new JsonArray();
		for (String id : f.likes) {
			likes.add(liker(s.users.get(id)));
		}
		out.add("like_users", likes);
		out.addProperty("like_users_num", String.valueOf(f.likes.size()));
		JsonArray comments = new JsonArray();
		f.comments.values().forEach(comments::add);
		out.add("feed_comments", comments);
		out.addProperty("feed_comments_num", String.valueOf(f.comments.size()));
		return out;
	}

	private static JsonObject liker(User u) {
		JsonObject out = new JsonObject();
		out.addProperty("id", u.id);
		out.addProperty("avatar_url", u.str("avatar_url"));
		out.addProperty("nickname", u.str("nickname"));
		return out;
	}
}
