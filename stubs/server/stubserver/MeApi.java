/*
 * Stands in for the "me" part of the app's backend, which can't be had: one's album (list, upload,
 * delete). Photos live in the owner's profile under "albums", so others see them there too.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer.Fail;
import stubserver.StubServer.User;

public final class MeApi {

	private static int lastPhotoId;

	private MeApi() {
	}

	static void register(StubServer s) {
		s.route("/api/albums", r -> {
			User me = r.me();
			User u = r.param("user_id").isEmpty() ? me : s.users.get(r.param("user_id"));
			if (u == null) {
				throw new Fail(1, "This user does not exist");
			}
			List<JsonElement> photos = new ArrayList<>();
			s.profile(u, me).getAsJsonArray("albums").forEach(photos::add);
			return s.page(r, photos, "albums");
		});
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
	}
}
