/*
 * Stands in for the "me" part of the app's backend, which can't be had: adding and deleting one's
 * album photos (they live in the owner's profile under "albums", which ProfileApi lists), the
 * notification settings, feedback, the blacklist (ProfileApi.blocks) and unblocking, and the
 * newest app version.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.User;

public final class MeApi {

	private static int lastPhotoId;

	/** The notification kinds a user can turn off; each is on (1) until turned off. */
	static final String[] NOTIFY_KINDS = {"sound", "vibrate", "new_visit", "new_follower", "new_chat", "new_feed_like",
			"new_feed_comment"};
	/** uid -> notification settings. */
	public static final Map<String, JsonObject> notifySettings = new HashMap<>();
	/** Feedback received: {user_id, content} each. */
	public static final List<JsonObject> feedback = new ArrayList<>();
	/** The newest version of the app that the server offers. */
	public static final JsonObject version = new JsonObject();

	static {
		version.addProperty("version", "1.0");
		version.addProperty("feature", "");
		version.addProperty("force_update", false);
		version.addProperty("download_path", "");
		version.addProperty("softs", "");
	}

	private MeApi() {
	}

	static void register(StubServer s) {
		s.route("/api/albums/create", r -> {
			User me = r.me();
			String url = r.files.get("file");
			if (url == null) {
				throw new Fail(1, "Please choose a picture");
			}
			if (!me.p.has("albums")) {
				me.p.add("albums", new JsonArray());
			}
			JsonObject photo = new JsonObject();
			photo.addProperty("id", String.valueOf(++lastPhotoId));
			photo.addProperty("big_url", url);
			photo.addProperty("small_url", url);
			me.p.getAsJsonArray("albums").add(photo);
			JsonObject out = s.gson.toJsonTree(photo).getAsJsonObject();
			out.addProperty("error_reason", "Your photo has been added");
			return out;
		});
		s.route("/api/albums/delete", r -> {
			User me = r.me();
			List<String> ids = Arrays.asList(r.param("ids").split(","));
			JsonArray kept = new JsonArray();
			if (me.p.has("albums")) {
				for (JsonElement photo : me.p.getAsJsonArray("albums")) {
					if (!ids.contains(photo.getAsJsonObject().get("id").getAsString())) {
						kept.add(photo);
					}
				}
			}
			me.p.add("albums", kept);
			JsonObject out = new JsonObject();
			out.addProperty("error_reason", "The photos have been deleted");
			return out;
		});
		s.route("/api/users/notifies_setting", r -> settings(r.me()));
		s.route("/api/users/notifies_setting_update", r -> {
			JsonObject settings = settings(r.me());
			for (String kind : NOTIFY_KINDS) {
				if (r.params.containsKey(kind)) {
					settings.addProperty(kind, r.intParam(kind, 1) == 0 ? 0 : 1);
				}
			}
			JsonObject out = settings.deepCopy();
			out.addProperty("error_reason", "Your notification settings are saved");
			return out;
		});
		s.route("/api/suggests/create", r -> {
			User me = r.me();
			if (r.param("content").trim().isEmpty()) {
				throw new Fail(1, "Please write your feedback");
			}
			JsonObject item = new JsonObject();
			item.addProperty("user_id", me.id);
			item.addProperty("content", r.param("content").trim());
			feedback.add(item);
			JsonObject out = new JsonObject();
			out.addProperty("error_reason", "Thank you for your feedback");
			return out;
		});
		s.route("/api/users/unblock", r -> {
			User me = r.me();
			if (!ProfileApi.blocks.getOrDefault(me.id, new HashSet<>()).remove(r.param("user_id"))) {
				throw new Fail(1, "This user is not blocked");
			}
			JsonObject out = new JsonObject();
			out.addProperty("error_reason", "This user is no longer blocked");
			return out;
		});
		s.route("/api/users/blocks", r -> {
			User me = r.me();
			List<JsonObject> users = new ArrayList<>();
			for (String uid : ProfileApi.blocks.getOrDefault(me.id, new HashSet<>())) {
				users.add(s.profile(s.users.get(uid), me));
			}
			return s.page(r, users, "users");
		});
		s.route("/api/softs/version", r -> version);
	}

	private static JsonObject settings(User u) {
		return notifySettings.computeIfAbsent(u.id, k -> {
			JsonObject all = new JsonObject();
			for (String kind : NOTIFY_KINDS) {
				all.addProperty(kind, 1);
			}
			return all;
		});
	}
}
