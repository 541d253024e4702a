/*
 * Stands in for the app's backend, which can't be had: a small working replacement server on
 * 127.0.0.1 (port 8686, where the string resource server_url points the app). State lives in
 * memory. This file is the core: HTTP plumbing, sessions, users, uploaded files, paging. Each area
 * registers its endpoints in its own file (AccountApi, ...), one line each in the constructor.
 *
 * Protocol: parameters come from the query, the form body or multipart parts, merged; the session
 * id from the request header "sid" or the parameter "sid"; every JSON reply is HTTP 200 with
 * "error" (0 = ok) and "error_reason"; error -2 means a missing or invalid session.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

	/** An endpoint: returns the reply object (serialized with Gson), or throws Fail. */
	public interface Handler {
		Object handle(Request r) throws Exception;
	}

	/** Adds an area's computed fields to a profile: u is shown to viewer. */
	public interface ProfilePart {
		void fill(User u, User viewer, JsonObject out);
	}

	/** An application error: the reply is {error: code, error_reason: message}. */
	public static class Fail extends RuntimeException {
		final int code;

		public Fail(int code, String reason) {
			super(reason);
			this.code = code;
		}
	}

	public static class User {
		public final String id;
		public String password = "", mobile = "", pushToken = "";
		/** The public profile fields, as the app's UserDetailP names them. */
		public final JsonObject p = new JsonObject();

		User(String id) {
			this.id = id;
			p.addProperty("id", id);
		}

		public String str(String key) {
			JsonElement e = p.get(key);
			return e == null || e.isJsonNull() ? "" : e.getAsString();
		}
	}

	public class Request {
		public final String path, rest;
		public final Map<String, String> params = new HashMap<>();
		/** Uploaded files: form field -> URL where the stored file is served. */
		public final Map<String, String> files = new HashMap<>();
		public String sid = "";
		public User user;

		Request(String path, String rest) {
			this.path = path;
			this.rest = rest;
		}

		public String param(String key) {
			String v = params.get(key);
			return v == null ? "" : v;
		}

		public int intParam(String key, int otherwise) {
			try {
				return Integer.parseInt(param(key).trim());
			} catch (NumberFormatException e) {
				return otherwise;
			}
		}

		/** The signed-in user; a request without one fails with -2. */
		public User me() {
			if (user == null) {
				throw new Fail(-2, "Your session has ended, please sign in again");
			}
			return user;
		}

		/** Fails with -2 unless the request carries a session that the server opened. */
		public void session() {
			if (!sessions.containsKey(sid)) {
				throw new Fail(-2, "Your session has ended, please sign in again");
			}
		}
	}

	private static StubServer running;

	public final Gson gson = new Gson();
	/** sid -> uid of the signed-in user ("" before login). */
	public final Map<String, String> sessions = new HashMap<>();
	public final Map<String, User> users = new LinkedHashMap<>();
	/** mobile -> the last text message "sent" to it (codes, new passwords). */
	public final Map<String, String> sms = new HashMap<>();
	public final List<ProfilePart> profileParts = new ArrayList<>();
	private final Map<String, Handler> routes = new HashMap<>();
	private final HttpServer http;
	private final Path files;
	private final String base;
	private int lastId = 10000;

	private StubServer(int port) throws IOException {
		base = "http://127.0.0.1:" + port;
		files = Files.createTempDirectory("stubserver-files");
		AccountApi.register(this);
		ChatApi.register(this);
		ProfileApi.register(this);
		PicsApi.register(this);
		HomeApi.register(this);
		MeApi.register(this);
		FeedsApi.register(this);
		WebApi.register(this);
		GiftsApi.register(this);
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", ex -> {
			try {
				serve(ex);
			} finally {
				ex.close();
			}
		});
		http.start();
	}

	/**
	 * Starts the server, or returns the one already running in this JVM. While another process
	 * on this machine (another test run) holds the port, it waits for it, up to ten minutes.
	 */
	public static synchronized StubServer start(int port) throws IOException {
		for (int tries = 0; running == null; tries++) {
			try {
				running = new StubServer(port);
			} catch (java.net.BindException e) {
				if (tries == 600) {
					throw e;
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException stop) {
					throw e;
				}
			}
		}
		return running;
	}

	public synchronized void stop() {
		http.stop(0);
		running = null;
	}

	public static void main(String[] args) throws Exception {
		start(8686);
		System.out.println("Replacement server listening on http://127.0.0.1:8686");
		Thread.currentThread().join();
	}

	/** Registers an endpoint; a path ending in "/" matches every path below it (Request.rest). */
	public void route(String path, Handler h) {
		routes.put(path, h);
	}

	public User newUser() {
		User u = new User(String.valueOf(++lastId));
		users.put(u.id, u);
		return u;
	}

	/** The profile of u as viewer sees it: the stored fields, lists never null, and each area's part. */
	public JsonObject profile(User u, User viewer) {
		JsonObject out = u.p.deepCopy();
		for (String list : new String[] {"albums", "visitors", "bylikes", "gifts"}) {
			if (!out.has(list)) {
				out.add(list, new JsonArray());
			}
		}
		for (ProfilePart part : profileParts) {
			part.fill(u, viewer, out);
		}
		return out;
	}

	/** One page of items under key: current_page is the page asked for, total_page at least 1. */
	public JsonObject page(Request r, List<?> items, String key) {
		int per = Math.max(1, r.intParam("per_page", 20)), page = Math.max(1, r.intParam("page", 1));
		int from = (int) Math.min(items.size(), (long) (page - 1) * per);
		JsonObject out = new JsonObject();
		out.add(key, gson.toJsonTree(items.subList(from, Math.min(items.size(), from + per))));
		out.addProperty("current_page", page);
		out.addProperty("total_page", Math.max(1, (items.size() + per - 1) / per));
		return out;
	}

	/** Reads stubs/server/data/NAME.json (paths are relative to the project root). */
	public static JsonElement data(String name) throws IOException {
		return JsonParser.parseString(Files.readString(Path.of("stubs/server/data", name + ".json")));
	}

	/** Stores an uploaded file and returns the URL it is served back at. */
	public synchronized String store(String fileName, byte[] data) throws IOException {
		String name = (++lastId) + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
		Files.write(files.resolve(name), data);
		return base + "/files/" + name;
	}

	private void serve(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getRawPath();
		if (path.startsWith("/files/")) {
			Path file = files.resolve(path.substring(7).replace("/", "_"));
			if (!path.contains("..") && Files.isRegularFile(file)) {
				send(ex, 200, URLConnection.guessContentTypeFromName(file.toString()), Files.readAllBytes(file));
			} else {
				send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
			}
			return;
		}
		Handler h = routes.get(path);
		String rest = "";
		for (Map.Entry<String, Handler> e : routes.entrySet()) {
			if (h == null && e.getKey().endsWith("/") && path.startsWith(e.getKey())) {
				h = e.getValue();
				rest = path.substring(e.getKey().length());
			}
		}
		if (h == null) {
			send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
			return;
		}
		Request r = new Request(path, rest);
		readForm(r, ex.getRequestURI().getRawQuery());
		byte[] body = ex.getRequestBody().readAllBytes();
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		if (type != null && type.startsWith("multipart/form-data")) {
			readMultipart(r, body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
		} else {
			readForm(r, new String(body, StandardCharsets.UTF_8));
		}
		String headerSid = ex.getRequestHeaders().getFirst("sid");
		r.sid = headerSid != null && !headerSid.isEmpty() ? headerSid : r.param("sid");
		JsonObject out;
		synchronized (this) {
			String uid = sessions.get(r.sid);
			r.user = uid == null ? null : users.get(uid);
			try {
				Object reply = h.handle(r);
				if (reply instanceof String) { // a web page
					send(ex, 200, "text/html; charset=utf-8", ((String) reply).getBytes(StandardCharsets.UTF_8));
					return;
				}
				out = reply == null ? new JsonObject() : gson.toJsonTree(reply).getAsJsonObject();
			} catch (Fail f) {
				out = new JsonObject();
				out.addProperty("error", f.code);
				out.addProperty("error_reason", f.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
				out = new JsonObject();
				out.addProperty("error", 1);
				out.addProperty("error_reason", "Server error: " + e);
			}
		}
		if (!out.has("error")) {
			out.addProperty("error", 0);
		}
		if (!out.has("error_reason")) {
			out.addProperty("error_reason", "");
		}
		// The app's notification poller reads the server's clock from this header.
		ex.getResponseHeaders().set("X-Now-At", String.valueOf(System.currentTimeMillis() / 1000));
		send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	/** Adds name=value pairs; values the app left unencoded are kept as they came. */
	private static void readForm(Request r, String form) {
		if (form == null || form.isEmpty()) {
			return;
		}
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
			try {
				value = URLDecoder.decode(value, StandardCharsets.UTF_8);
			} catch (IllegalArgumentException e) {
				// a raw '%' in an unencoded value: keep it as sent
			}
			if (!name.isEmpty()) {
				r.params.put(name, value);
			}
		}
	}

	private void readMultipart(Request r, byte[] body, String boundary) throws IOException {
		byte[] dash = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		Pattern name = Pattern.compile("name=\"([^\"]*)\""), fileName = Pattern.compile("filename=\"([^\"]*)\"");
		for (int at = indexOf(body, dash, 0); at >= 0; ) {
			int head = at + dash.length;
			int data = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
			int next = data < 0 ? -1 : indexOf(body, dash, data);
			if (next < 0) {
				return;
			}
			String headers = new String(body, head, data - head, StandardCharsets.UTF_8);
			byte[] part = Arrays.copyOfRange(body, data + 4, next - 2);
			Matcher n = name.matcher(headers), f = fileName.matcher(headers);
			if (n.find()) {
				if (f.find()) {
					r.files.put(n.group(1), store(f.group(1), part));
				} else {
					r.params.put(n.group(1), new String(part, StandardCharsets.UTF_8));
				}
			}
			at = next;
		}
	}

	private static int indexOf(byte[] data, byte[] what, int from) {
		outer:
		for (int i = from; i <= data.length - what.length; i++) {
			for (int j = 0; j < what.length; j++) {
				if (data[i + j] != what[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}
}
