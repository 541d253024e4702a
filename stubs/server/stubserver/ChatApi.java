/*
 * Stands in for the chat part of the app's backend, which can't be had: sending messages (texts,
 * emoji, pictures and voice clips uploaded as files), the history with a user, whether one may
 * still follow the chat partner, the messages
 * waiting for a user (/api/push/sync), the recent partners, deleting a conversation, and the
 * system notifies a user holds. Translation can't be had either: /api/chats/translate is a plain
 * stand-in that returns the text marked with the target language.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.User;

public final class ChatApi {

	/** A chat message as the app's MChatB reads it. */
	public static final class Chat {
		public String id, sender_id, receiver_id, type, content;
		public int duration, created_at;
		transient boolean delivered;
		public transient final Set<String> deletedBy = new HashSet<>();

		boolean between(String a, String b) {
			return sender_id.equals(a) && receiver_id.equals(b) || sender_id.equals(b) && receiver_id.equals(a);
		}
	}

	/** uid -> the system notifies that user holds (title, desc, url, expire_at, ...). */
	public static final Map<String, JsonArray> notifies = new HashMap<>();

	/** Every message sent, oldest first. */
	public static final List<Chat> chats = new ArrayList<>();

	private ChatApi() {
	}

	static void register(StubServer s) {
		s.route("/api/chats/send", r -> {
			User me = r.me();
			if (!s.users.containsKey(r.param("receiver_id"))) {
				throw new Fail(1, "This user does not exist");
			}
			if (!ProfileApi.paid(me)) {
				throw new Fail(2, "Chatting is for members: please become a member first");
			}
			Chat c = new Chat();
			c.id = String.valueOf(chats.size() + 1);
			c.sender_id = me.id;
			c.receiver_id = r.param("receiver_id");
			c.type = r.param("type");
			c.content = r.files.containsKey("content") ? r.files.get("content") : r.param("content");
			if (c.content.trim().isEmpty()) {
				throw new Fail(1, "The message is empty");
			}
			c.duration = r.intParam("duration", 0);
			c.created_at = (int) (System.currentTimeMillis() / 1000);
			chats.add(c);
			JsonObject out = new JsonObject();
			out.add("chat", s.gson.toJsonTree(c));
			return out;
		});
		s.route("/api/chats/history", r -> {
			User me = r.me();
			List<Chat> list = new ArrayList<>();
			for (Chat c : chats) {
				if (c.between(me.id, r.param("receiver_id")) && !c.deletedBy.contains(me.id)) {
					c.delivered |= c.receiver_id.equals(me.id);
					list.add(c);
				}
			}
			JsonObject out = new JsonObject();
			out.add("chats", s.gson.toJsonTree(list));
			return out;
		});
		s.route("/api/push/sync", r -> {
			User me = r.me();
			List<Chat> list = new ArrayList<>();
			for (Chat c : chats) {
				if (c.receiver_id.equals(me.id) && !c.delivered && !c.deletedBy.contains(me.id)) {
					c.delivered = true;
					list.add(c);
				}
			}
			JsonObject out = new JsonObject();
			out.add("chats", s.gson.toJsonTree(list));
			return out;
		});
		s.route("/api/chats/lately_users", r -> {
			User me = r.me();
			Map<String, JsonObject> partners = new LinkedHashMap<>();
			for (int i = chats.size() - 1; i >= 0; i--) {
				Chat c = chats.get(i);
				String other = c.sender_id.equals(me.id) ? c.receiver_id : c.sender_id;
				if ((c.sender_id.equals(me.id) || c.receiver_id.equals(me.id)) && !c.deletedBy.contains(me.id)
						&& !partners.containsKey(other)) {
					partners.put(other, s.profile(s.users.get(other), me));
				}
			}
			return s.page(r, new ArrayList<>(partners.values()), "users");
		});
		s.route("/api/chats/delete", r -> {
			User me = r.me();
			for (Chat c : chats) {
				if (c.between(me.id, r.param("user_id"))) {
					c.deletedBy.add(me.id);
				}
			}
			return null;
		});
		s.route("/api/followers/can_follow", r -> {
			User me = r.me(), u = s.users.get(r.param("user_id"));
			if (u == null) {
				throw new Fail(1, "This user does not exist");
			}
			JsonObject out = new JsonObject();
			out.addProperty("can_follow", u != me && !ProfileApi.follows(me, u));
			return out;
		});
		s.route("/api/chats/translate", r -> {
			r.me();
			JsonObject out = new JsonObject();
			out.addProperty("content", "[" + r.param("target") + "] " + r.param("content"));
			return out;
		});
		s.route("/api/notifies", r -> {
			JsonObject out = new JsonObject();
			out.add("message_groups", notifies.getOrDefault(r.me().id, new JsonArray()));
			return out;
		});
	}
}
