/*
 * Stands in for the account part of the app's backend, which can't be had: sessions, register,
 * login, logout, profiles, profile editing, avatar upload, passwords, mobile binding, push token.
 * Text messages (codes, new passwords) are not sent: they are printed and kept in StubServer.sms.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Request;
import stubserver.StubServer.User;

/**
 * Registers the account routes on a StubServer and answers with Gson objects, keeping each user's
 * profile as loose JSON properties in u.p beside plain fields such as password and mobile. A
 * session is a sid that s.sessions maps to a user id, or to "" while nobody is signed in:
 * sessions/create makes one, register and login bind it through signIn, and logout unbinds it.
 * Every profile write goes through apply, which turns posted option ids into display names from
 * the "options" and "countries" data, and editData adds the choice lists for the edit screen.
 * Mobile binding takes two calls that share the codes map: req_mobile_auth issues a code and
 * check_mobile_verify_code uses it up.
 */
final class AccountApi {

	/** Fields chosen from option lists: posted as comma-separated ids, shown as names. */
	static final String[] OPTION_FIELDS = {"marriage", "sexual_orientation", "purpose", "speaking", "language",
			"industry", "constellation", "characters", "foods", "sports", "musics", "opposites", "movies", "books",
			"footprints"};
	static final String[] TEXT_FIELDS = {"nickname", "birthday", "region", "often_regions", "monologue",
			"custom_tags", "custom_characters", "custom_interests", "custom_sports", "custom_musics", "custom_foods",
			"custom_opposites", "custom_movies", "custom_books", "custom_footprints"};

	private static final SecureRandom random = new SecureRandom();

	private AccountApi() {
	}

	static void register(StubServer s) {
		// Holds at most one code per mobile: a new request overwrites the old code, and a correct
		// check removes it.
		Map<String, String> codes = new HashMap<>(); // mobile -> verification code issued

		s.route("/api/sessions/create", r -> {
			// A random UUID without its hyphens, so 32 hex characters; "" marks the session as
			// made but not signed in.
			String sid = UUID.randomUUID().toString().replace("-", "");
			s.sessions.put(sid, "");
			JsonObject out = new JsonObject();
			out.addProperty("sid", sid);
			return out;
		});
		s.route("/api/users/register", r -> {
			r.session();
			// The name is trimmed before both the empty check and the uniqueness check, so " bob "
			// registers as "bob".
			String name = r.param("login_name").trim();
			if (name.isEmpty() || r.param("password").isEmpty()) {
				throw new Fail(1, "Please enter an account name and a password");
			}
			// find ignores case, so "Bob" is refused once "bob" exists.
			if (find(s, name) != null) {
				throw new Fail(1, "This account name is already taken");
			}
			User u = s.newUser();
			// Every option field, its _ids twin and every text field start as "", so the profile
			// carries all keys even when the request sets none.
			for (String field : OPTION_FIELDS) {
				u.p.addProperty(field, "");
				u.p.addProperty(field + "_ids", "");
			}
			for (String field : TEXT_FIELDS) {
				u.p.addProperty(field, "");
			}
			u.password = r.param("password");
			u.p.addProperty("login_name", name);
			u.p.addProperty("nickname", name);
			u.p.addProperty("avatar_url", r.param("avatar_url"));
			// -1 means no avatar at all and 0 an avatar awaiting review, the value create_avatar
			// also sets.
			u.p.addProperty("avatar_auth", r.param("avatar_url").isEmpty() ? -1 : 0);
			u.p.addProperty("created_at", System.currentTimeMillis() / 1000);
			u.p.addProperty("country", "");
			u.p.addProperty("country_id", 0);
			apply(u, r);
			// nickname is a text field, so a posted empty nickname reaches the profile through
			// apply; the login name is put back in its place.
			if (u.str("nickname").isEmpty()) {
				u.p.addProperty("nickname", name);
			}
			JsonObject out = signIn(s, r, u);
			out.addProperty("error_reason", "Welcome! Your account is ready");
			return out;
		});
		s.route("/api/users/login", r -> {
			r.session();
			if (r.param("login_name").trim().isEmpty() || r.param("password").isEmpty()) {
				throw new Fail(1, "Please enter your account name and password");
			}
			User u = find(s, r.param("login_name").trim());
			// One message covers both an unknown name and a wrong password, so the reply does not
			// tell which of them failed.
			if (u == null || !u.password.equals(r.param("password"))) {
				throw new Fail(1, "Wrong account name or password");
			}
			return signIn(s, r, u);
		});
		s.route("/api/users/logout", r -> {
			r.me();
			// The sid stays usable but maps back to "", the same state as a freshly created
			// session.
			s.sessions.put(r.sid, "");
			return reason("You have signed out");
		});
		s.route("/api/users/profile", r -> {
			User me = r.me();
			// No id means the caller's own profile; an id with no user gives Fail.
			User u = r.param("id").isEmpty() ? me : s.users.get(r.param("id"));
			if (u == null) {
				throw new Fail(1, "This user does not exist");
			}
			ProfileApi.visit(me, u);
			JsonObject out = s.profile(u, me);
			// Only the caller's own profile carries the bound mobile and the sid; other users'
			// profiles lack both.
			if (u == me) {
				out.addProperty("mobile", me.mobile);
				out.addProperty("sid", r.sid);
			}
			return out;
		});
		s.route("/api/users/edit", r -> editData(r.me()));
		s.route("/api/users/update", r -> {
			User me = r.me();
			// Only a nickname that is posted and blank after trimming is refused; leaving it out
			// keeps the old one.
			if (r.params.containsKey("nickname") && r.param("nickname").trim().isEmpty()) {
				throw new Fail(1, "The nickname can't be empty");
			}
			apply(me, r);
			JsonObject out = editData(me);
			out.addProperty("error_reason", "Your profile has been saved");
			return out;
		});
		s.route("/api/users/create_avatar", r -> {
			User me = r.me();
			// r.files maps the form field to a URL string, used for avatar_url and small_url
			// alike.
			String url = r.files.get("file");
			if (url == null) {
				throw new Fail(1, "Please choose a picture");
			}
			me.p.addProperty("avatar_url", url);
			me.p.addProperty("avatar_auth", 0); // waiting for review
			JsonObject out = reason("Your avatar has been uploaded");
			out.addProperty("avatar_auth", 0);
			out.addProperty("avatar_url", url);
			out.addProperty("small_url", url);
			return out;
		});
		s.route("/api/users/change_password", r -> {
			User me = r.me();
			// The old password is checked first, so a wrong old password is reported even when the
			// new one is empty.
			if (!me.password.equals(r.param("old_password"))) {
				throw new Fail(1, "The old password is wrong");
			}
			if (r.param("new_password").isEmpty()) {
				throw new Fail(1, "Please enter a new password");
			}
			// The session stays bound, so the caller remains signed in and the reply repeats its
			// sid.
			me.password = r.param("new_password");
			JsonObject out = reason("Your password has been changed");
			out.addProperty("sid", r.sid);
			return out;
		});
		// Takes no session; the user is found by bound mobile alone.
		s.route("/api/users/req_mobile_passwd", r -> {
			String mobile = r.param("mobile").trim();
			User u = null;
			// The loop does not stop at a match, so if several users share the mobile the last one
			// visited is chosen; an empty mobile never matches.
			for (User each : s.users.values()) {
				if (!mobile.isEmpty() && mobile.equals(each.mobile)) {
					u = each;
				}
			}
			if (u == null) {
				throw new Fail(1, "No account is bound to this mobile number");
			}
			// The old password is replaced at once by six random digits, kept as text so a leading
			// zero, as in "042917", stays.
			u.password = digits(6);
			text(s, mobile, "Your new password is " + u.password);
			return reason("A new password has been sent to " + mobile);
		});
		s.route("/api/users/req_mobile_auth", r -> {
			User me = r.me();
			String mobile = r.param("mobile").trim();
			// Only 5 to 15 ASCII digits pass: "12345" is taken, "+12345" is refused for its plus
			// sign.
			if (!mobile.matches("\\d{5,15}")) {
				throw new Fail(1, "Please enter a valid mobile number");
			}
			// A number already bound to the caller may be requested again; only another user's
			// binding is refused.
			for (User each : s.users.values()) {
				if (each != me && mobile.equals(each.mobile)) {
					throw new Fail(1, "This mobile number is bound to another account");
				}
			}
			codes.put(mobile, digits(4));
			text(s, mobile, "Your verification code is " + codes.get(mobile));
			return reason("A verification code has been sent to " + mobile);
		});
		s.route("/api/users/check_mobile_verify_code", r -> {
			User me = r.me();
			String mobile = r.param("mobile").trim();
			if (!codes.containsKey(mobile) || !codes.get(mobile).equals(r.param("verify_code").trim())) {
				throw new Fail(1, "The verification code is wrong");
			}
			// Removing the code makes it single-use; a wrong code leaves it in place for another
			// try.
			codes.remove(mobile);
			me.mobile = mobile;
			me.p.addProperty("mobile_auth", 1);
			return reason("Your mobile number is bound");
		});
		s.route("/api/users/push_token", r -> {
			r.me().pushToken = r.param("push_token");
			return null;
		});
		s.route("/api/users/sync", r -> {
			r.me();
			JsonArray users = new JsonArray();
			// Ids are comma-separated and trimmed; ids with no user are skipped, so "7, 99" with
			// no user 99 gives a one-entry list.
			for (String id : r.param("ids").split(",")) {
				User u = s.users.get(id.trim());
				if (u != null) {
					JsonObject brief = new JsonObject();
					for (String field : new String[] {"id", "nickname", "avatar_url"}) {
						brief.add(field, u.p.get(field));
					}
					users.add(brief);
				}
			}
			JsonObject out = new JsonObject();
			out.add("users", users);
			return out;
		});
	}

	/** Binds the request's session to u; the reply is u's own profile carrying the same sid. */
	private static JsonObject signIn(StubServer s, Request r, User u) {
		// The request's existing sid is kept, so the client goes on using the sid it already
		// holds.
		s.sessions.put(r.sid, u.id);
		JsonObject out = s.profile(u, u);
		out.addProperty("mobile", u.mobile);
		out.addProperty("sid", r.sid);
		return out;
	}

	/**
	 * Linear scan returning the first user whose login name is equal ignoring case, or null when
	 * none is.
	 */
	private static User find(StubServer s, String loginName) {
		for (User u : s.users.values()) {
			if (u.str("login_name").equalsIgnoreCase(loginName)) {
				return u;
			}
		}
		return null;
	}

	/** Copies the profile fields the request carries into u. */
	private static void apply(User u, Request r) throws IOException {
		// Age is derived before any field is written, so an unparsable birthday fails with nothing
		// changed. LocalDate.parse takes ISO year-month-day, and getYears counts whole years: a
		// birthday one day short of its 30th anniversary gives 29.
		if (!r.param("birthday").isEmpty()) {
			try {
				u.p.addProperty("age", Period.between(LocalDate.parse(r.param("birthday")), LocalDate.now()).getYears());
			} catch (DateTimeParseException e) {
				throw new Fail(1, "Please give the birthday as year-month-day, e.g. 1995-04-30");
			}
		}
		Map<String, String> in = r.params;
		// Each field is applied only when the request carries it, so a partial update leaves the
		// others as they were.
		if (in.containsKey("sex")) {
			int sex = r.intParam("sex", 0);
			u.p.addProperty("sex", sex);
			// Only 1 reads as Male; 0, 2 or any other number reads as Female.
			u.p.addProperty("sex_text", sex == 1 ? "Male" : "Female");
		}
		if (in.containsKey("country_id")) {
			// The id goes through int and back to text before the lookup; an id the countries data
			// lacks stores country "".
			String id = String.valueOf(r.intParam("country_id", 0));
			u.p.addProperty("country_id", Integer.parseInt(id));
			u.p.addProperty("country", name(StubServer.data("countries").getAsJsonArray(), id));
		}
		for (String field : new String[] {"height", "weight"}) {
			if (in.containsKey(field)) {
				u.p.addProperty(field, r.intParam(field, 0));
			}
		}
		for (String field : TEXT_FIELDS) {
			if (in.containsKey(field)) {
				u.p.addProperty(field, in.get(field));
			}
		}
		JsonObject options = StubServer.data("options").getAsJsonObject();
		for (String field : OPTION_FIELDS) {
			if (in.containsKey(field)) {
				List<String> ids = new ArrayList<>(), names = new ArrayList<>();
				// Each posted id is trimmed and kept only when its list names it, in posted order:
				// "3, 99,5" with no option 99 stores _ids "3,5" and the two names joined by ", ".
				for (String id : in.get(field).split(",")) {
					String name = name(options.getAsJsonArray(optionList(field)), id.trim());
					if (!name.isEmpty()) {
						ids.add(id.trim());
						names.add(name);
					}
				}
				u.p.addProperty(field + "_ids", String.join(",", ids));
				u.p.addProperty(field, String.join(", ", names));
			}
		}
	}

	/** The user's editable values, their ids, and the choices for each (UserEditeBackB). */
	private static JsonObject editData(User u) throws IOException {
		// Works on a deep copy, so the *_options lists never enter the stored profile.
		JsonObject out = u.p.deepCopy();
		JsonObject options = StubServer.data("options").getAsJsonObject();
		for (String field : OPTION_FIELDS) {
			out.add(field + "_options", list(options.get(optionList(field))));
		}
		out.add("country_id_options", list(StubServer.data("countries")));
		return out;
	}

	/** The mother language is chosen from the spoken languages. */
	private static String optionList(String field) {
		return field.equals("language") ? "speaking" : field;
	}

	private static JsonObject list(JsonElement items) {
		JsonObject out = new JsonObject();
		out.add("list", items);
		return out;
	}

	/**
	 * Ids are compared as strings, so "03" does not find "3"; a missing id gives "", which apply
	 * takes as unknown and drops.
	 */
	private static String name(JsonArray options, String id) {
		for (JsonElement option : options) {
			if (option.getAsJsonObject().get("id").getAsString().equals(id)) {
				return option.getAsJsonObject().get("name").getAsString();
			}
		}
		return "";
	}

	private static JsonObject reason(String text) {
		JsonObject out = new JsonObject();
		out.addProperty("error_reason", text);
		return out;
	}

	/**
	 * Each digit is drawn separately from SecureRandom, so every n-digit string, leading zeros
	 * included, is equally likely.
	 */
	private static String digits(int n) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < n; i++) {
			out.append(random.nextInt(10));
		}
		return out.toString();
	}

	/** Stands in for sending a text message. */
	private static void text(StubServer s, String mobile, String message) {
		// Only the latest message per mobile is kept; a new one overwrites the earlier.
		s.sms.put(mobile, message);
		System.out.println("SMS to " + mobile + ": " + message);
	}
}
