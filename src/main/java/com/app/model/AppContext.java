/*
 * Holds app-wide state as one lazily created singleton. init must run first: buildUrl, getContext
 * and both databases depend on the context it sets. Settings are read lazily from the JSON stored
 * under "settings" and written back whole. The session id flows from there into the request header
 * and web page parameters. The current user is cached, and after a restart it is reloaded from the
 * device database through lastUid.
 */
package com.app.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.app.model.dao.DaoManagerSys;
import com.app.model.net.Header;
import com.app.model.protocol.UserDetailP;
import com.app.util.Preferences;
import com.galbeto.main.activity.R;
import com.google.gson.Gson;

/**
 * The app's shared state: its context, the activity in the foreground, the server's address,
 * the saved settings (the session id among them) and the logged-in user.
 */
public class AppContext {

	/** What is kept across starts; saveSettings writes it. */
	public static class Settings {
		/**
		 * Sent as the "sid" header and in web page addresses; empty until a session is set.
		 */
		public String sid = "";
		public String lastUid = "";
		public boolean autoLogin;

		public void setLastUid(String lastUid) {
			this.lastUid = lastUid;
		}

		public void setAutoLogin(boolean autoLogin) {
			this.autoLogin = autoLogin;
		}
	}

	private static AppContext instance;

	private Context context;

	private Activity currentActivity;

	private Settings settings;

	private UserDetailP currentUser;

	public static synchronized AppContext getInstance() {
		if (instance == null) {
			instance = new AppContext();
		}
		return instance;
	}

	public void init(Context context) {
		// Keeps the application context so that the singleton is not tied to one screen. It drops
		// the cached settings and user, so both reload on next use.
		this.context = context.getApplicationContext();
		settings = null;
		currentUser = null;
	}

	/** The server's address (the setting server_url) followed by path, as given. */
	public String buildUrl(String path) {
		// No separator is added, so path must start the way server_url expects.
		return context.getString(R.string.server_url) + path;
	}

	/** The session travels in the header "sid". */
	public Header[] getHeaders() {
		return new Header[] {new Header("sid", getSettings().sid)};
	}

	public Settings getSettings() {
		if (settings == null) {
			// When nothing is stored, Gson yields null and a default Settings is used instead.
			settings = new Gson().fromJson(Preferences.getInstance().getString("settings"), Settings.class);
		}
		if (settings == null) {
			settings = new Settings();
		}
		return settings;
	}

	public void saveSettings() {
		// Writes the whole Settings object as JSON, so every field is saved together.
		Preferences.getInstance().putString("settings", new Gson().toJson(getSettings()));
	}

	public void setSid(String sid) {
		getSettings().sid = sid;
		// Saves at once, so the new session survives a restart.
		saveSettings();
	}

	public void onUserLogin() {
		// Clears the stored "logout" flag.
		Preferences.getInstance().putBoolean("logout", false);
	}

	/** The logged-in user; after a restart, the stored user who logged in last. */
	public UserDetailP getCurrentUser() {
		// Searches only when no user is cached and a last uid is known; otherwise the cached
		// value, possibly null, is returned.
		if (currentUser == null && !TextUtils.isEmpty(getSettings().lastUid)) {
			for (UserDetailP user : DaoManagerSys.Instance().getUsers()) {
				// The scan does not stop at a match, so if several stored users share the id, the
				// last one wins.
				if (user.id.equals(getSettings().lastUid)) {
					currentUser = user;
				}
			}
		}
		return currentUser;
	}

	/** Keeps the user's session id in the stored column, so that it survives a restart. */
	public void setCurrentUser(UserDetailP user) {
		if (user != null) {
			// One session: a reply without a sid keeps the stored one; a new one becomes the header's.
			String sid = TextUtils.isEmpty(user.getSid()) ? getSettings().sid : user.getSid();
			user.setSid(sid);
			// Example: with "abc" stored, a reply without a sid gets "abc" and nothing is saved; a
			// reply with "xyz" makes "xyz" the stored session.
			if (!sid.equals(getSettings().sid)) {
				setSid(sid);
			}
		}
		// Passing null clears the cache, and the next getCurrentUser reloads the user from the
		// database by lastUid.
		currentUser = user;
	}

	/** The session as web pages take it in their address. */
	public String getUrlParams() {
		// With sid "abc" this gives "sid=abc".
		return "sid=" + getSettings().sid;
	}

	public Context getContext() {
		return context;
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public void setCurrentActivity(Activity activity) {
		currentActivity = activity;
	}

	/** The app's fixed facts. */
	public static class AppInfo {
		/** The icon of the app's notifications. */
		public int iconResId = R.drawable.title_bg_black;
		/** A parameter added to the address of every web page; none. */
		public String extraParam = "";
	}

	private final AppInfo appInfo = new AppInfo();

	public AppInfo getAppConfig() {
		return appInfo;
	}

	/** What holds while the app runs: whether the splash shows an ad, and the name its picture is saved under. */
	public static class RuntimeData {
		public boolean splashAdEnabled = true;
		public String imageSuffix = "splash_ad";
	}

	private final RuntimeData runtimeData = new RuntimeData();

	public RuntimeData getRuntimeData() {
		return runtimeData;
	}
}
