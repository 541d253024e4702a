/*
 * Wraps the app's user, social, feed, chat, gift and payment server calls behind one lazily
 * created object. Nearly every method builds a path with AppContext.buildUrl, adds query text or
 * form pairs, and hands the request to HTTPCaller with AppContext's headers, and the caller's
 * DataCallback receives the parsed result. Paged list methods work out the next page number from
 * the page object of the previous response. register and login first make sure a session id exists
 * through Services.initSession. greet is the one call that parses its own response with Gson,
 * records successful greets in the shared greetedUids set, and delivers its result through a
 * Handler.
 */
package com.app.api.user;

import android.os.Handler;
import android.text.TextUtils;

import com.app.controller.AppConfig;
import com.app.controller.ChatApi;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.AppContext;
import com.app.model.UploadListener;
import com.app.model.bean.LoginB;
import com.app.model.bean.RegisterB1;
import com.app.model.bean.SearchB;
import com.app.model.dao.DaoManagerSys;
import com.app.model.dao.DaoManagerUser;
import com.app.model.dao.bean.GreetB;
import com.app.model.net.HTTPCaller;
import com.app.model.net.Header;
import com.app.model.net.HttpResponseHandler;
import com.app.model.net.NameValuePair;
import com.app.model.protocol.AblumUploadResultP;
import com.app.model.protocol.AdvertisingsP;
import com.app.model.protocol.AlbumsP;
import com.app.model.protocol.AvatarUploadResultP;
import com.app.model.protocol.FeedBackB;
import com.app.model.protocol.FollowersP;
import com.app.model.protocol.FriendsP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.SendMessageP;
import com.app.model.protocol.GiftP;
import com.app.model.protocol.GiftSendP;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.PaymentOceanP;
import com.app.model.protocol.PaymentWX;
import com.app.model.protocol.PaymentsGoogleP;
import com.app.model.protocol.PaymentsP;
import com.app.model.protocol.ReceiverGiftP;
import com.app.model.protocol.SearchOptionB;
import com.app.model.protocol.SyncChatMessageListP;
import com.app.model.protocol.TranslateB;
import com.app.model.protocol.UserAccountsInfoP;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.UserEditeBackB;
import com.app.model.protocol.UserListP;
import com.app.model.protocol.UsersP;
import com.app.model.protocol.VisitorsP;
import com.app.model.protocol.bean.BatchGreetB;
import com.app.model.protocol.bean.BlackListB;
import com.app.model.protocol.bean.CommentListB;
import com.app.model.protocol.bean.FeedCommentB;
import com.app.model.protocol.bean.FeedsB;
import com.app.model.protocol.bean.HistoryChatB;
import com.app.model.protocol.bean.LikeListB;
import com.app.model.protocol.bean.MyPositionB;
import com.app.model.protocol.bean.SettingTipsB;
import com.app.model.protocol.bean.ThirdAuthB;
import com.app.model.protocol.bean.UserDetailPListB;
import com.app.model.protocol.bean.UserFeedsDetaileB;
import com.app.model.protocol.bean.UserWithdrawalsB;
import com.app.model.protocol.bean.UsersFeedsB;
import com.app.util.AppLog;
import com.app.util.AppUtils;
import com.app.util.Preferences;
import com.app.util.SelectedImages;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Mutable state is limited to the static instance, the greetedUids set, the Gson parser and the
 * Handler. Everything else about the current user is read from AppContext, Preferences or the DAO
 * managers on each call.
 */
public class UserApiImpl implements AppConfig, ChatApi {

	/**
	 * Holds the single object that getInstance creates on its first call and returns on every
	 * later call.
	 */
	private static UserApiImpl instance = null;
	/**
	 * Stays null until loadGreetedUids runs with a logged-in user. isGreeted treats null as "not
	 * greeted". If greet succeeds while the set is still null, the add inside addGreeted throws,
	 * its catch swallows the exception, and nothing is recorded.
	 */
	private Set<String> greetedUids = null;
	/**
	 * Only greet uses this parser, because greet reads the raw response body itself instead of
	 * letting HTTPCaller parse it.
	 */
	private Gson gson = null;

	/**
	 * The constructor is private, so getInstance is the only way to get an object. Because of
	 * that, the handler field initializer also runs on the thread that makes the first getInstance
	 * call.
	 */
	private UserApiImpl() {
		gson = new Gson();
	}

	public static UserApiImpl getInstance() {
		if (instance == null) {
			instance = new UserApiImpl();
		}
		return instance;
	}

	/**
	 * When settings hold no session id, initSession runs first and registration continues only if
	 * it reports true. If it reports false, the callback gets null and no register request is
	 * sent. When a sid already exists, the request goes out directly.
	 */
	@Override
	public void register(final RegisterB1 reg,final DataCallback<UserDetailP> callback) {

		if (TextUtils.isEmpty(AppContext.getInstance().getSettings().sid)) {
			Services.getInstance().initSession(new DataCallback() {

				@Override
				public void dataCallback(Object obj) {
					handleResult((Boolean) obj);
				}

				public void handleResult(Boolean obj) {
					if (obj) {
						doRegister(reg, callback);
					} else {
						callback.dataCallback(null);
					}
				}

			});
		} else {
			doRegister(reg, callback);
		}
	}

	/**
	 * Posts the registration form. sex is an int, so it is turned into text by appending "", for
	 * example 1 becomes "1". TextUtils.isEmpty is true for both null and "", so a missing avatar
	 * is sent as an empty avatar_url value instead of null.
	 */
	private void doRegister(RegisterB1 reg, DataCallback<UserDetailP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/register");

		List<NameValuePair> list = new ArrayList<>();

		list.add(new NameValuePair("login_name", reg.getLogin_name()));
		list.add(new NameValuePair("nickname", reg.getNickname()));
		list.add(new NameValuePair("sex", reg.getSex() + ""));
		list.add(new NameValuePair("password", reg.getPassword()));

		if (TextUtils.isEmpty(reg.getAvatar())) {
			list.add(new NameValuePair("avatar_url", ""));
		} else {
			list.add(new NameValuePair("avatar_url", reg.getAvatar()));
		}

		list.add(new NameValuePair("birthday", reg.getBirthday()));
		HTTPCaller.Instance().post(UserDetailP.class, "register", url, AppContext.getInstance().getHeaders(), list, callback);
	}

	/**
	 * A single GET with no parameters. The parsed SearchOptionB goes straight to the callback.
	 */
	@Override
	public void getSearchOptions(DataCallback<SearchOptionB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/search_options");
		HTTPCaller.Instance().get(SearchOptionB.class, "toGetSearchOption", url, AppContext.getInstance().getHeaders(), callback);
	}

	/**
	 * Next page rule: with current_page 2 of total_page 5 it asks for page 3. When current already
	 * equals total, or no page object is given, pageCurrent stays 1, so the list starts again from
	 * the first page. Page size is fixed at 60. A filter is added only when its value is non-null,
	 * and sex is left out when sex_id is -2.
	 */
	@Override
	public void searchUsers(UsersP currPage, SearchB searchCriteria, DataCallback<UsersP> callback) {
		int pageCurrent = 1;
		int pageSize = 60;
		if (currPage != null) {
			if (currPage.getCurrent_page() < currPage.getTotal_page()) {
				pageCurrent = currPage.getCurrent_page() + 1;
			}
		}

		List<NameValuePair> postParam = null;
		if (searchCriteria != null) {
			postParam = new ArrayList<NameValuePair>();
			if (searchCriteria.getAge_id() != null) {
				postParam.add(new NameValuePair("age_range", searchCriteria.getAge_id()));
			}
			if (searchCriteria.getSex_id() != -2) {
				postParam.add(new NameValuePair("sex", Integer.toString(searchCriteria.getSex_id())));
			}
			if (searchCriteria.getCountry_code() != null) {
				postParam.add(new NameValuePair("country_id", searchCriteria.getCountry_code()));
			}

			if (searchCriteria.getLanguage_id() != null) {
				postParam.add(new NameValuePair("language", searchCriteria.getLanguage_id()));
			}
		}

		String url = AppContext.getInstance().buildUrl("/api/users/search");
		// For page 3 this produces "?page=3&per_page=60". The filter pairs below are added after
		// it with "&".
		String param = String.format("?page=%d&per_page=%d", pageCurrent, pageSize);

		url += param;

		// Names are added as they are, and values are URL-encoded as UTF-8, so a value "a b" goes
		// out as "a+b". If encoding throws, only that one pair is left out and the rest of the URL
		// is still built.
		if (postParam != null && postParam.size() > 0) {
			for (int i = 0; i < postParam.size(); i++) {
				try {
					NameValuePair nameValuePair = postParam.get(i);
					if (i == postParam.size() - 1) {
						url += ("&" + nameValuePair.getName()) + "=" + URLEncoder.encode(nameValuePair.getValue(), "utf-8");
					} else {
						url += ("&" + nameValuePair.getName()) + "=" + URLEncoder.encode(nameValuePair.getValue(), "utf-8");
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
		HTTPCaller.Instance().get(UsersP.class, "getSearchUsersNextPage", url, AppContext.getInstance().getHeaders(), callback);
	}

	/**
	 * True only when AppContext has a current user with a non-empty sid and the "logout"
	 * preference is false. A stored user with a session still counts as logged out once that flag
	 * is set.
	 */
	@Override
	public boolean isLoggedIn() {

		boolean login = false;

		if (AppContext.getInstance().getCurrentUser() != null && !TextUtils.isEmpty(AppContext.getInstance().getCurrentUser().getSid())) {
			boolean logout = Preferences.getInstance().getBoolean("logout");
			login = !logout;
		}
		return login;
	}

	/**
	 * Uses the same session gating as register. With no sid, initSession must report true before
	 * doLogin runs. Otherwise the callback receives null and no login request is sent.
	 */
	@Override
	public void login(final LoginB loginData, final DataCallback<UserDetailP> callback) {

		if (TextUtils.isEmpty(AppContext.getInstance().getSettings().sid)) {
			Services.getInstance().initSession(new DataCallback() {

				@Override
				public void dataCallback(Object obj) {
					handleResult((Boolean) obj);
				}

				public void handleResult(Boolean obj) {
					if (obj) {
						doLogin(loginData, callback);
					} else {
						callback.dataCallback(null);
					}
				}
			});
		} else {
			doLogin(loginData, callback);
		}
	}

	/**
	 * Posts the userName and password fields of LoginB as login_name and password. The UserDetailP
	 * parsed from the response goes to the callback. Storing that user is left to onLoginSuccess.
	 */
	private void doLogin(LoginB loginData, DataCallback<UserDetailP> callback) {

		String url = AppContext.getInstance().buildUrl("/api/users/login");
		List<NameValuePair> postParam = new ArrayList<NameValuePair>();
		postParam.add(new NameValuePair("login_name", loginData.userName));
		postParam.add(new NameValuePair("password", loginData.password));
		HTTPCaller.Instance().post(UserDetailP.class, "login", url, AppContext.getInstance().getHeaders(), postParam, callback);

	}

	/**
	 * Steps run in this order. The last uid is stored. The autoLogin flag is stored and settings
	 * are saved, but only when loginData is non-null. Then AppContext.onUserLogin runs, the user
	 * is set as current and written to the system DAO, and finally Services.onLogin is called
	 * without a callback.
	 */
	@Override
	public void onLoginSuccess(UserDetailP user, LoginB loginData) {
		AppContext.getInstance().getSettings().setLastUid(user.id);
		if (loginData != null) {
			AppContext.getInstance().getSettings().setAutoLogin(loginData.autoLogin);
			AppContext.getInstance().saveSettings();
		}
		AppContext.getInstance().onUserLogin();
		saveCurrentUser(user);
		Services.getInstance().onLogin((DataCallback) null);
	}

	/**
	 * Returns whatever users the system DAO has stored, as written there by persistCurrentUser.
	 * refreshCurrentUser reads this list to carry lastBatchGreetTime over to a freshly fetched
	 * profile.
	 */
	@Override
	public List<UserDetailP> getCachedUsers() {
		return DaoManagerSys.Instance().getUsers();
	}

	@Override
	public UserDetailP getCurrentUser() {
		return AppContext.getInstance().getCurrentUser();
	}

	/**
	 * Returns "" instead of null when no user is logged in, so callers can compare or concatenate
	 * without a null check.
	 */
	@Override
	public String getCurrentUserId() {
		UserDetailP user = getCurrentUser();
		return user != null ? user.id : "";
	}

	/**
	 * Sets the user in AppContext first and then writes it through. The order matters because
	 * persistCurrentUser reads the user back from AppContext, not from the argument.
	 */
	@Override
	public void saveCurrentUser(UserDetailP user) {
		AppContext.getInstance().setCurrentUser(user);
		persistCurrentUser();
	}

	/**
	 * Writes AppContext's current user to the system DAO with create-or-update, so repeated calls
	 * overwrite one stored record for that user.
	 */
	@Override
	public void persistCurrentUser() {
		DaoManagerSys.Instance().createOrUpdateUser(AppContext.getInstance().getCurrentUser());
	}

	/**
	 * Uses the same paging as searchUsers: the next page while current is below total, otherwise
	 * page 1, with 60 users per page. It sends no filters.
	 */
	@Override
	public void getOnlineMatchUsers(UsersP currPage, DataCallback<UsersP> callback) {
		int pageCurrent = 1;
		int pageSize = 60;
		if (currPage != null) {
			if (currPage.getCurrent_page() < currPage.getTotal_page()) {
				pageCurrent = currPage.getCurrent_page() + 1;
			}
		}
		String url = AppContext.getInstance().buildUrl("/api/users/online_match_user");
		String param = String.format("?page=%d&per_page=%d", pageCurrent, pageSize);

		url += param;
		HTTPCaller.Instance().get(UsersP.class, "getUsersNextPage", url, AppContext.getInstance().getHeaders(), callback);
	}

	/**
	 * True only when the set has been loaded and contains uid. Before loadGreetedUids runs, every
	 * uid reads as not greeted.
	 */
	@Override
	public boolean isGreeted(String uid) {
		return (greetedUids == null || !greetedUids.contains(uid)) ? false : true;
	}

	/**
	 * Does nothing when there is no current user or the user has an empty id. Otherwise it reuses
	 * the set, clearing it, or creates one. It then fills the set with the uids from
	 * getGreatsToady for that user, so the set reflects only the DAO's list for the current user.
	 */
	@Override
	public void loadGreetedUids() {
		if (getCurrentUser() == null || TextUtils.isEmpty(getCurrentUser().id)) {
			return;
		}

		if (greetedUids == null) {
			greetedUids = new HashSet<String>();
		} else {
			greetedUids.clear();
		}

		List<GreetB> greats = DaoManagerUser.Instance().getGreatsToady(getCurrentUser().id);
		if (greats != null) {
			for (GreetB great : greats) {
				greetedUids.add(great.getUid());
			}
			// Empties the list that the DAO returned, after its uids have been copied into the
			// set.
			greats.clear();
		}

	}

	/**
	 * Adds to memory first and to the user DAO second. Any exception makes the method return
	 * false. If the DAO write fails, the uid stays in the set for this session even though it was
	 * never stored.
	 */
	private boolean addGreeted(String uid) {
		boolean result = false;
		try {
			greetedUids.add(uid);
			DaoManagerUser.Instance().addGreat(new GreetB(getCurrentUser().id, uid));
			result = true;
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Sends user_id both as a form field and in the query. src goes into the form only when
	 * non-empty, but is appended to the query as it is. The raw response is parsed here, so the
	 * callback receives a GreetP tagged with the uid, or null on any failure.
	 */
	@Override
	public void greet(final String uid, String src, final DataCallback<GreetP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/chats/ring");
		List<NameValuePair> postParam = new ArrayList<NameValuePair>();
		postParam.add(new NameValuePair("user_id", uid));
		if (!TextUtils.isEmpty(src)) {
			postParam.add(new NameValuePair("src", src));
		}

		url = String.format(url += "?user_id=" + uid + "&src=" + src);

		HTTPCaller.Instance().post(url, AppContext.getInstance().getHeaders(), postParam, new HttpResponseHandler() {

			@Override
			public void onSuccess(int status, Header[] hs, byte[] data) {
				// This catch covers failed UTF-8 decoding, failed JSON parsing and a null result
				// from gson. In each of those cases the callback gets null through handler.
				try {
					String str = new String(data, "utf-8");
					if (AppLog.enabled) {
						AppLog.log("Great Http:" + status + " " + str);
					}
					GreetP base = gson.fromJson(str, GreetP.class);
					// Only a reply whose error code equals ErrorNone is recorded as greeted.
					// Replies with other codes are still delivered to the callback, just not
					// recorded.
					if (base.getError_code() == base.ErrorNone) {
						addGreeted(uid);
					}
					// The uid is set on the result so the callback can tell which user the reply
					// belongs to, even when several greets are in flight at once.
					base.setUid(uid);
					dispatchResult(status, base, data, callback);
				} catch (Exception e) {
					dispatchResult(status, null, data, callback);
				}
			}

			// Network or HTTP failures reach the callback as null, through the same Handler path
			// used for successes.
			@Override
			public void onFailure(int status, byte[] data) {
				dispatchResult(status, null, data, callback);
			}

		});
	}

	/**
	 * Delegates with random set to false, so the URL is the profile path followed by the raw uid.
	 */
	@Override
	public void getUserDetail(String uid, DataCallback<UserDetailP> callback) {
		fetchUserDetail(uid, false, callback);
	}

	/**
	 * Fetches the profile with an empty uid. On success, the cached copy's lastBatchGreetTime is
	 * carried over so that saving the new profile keeps the value isBatchGreetedToday reads. Then
	 * the profile is saved as the current user and true is reported. A null result reports false
	 * and changes nothing.
	 */
	@Override
	public void refreshCurrentUser(final DataCallback<Boolean> callback) {
		getUserDetail("", new DataCallback() {

			@Override
			public void dataCallback(Object obj) {
				handleUser((UserDetailP) obj);
			}

			public void handleUser(UserDetailP obj) {
				if (obj != null) {
					if (getCachedUsers() != null) {
						for (int i = 0; i < getCachedUsers().size(); i++) {
							if (getCurrentUser().id.equals(getCachedUsers().get(i).id)) {
								obj.lastBatchGreetTime = getCachedUsers().get(i).lastBatchGreetTime;
							}
						}
					}
					saveCurrentUser(obj);
					callback.dataCallback(true);
				} else {
					callback.dataCallback(false);
				}
			}

		});
	}

	/**
	 * The uid is appended without encoding after "id=". For uid "42" with random set, the URL ends
	 * in "profile?id=42&random=1". The response is parsed as UserDetailP.
	 */
	private void fetchUserDetail(String uid, boolean random, DataCallback<UserDetailP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/profile?id=");
		url += uid;
		if (random) {
			url += "&random=1";
		}
		HTTPCaller.Instance().get(UserDetailP.class, "getUserDetails", url, AppContext.getInstance().getHeaders(), callback);

	}

	/**
	 * user_id is sent twice, as a form pair and appended to the query, through the shared
	 * GeneralResultP POST helper.
	 */
	@Override
	public void follow(String uid, DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/followers/follow");
		List<NameValuePair> parms = new ArrayList<NameValuePair>();
		parms.add(new NameValuePair("user_id", uid));
		url = String.format(url += "?user_id=" + uid);
		postGeneralRequest(url, parms, callback);
	}

	/**
	 * Issues a DELETE with the uid as the last path segment, for example ".../unfollow/42", and no
	 * body.
	 */
	@Override
	public void unfollow(String uid, DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/followers/unfollow");
		url += "/" + uid;
		deleteRequest(url, callback);
	}

	/**
	 * Paging works as in searchUsers. With current 4 of total 7 it requests page 4 + 1 = 5. At the
	 * last page, or with no page object, it requests page 1 again.
	 */
	@Override
	public void getFollowedMeUsers(FollowersP currPage, DataCallback<FollowersP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/followers/bylike");
		int page = 1;
		if (currPage != null) {
			if (currPage.getCurrent_page() < currPage.getTotal_page()) {
				page = currPage.getCurrent_page() + 1;
			}

		}
		url = String.format(url += "?page=%d", page);
		HTTPCaller.Instance().get(FollowersP.class, "getFollowMeUsers", url, AppContext.getInstance().getHeaders(), callback);

	}

	/**
	 * Sends a multipart upload in which the "file" pair carries the local image path for postFile
	 * to read. Upload progress is reported through the given listener.
	 */
	@Override
	public void uploadAvatar(String imgPath, DataCallback<AvatarUploadResultP> callback, UploadListener progress) {
		String url = AppContext.getInstance().buildUrl("/api/users/create_avatar");
		List<NameValuePair> form = new ArrayList<NameValuePair>();
		form.add(new NameValuePair("file", imgPath));
		HTTPCaller.Instance().postFile(AvatarUploadResultP.class, "", url, AppContext.getInstance().getHeaders(), form, progress, callback);
	}

	/**
	 * Posts every editable field in one form. A height or weight of 0 is sent as an empty string,
	 * so the field is blank, not "0". For example, height 175 goes out as "175". sex and
	 * country_id are converted to text by appending "".
	 */
	@Override
	public void updateProfile(UserEditeBackB user, DataCallback<UserEditeBackB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/update");
		List<NameValuePair> params = new ArrayList<>();
		params.add(new NameValuePair("sex", user.getSex() + ""));
		params.add(new NameValuePair("country_id", user.getCountry_id() + ""));
		params.add(new NameValuePair("nickname", user.getNickname()));
		params.add(new NameValuePair("birthday", user.getBirthday()));
		params.add(new NameValuePair("region", user.getRegion()));
		if (user.getHeight() == 0) {
			params.add(new NameValuePair("height", ""));
		} else {
			params.add(new NameValuePair("height", user.getHeight() + ""));
		}

		if (user.getWeight() == 0) {
			params.add(new NameValuePair("weight", ""));
		} else {
			params.add(new NameValuePair("weight", user.getWeight() + ""));
		}
		params.add(new NameValuePair("language", user.getLanguage()));
		params.add(new NameValuePair("marriage", user.getMarriage()));
		params.add(new NameValuePair("speaking", user.getSpeaking()));
		params.add(new NameValuePair("purpose", user.getPurpose()));
		params.add(new NameValuePair("sexual_orientation", user.getSexual_orientation()));
		params.add(new NameValuePair("monologue", user.getMonologue()));
		params.add(new NameValuePair("often_regions", user.getOften_regions()));
		params.add(new NameValuePair("industry", user.getIndustry()));
		params.add(new NameValuePair("constellation", user.getConstellation()));
		params.add(new NameValuePair("characters", user.getCharacters()));
		params.add(new NameValuePair("sports", user.getSports()));
		params.add(new NameValuePair("musics", user.getMusics()));
		params.add(new NameValuePair("foods", user.getFoods()));
		params.add(new NameValuePair("opposites", user.getOpposites()));
		params.add(new NameValuePair("custom_tags", user.getCustom_tags()));
		params.add(new NameValuePair("custom_characters", user.getCustom_characters()));
		params.add(new NameValuePair("custom_sports", user.getCustom_sports()));
		params.add(new NameValuePair("custom_musics", user.getCustom_musics()));
		params.add(new NameValuePair("custom_foods", user.getCustom_foods()));
		params.add(new NameValuePair("custom_opposites", user.getCustom_opposites()));
		params.add(new NameValuePair("movies", user.getMovies()));
		params.add(new NameValuePair("books", user.getBooks()));
		params.add(new NameValuePair("footprints", user.getFootprints()));
		params.add(new NameValuePair("custom_movies", user.getCustom_movies()));
		params.add(new NameValuePair("custom_books", user.getCustom_books()));
		params.add(new NameValuePair("custom_footprints", user.getCustom_footprints()));
		params.add(new NameValuePair("interests", user.getInterests()));
		params.add(new NameValuePair("custom_interests", user.getCustom_interests()));
		postUserUpdate(url, params, callback);
	}

	/**
	 * An empty or null number returns right away with no request, and the callback is never
	 * called. Callers must not wait on it in that case.
	 */
	@Override
	public void requestPasswordReset(String pn, DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/req_mobile_passwd");
		if (TextUtils.isEmpty(pn)) {
			return;
		} else {
			List<NameValuePair> postParam = new ArrayList<NameValuePair>();
			postParam.add(new NameValuePair("mobile", pn));
			postGeneralRequest(url, postParam, callback);
		}
	}

	/**
	 * Shared POST for endpoints whose reply is a GeneralResultP. It always uses AppContext's
	 * current headers.
	 */
	private void postGeneralRequest(String url, List<NameValuePair> postParam, DataCallback<GeneralResultP> callback) {
		HTTPCaller.Instance().post(GeneralResultP.class, "", url, AppContext.getInstance().getHeaders(), postParam, callback);
	}

	/**
	 * Shared DELETE with no body, used by unfollow and deleteAlbum. The reply is parsed as
	 * GeneralResultP.
	 */
	private void deleteRequest(String url, DataCallback<GeneralResultP> callback) {
		HTTPCaller.Instance().delete(GeneralResultP.class, "", url, AppContext.getInstance().getHeaders(), callback);
	}

	/**
	 * POST whose reply is parsed back into UserEditeBackB, so updateProfile's callback receives
	 * the server's view of the edited profile.
	 */
	private void postUserUpdate(String url, List<NameValuePair> postParam, DataCallback<UserEditeBackB> callback) {
		HTTPCaller.Instance().post(UserEditeBackB.class, "", url, AppContext.getInstance().getHeaders(), postParam, callback);
	}

	/**
	 * begin chooses between "?status=begin" and "?status=end". The response of either call is
	 * parsed as UsersP.
	 */
	@Override
	public void getShake(boolean begin, DataCallback<UsersP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/shake");
		if (begin) {
			url += "?status=begin";
		} else {
			url += "?status=end";
		}
		HTTPCaller.Instance().get(UsersP.class, "getShake", url, AppContext.getInstance().getHeaders(), callback);
	}

	/**
	 * Posts the new and the old password side by side. The result comes back as a GeneralResultP.
	 */
	@Override
	public void changePassword(String newPwd, String oldPass, DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/change_password");
		List<NameValuePair> postParam = new ArrayList<NameValuePair>();
		postParam.add(new NameValuePair("new_password", newPwd));
		postParam.add(new NameValuePair("old_password", oldPass));
		HTTPCaller.Instance().post(GeneralResultP.class, "changePassword", url, AppContext.getInstance().getHeaders(), postParam, callback);
	}

	/**
	 * Registers cid with the server under the form name push_token.
	 */
	@Override
	public void bindPushToken(String cid, DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/push_token");
		List<NameValuePair> postParam = new ArrayList<NameValuePair>();
		postParam.add(new NameValuePair("push_token", cid));
		HTTPCaller.Instance().post(GeneralResultP.class, "bindPushCID", url, AppContext.getInstance().getHeaders(), postParam, callback);
	}

	/**
	 * Requests the caller-supplied url exactly as given. paymentType does not take part in the
	 * request.
	 */
	@Override
	public void getPayments(String url, String paymentType, DataCallback<PaymentsP> callback) {
		HTTPCaller.Instance().get(PaymentsP.class, "getPayments", url, AppContext.getInstance().getHeaders(), callback);
	}

	/**
	 * This method and the two after it POST to the caller-supplied url with a null form. They
	 * differ only in the response type that HTTPCaller parses.
	 */
	@Override
	public void getWxPayment(String url, String paymentType, DataCallback<PaymentWX> callback) {
		HTTPCaller.Instance().post(PaymentWX.class, "getPaymentWX", url, AppContext.getInstance().getHeaders(), null, callback);

	}

	@Override
	public void getOceanPayment(String url, String paymentType, DataCallback<PaymentOceanP> callback) {
		HTTPCaller.Instance().post(PaymentOceanP.class, "getPaymentOcean", url, AppContext.getInstance().getHeaders(), null, callback);
	}

	@Override
	public void getGooglePayment(String url, String paymentType, DataCallback<PaymentsGoogleP> callback) {
		HTTPCaller.Instance().post(PaymentsGoogleP.class, "getPaymentGoogle", url, AppContext.getInstance().getHeaders(), null, callback);
	}

	/**
	 * Posts data and sign as two form fields to the caller-supplied url. The result comes back as
	 * a GeneralResultP.
	 */
	@Override
	public void verifyPurchase(String url, String data, String sign, DataCallback<GeneralResultP> callback) {
		List<NameValuePair> postParam = new ArrayList<NameValuePair>();
		postParam.add(new NameValuePair("data", data));
		postParam.add(new NameValuePair("sign", sign));
		HTTPCaller.Instance().post(GeneralResultP.class, "verifyPurchase", url, AppContext.getInstance().getHeaders(), postParam, callback);
	}

	/**
	 * A plain GET whose result is parsed as SyncChatMessageListP.
	 */
	@Override
	public void syncChatMessages(DataCallback<SyncChatMessageListP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/push/sync");
		HTTPCaller.Instance().get(SyncChatMessageListP.class, "syncChatMsg", url, AppContext.getInstance().getHeaders(), callback);
	}

	/**
	 * ids is appended without encoding, so the caller must pass text that is already safe for a
	 * query string.
	 */
	@Override
	public void syncUsers(String ids, DataCallback<UserListP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/sync");
		url += "?ids=" + ids;
		HTTPCaller.Instance().get(UserListP.class, "syncUsers", url, AppContext.getInstance().getHeaders(), callback);
	}

	/**
	 * Posts the source, target and content fields. The result is parsed as TranslateB.
	 */
	@Override
	public void translate(String source, String target, String content, DataCallback<TranslateB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/chats/translate");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("source", source));
		list.add(new NameValuePair("target", target));
		list.add(new NameValuePair("content", content));
		HTTPCaller.Instance().post(TranslateB.class, "getTranslate", url, AppContext.getInstance().getHeaders(), list, callback);

	}

	/**
	 * Sends user_id from the argument rather than from the current user.
	 */
	@Override
	public void postFeedback(String content, String user_id, DataCallback<FeedBackB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/suggests/create");

		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("content", content));
		list.add(new NameValuePair("user_id", user_id));
		HTTPCaller.Instance().post(FeedBackB.class, "postFeedBack", url, AppContext.getInstance().getHeaders(), list, callback);

	}

	/**
	 * Stores the sid through AppContext.
	 */
	@Override
	public void saveSid(String sid) {
		AppContext.getInstance().setSid(sid);
	}

	// 粉丝列表
	@Override
	public void getMyFollowers(FollowersP currPage, DataCallback<FollowersP> callback) {
		// Paging stops when current equals total: the method returns with no request, and the
		// callback is never called. Otherwise it requests the next page, so current 2 of total 5
		// gives page 3. A null page object starts at 1.
		String url = AppContext.getInstance().buildUrl("/api/followers/mylike");

		int page = 1;

		if (currPage != null) {
			if (currPage.getCurrent_page() == currPage.getTotal_page()) {
				return;
			} else {
				page = currPage.getCurrent_page() + 1;
			}

		}

		url = String.format(url += "?page=%d", page);

		HTTPCaller.Instance().get(FollowersP.class, "getMyFollowers", url, AppContext.getInstance().getHeaders(), callback);
	}

	// 访客列表
	@Override
	public void getVisitors(VisitorsP currPage, DataCallback<VisitorsP> callback) {
		// Uses the same stop rule as getMyFollowers: at current equal to total it returns with no
		// request and no callback. Otherwise it requests current + 1.
		String url = AppContext.getInstance().buildUrl("/api/users/visit_histories");

		int page = 1;

		if (currPage != null) {
			if (currPage.getCurrent_page() == currPage.getTotal_page()) {
				return;
			} else {
				page = currPage.getCurrent_page() + 1;
			}

		}

		url = String.format(url += "?page=%d", page);

		HTTPCaller.Instance().get(VisitorsP.class, "getVisitors", url, AppContext.getInstance().getHeaders(), callback);
	}

	// 添加相册
	@Override
	public void uploadAlbumPhoto(String imgPath, DataCallback<AblumUploadResultP> callback, UploadListener progress) {
		// A multipart upload whose "file" pair is the local path. The reply is parsed as
		// AblumUploadResultP.
		String url = AppContext.getInstance().buildUrl("/api/albums/create");
		List<NameValuePair> form = new ArrayList<NameValuePair>();
		form.add(new NameValuePair("file", imgPath));
		HTTPCaller.Instance().postFile(AblumUploadResultP.class, "", url, AppContext.getInstance().getHeaders(), form, progress, callback);
	}

	// 相册列表
	@Override
	public void getAlbums(DataCallback<AlbumsP> callback, String uid, UsersP userP) {

		// The separator depends on whether user_id was added. With uid "7" and current 1 of total
		// 3 the query becomes "?user_id=7&page=2&per_page=30". With no uid it is
		// "?page=2&per_page=30". When current is at or past total, the method returns with no
		// request or callback. A null page object adds no paging parameters.
		String url = AppContext.getInstance().buildUrl("/api/albums");
		if (!TextUtils.isEmpty(uid)) {
			url += "?user_id=" + uid;
		}
		int per_page = 30;
		if (userP != null) {
			if (userP.getCurrent_page() >= userP.getTotal_page()) {
				return;
			} else {
				int page = userP.getCurrent_page() + 1;
				String separator = TextUtils.isEmpty(uid) ? "?" : "&";
				url = String.format(url += separator + "page=%d&per_page=%d", page, per_page);
			}
		}

		HTTPCaller.Instance().get(AlbumsP.class, "getAblums", url, AppContext.getInstance().getHeaders(), callback);
	}

	// 删除相册
	@Override
	public void deleteAlbum(String id, DataCallback<GeneralResultP> callback) {
		// Sends a DELETE with the id in the query as ids.
		String url = AppContext.getInstance().buildUrl("/api/albums/delete");
		url += "?ids=" + id;
		deleteRequest(url, callback);
	}

	/**
	 * Loads the editable profile that updateProfile later posts back.
	 */
	@Override
	public void getEditData(DataCallback<UserEditeBackB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/edit");
		HTTPCaller.Instance().get(UserEditeBackB.class, "getEditData", url, AppContext.getInstance().getHeaders(), callback);
	}

	// 举报用户
	@Override
	public void reportUser(String user_id, String type, String feed_id, DataCallback<GeneralResultP> callback) {
		// Posts user_id, type and feed_id, even when feed_id is null.
		String url = AppContext.getInstance().buildUrl("/api/users/complain_create");

		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("user_id", user_id));
		list.add(new NameValuePair("type", type));
		list.add(new NameValuePair("feed_id", feed_id));

		HTTPCaller.Instance().post(GeneralResultP.class, "postMettingReport", url, AppContext.getInstance().getHeaders(), list, callback);
	}

	// 同步举报原因
	@Override
	public void getComplainReasons(DataCallback<GeneralResultP> callback, String type) {
		// Despite the read-like purpose, this uses POST with the type as a form field.
		String url = AppContext.getInstance().buildUrl("/api/users/complain_reasons");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("type", type));
		HTTPCaller.Instance().post(GeneralResultP.class, "postComplainReasons", url, AppContext.getInstance().getHeaders(), list, callback);

	}

	/**
	 * Only tells the server. This method clears no local session, preference or user record.
	 */
	@Override
	public void logout(DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/logout");
		HTTPCaller.Instance().post(GeneralResultP.class, "postLogout", url, AppContext.getInstance().getHeaders(), null, callback);

	}

	/**
	 * A GET whose reply is parsed as SettingTipsB, the same type that updateSettings posts.
	 */
	@Override
	public void getSettings(DataCallback<SettingTipsB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/notifies_setting");
		HTTPCaller.Instance().get(SettingTipsB.class, "getSetting", url, AppContext.getInstance().getHeaders(), callback);

	}

	/**
	 * Each flag is turned into text by appending "", so the server receives the field values in
	 * their string form.
	 */
	@Override
	public void updateSettings(SettingTipsB settingTipsB, DataCallback<SettingTipsB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/notifies_setting_update");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("sound", settingTipsB.sound + ""));
		list.add(new NameValuePair("vibrate", settingTipsB.vibrate + ""));
		list.add(new NameValuePair("new_visit", settingTipsB.new_visit + ""));
		list.add(new NameValuePair("new_follower", settingTipsB.new_follower + ""));
		list.add(new NameValuePair("new_chat", settingTipsB.new_chat + ""));
		list.add(new NameValuePair("new_feed_like", settingTipsB.new_feed_like + ""));
		list.add(new NameValuePair("new_feed_comment", settingTipsB.new_feed_comment + ""));
		HTTPCaller.Instance().post(SettingTipsB.class, "getUpdateSetting", url, AppContext.getInstance().getHeaders(), list, callback);

	}

	/**
	 * Runs on a new background thread with no callback. If the user is the current one, the whole
	 * object becomes the current user and is persisted. Otherwise only nickname and avatar_url are
	 * updated in the user DAO.
	 */
	@Override
	public void updateChatUser2(final UserDetailP user) {
		new Thread() {

			@Override
			public void run() {
				if (user.id.equals(getCurrentUser().id)) {
					saveCurrentUser(user);
				} else {
					DaoManagerUser.Instance().updateChatUser(user.id, user.nickname, user.avatar_url);
				}
			}

		}.start();

	}

	/**
	 * Only two third_name values fill the form, and any other name posts an empty list. The second
	 * branch sends oauth_consumer_key under the name app_id and adds openid. Appending "" turns a
	 * null field into the text "null".
	 */
	@Override
	public void thirdPartyAuth(ThirdAuthB thirdAuthB, DataCallback<UserDetailP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/third_auth");
		List<NameValuePair> list = new ArrayList<>();

		if (thirdAuthB.third_name.equals("facebook")) {
			list.add(new NameValuePair("third_name", thirdAuthB.third_name + ""));
			list.add(new NameValuePair("id", thirdAuthB.id + ""));
			list.add(new NameValuePair("app_id", thirdAuthB.app_id + ""));
			list.add(new NameValuePair("access_token", thirdAuthB.access_token + ""));
			list.add(new NameValuePair("email", thirdAuthB.email + ""));
			list.add(new NameValuePair("name", thirdAuthB.name + ""));
		} else if (thirdAuthB.third_name.equals("qq")) {
			list.add(new NameValuePair("third_name", thirdAuthB.third_name + ""));
			list.add(new NameValuePair("app_id", thirdAuthB.oauth_consumer_key + ""));
			list.add(new NameValuePair("access_token", thirdAuthB.access_token + ""));
			list.add(new NameValuePair("openid", thirdAuthB.openid + ""));
		}
		HTTPCaller.Instance().post(UserDetailP.class, "thirdAuth", url, AppContext.getInstance().getHeaders(), list, callback);

	}

	/**
	 * At current equal to total it returns without a request or callback. Otherwise it asks for
	 * current + 1, starting at 1 when no page object is given.
	 */
	@Override
	public void getNewestFeeds(UsersFeedsB currPage, DataCallback<UsersFeedsB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/feeds/newest");
		int page = 1;
		if (currPage != null) {
			if (currPage.current_page == currPage.total_page) {
				return;
			} else {
				page = currPage.current_page + 1;
			}
		}
		url = String.format(url += "?page=%d", page);

		HTTPCaller.Instance().get(UsersFeedsB.class, "getUsersFeeds", url, AppContext.getInstance().getHeaders(), callback);

	}

	/**
	 * Reads the shared static SelectedImages.items, so the caller must fill it before calling.
	 * Each image goes in as file0, file1 and so on; two images give file0 and file1. content and
	 * location follow, and all pairs go through postFile.
	 */
	@Override
	public void createFeed(DataCallback<FeedsB> callback, String content, String location, UploadListener httpProgress) {
		String url = AppContext.getInstance().buildUrl("/api/feeds/create");
		List<NameValuePair> list = new ArrayList<>();
		if (SelectedImages.items != null && SelectedImages.items.size() != 0) {
			for (int i = 0; i < SelectedImages.items.size(); i++) {
				list.add(new NameValuePair("file" + i, SelectedImages.items.get(i).getImagePath()));
			}
		}

		list.add(new NameValuePair("content", content));
		list.add(new NameValuePair("location", location));
		HTTPCaller.Instance().postFile(FeedsB.class, "postFeeds", url, AppContext.getInstance().getHeaders(), list, httpProgress, callback);

	}

	/**
	 * Posts the feed id. unlikeFeed undoes this with the same form on a different path.
	 */
	@Override
	public void likeFeed(String id, DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/feeds/like");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("id", id));
		HTTPCaller.Instance().post(GeneralResultP.class, "postLikes", url, AppContext.getInstance().getHeaders(), list, callback);

	}

	/**
	 * The reply is parsed as FeedCommentB, which is the created comment, not a general result.
	 */
	@Override
	public void commentFeed(String feed_id, String content, DataCallback<FeedCommentB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/feed_comments/create");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("feed_id", feed_id));
		list.add(new NameValuePair("content", content));
		HTTPCaller.Instance().post(FeedCommentB.class, "postFeedComments", url, AppContext.getInstance().getHeaders(), list, callback);

	}

	/**
	 * Uses the same equal-pages stop rule, with feed_id added after the page number. Page 2 of
	 * feed "9" gives "?page=2&feed_id=9".
	 */
	@Override
	public void getCommentList(String feed_id, CommentListB listB, DataCallback<CommentListB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/feed_comments/list");

		int page = 1;

		if (listB != null) {
			if (listB.current_page == listB.total_page) {
				return;
			} else {
				page = listB.current_page + 1;
			}
		}

		String str = String.format("?page=%d", page);
		url += str + "&feed_id=" + feed_id;
		HTTPCaller.Instance().get(CommentListB.class, "getCommentList", url, AppContext.getInstance().getHeaders(), callback);

	}

	/**
	 * Same paging as getCommentList. The feed id goes in as id, for example "?page=1&id=9".
	 */
	@Override
	public void getLikeList(String id, LikeListB listB, DataCallback<LikeListB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/feeds/like_list");

		int page = 1;

		if (listB != null) {
			if (listB.current_page == listB.total_page) {
				return;
			} else {
				page = listB.current_page + 1;
			}
		}

		String str = String.format("?page=%d", page);
		url += str + "&id=" + id;
		HTTPCaller.Instance().get(LikeListB.class, "getLikeList", url, AppContext.getInstance().getHeaders(), callback);

	}

	/**
	 * user_id comes first and the page is added after it, so id "5" on the first call gives
	 * "?user_id=5&page=1". At current equal to total the method returns with no request or
	 * callback.
	 */
	@Override
	public void getUserFeeds(String id, UsersFeedsB currPage, DataCallback<UsersFeedsB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/feeds/list");

		int page = 1;
		if (currPage != null) {
			if (currPage.current_page == currPage.total_page) {
				return;
			} else {
				page = currPage.current_page + 1;
			}
		}

		url += "?user_id=" + id + "&";
		url = String.format(url += "page=%d", page);

		HTTPCaller.Instance().get(UsersFeedsB.class, "getAppointFeeds", url, AppContext.getInstance().getHeaders(), callback);

	}

	/**
	 * Mirrors likeFeed: same id form, different path.
	 */
	@Override
	public void unlikeFeed(String id, DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/feeds/unlike");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("id", id));
		HTTPCaller.Instance().post(GeneralResultP.class, "postUnLikes", url, AppContext.getInstance().getHeaders(), list, callback);
	}

	/**
	 * Appends the id without encoding and parses the reply as UserFeedsDetaileB.
	 */
	@Override
	public void getFeedDetail(String id, DataCallback<UserFeedsDetaileB> callback) {
		String url = AppContext.getInstance().buildUrl("/api/feeds/show");

		url += "?id=" + id;
		HTTPCaller.Instance().get(UserFeedsDetaileB.class, "getUserFeedsDetaile", url, AppContext.getInstance().getHeaders(), callback);

	}

	/**
	 * Deletes through a POST with the id in the form, not through deleteRequest.
	 */
	@Override
	public void deleteFeed(String feedsBId, DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/feeds/delete");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("id", feedsBId));
		HTTPCaller.Instance().post(GeneralResultP.class, "toDeleteMyFeed", url, AppContext.getInstance().getHeaders(), list, callback);

	}

	/**
	 * Same POST-with-id pattern as deleteFeed, on the feed comments path.
	 */
	@Override
	public void deleteFeedComment(String id, DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/feed_comments/delete");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("id", id));
		HTTPCaller.Instance().post(GeneralResultP.class, "postDeleteUserFeedsComment", url, AppContext.getInstance().getHeaders(), list, callback);
	}

	/**
	 * Posts the target's user_id. unblockUser reverses it with the same form.
	 */
	@Override
	public void blockUser(String uid, DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/users/block");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("user_id", uid));
		HTTPCaller.Instance().post(GeneralResultP.class, "pullBlackUser", url, AppContext.getInstance().getHeaders(), list, callback);
	}
	
	//黑名单
	@Override
	public void getBlackList(int page,DataCallback<BlackListB> callback) {
		// The caller passes the page number directly, so there is no stop rule here. It is sent as
		// a form field.
		String url = AppContext.getInstance().buildUrl("/api/users/blocks");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("page", page+""));
		HTTPCaller.Instance().post(BlackListB.class, "getBlackList", url, AppContext.getInstance().getHeaders(), list, callback);
	}
	//取消拉黑
	@Override
	public void unblockUser(String user_id, DataCallback<GeneralResultP> callback) {
		// Posts user_id to the unblock path, reversing blockUser.
		String url = AppContext.getInstance().buildUrl("/api/users/unblock");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("user_id", user_id));
		HTTPCaller.Instance().post(GeneralResultP.class, "canclePullBlack", url, AppContext.getInstance().getHeaders(), list, callback);
	}
	
	//批量打招呼
	@Override
	public void getBatchGreetUsers(DataCallback<BatchGreetB> callback){
		// Posts with a null form. The reply lists the users offered for batchGreet.
		String url = AppContext.getInstance().buildUrl("/api/users/recommend_match_user");
		HTTPCaller.Instance().post(BatchGreetB.class, "getUserBatchGreet", url, AppContext.getInstance().getHeaders(), null, callback);
	}
	
	/** 一键招呼
	 * @param uids
	 */
	@Override
	public void batchGreet(List<String> uids,DataCallback<GeneralResultP> callback){
		// Joins the ids with commas, so ["1","2","3"] becomes "1,2,3". An empty list sends no ids
		// pair but still posts. Unlike greet, this changes neither greetedUids nor
		// lastBatchGreetTime.
		String url = AppContext.getInstance().buildUrl("/api/chats/batch_ring");
		
		List<NameValuePair> postParam = new ArrayList<NameValuePair>();
		StringBuffer sb = new StringBuffer();

		for(int i = 0; i< uids.size(); i++){
			if( i > 0)
				sb.append(",");
			
			sb.append(uids.get(i));
		}
		
		if (sb.length() > 0) {
			postParam.add(new NameValuePair("ids",sb.toString()));
		}
		
		HTTPCaller.Instance().post(GeneralResultP.class, "getUserBatchGreet", url, AppContext.getInstance().getHeaders(), postParam, callback);
	}
	
	/**
	 * False when no user is logged in. Otherwise AppUtils.isToday decides from the stored
	 * lastBatchGreetTime, which refreshCurrentUser takes care to keep.
	 */
	@Override
	public boolean isBatchGreetedToday() {
		return getCurrentUser() != null ? AppUtils.isToday(getCurrentUser().lastBatchGreetTime) : false;
	}
	
	//附近要位置
	@Override
	public void getMyPosition(DataCallback<MyPositionB> callback){
		// A plain GET whose result is parsed as MyPositionB.
		String url = AppContext.getInstance().buildUrl("/api/users/geo_location");
		HTTPCaller.Instance().get(MyPositionB.class, "getPosition", url, AppContext.getInstance().getHeaders(), callback);
	}
	
	/**
	 * 查看是否可以关注
	 * @param user_id
	 */
	@Override
	public void canFollow(String user_id,DataCallback<GeneralResultP> callback){
		// Uses the shared GeneralResultP POST with user_id as the only form field.
		String url = AppContext.getInstance().buildUrl("/api/followers/can_follow");
		List<NameValuePair> parms = new ArrayList<NameValuePair>();
		parms.add(new NameValuePair("user_id", user_id));
		postGeneralRequest(url, parms, callback);
	}

	/**
	 * The no-argument Handler constructor binds to the Looper of the thread that runs it. Here
	 * that is the thread making the first getInstance call, so greet's results are delivered on
	 * that thread.
	 */
	private Handler handler = new Handler() {

		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			// Only dispatchResult posts to this handler, so every message object is a
			// CallbackMessage.
			CallbackMessage data = (CallbackMessage) msg.obj;
			data.deliver();
		};
	};

	/**
	 * Packs one greet result for delivery. status and body travel along, but only data and
	 * callback are used when the message is delivered.
	 */
	private class CallbackMessage<T> {
		public int status;
		public T data;
		public byte[] body;
		public DataCallback<T> callback;

		/**
		 * Hands data to the callback. It is null when parsing failed or the request itself failed.
		 */
		@SuppressWarnings("unchecked")
		public void deliver() {			
			if(data == null){
				callback.dataCallback(null);
			}else{
				callback.dataCallback(data);
			}
		}
	}

	/**
	 * Wraps the result and posts it to the handler, so greet's callback runs on the handler's
	 * thread instead of inside HTTPCaller's response handler. obtainMessage takes the Message from
	 * Android's message pool.
	 */
	private <T> void dispatchResult(int status, T data, byte[] body, DataCallback<T> callback) {
		CallbackMessage<T> msg = new CallbackMessage<T>();
		msg.status = status;
		msg.data = data;
		msg.body = body;
		msg.callback = callback;

		android.os.Message message = handler.obtainMessage();
		message.obj = msg;
		handler.sendMessage(message);
	}
	
	/**
	 * 最近联系人分页
	 * @param page
	 */
	@Override
	public void getLatelyUsers(String page, DataCallback<UserDetailPListB> callback){
		// page is a string appended as it is. No stop rule applies, so the caller decides when to
		// stop paging.
		String url = AppContext.getInstance().buildUrl("/api/chats/lately_users");
		url = String.format(url += "?page="+page);
		HTTPCaller.Instance().get(UserDetailPListB.class, "getLatelyUsers", url, AppContext.getInstance().getHeaders(), callback);
	   }

	/**
	 * 获取聊天记录
	 * @param receiver_id
	 */
	@Override
	public void getChatHistory(String receiver_id, DataCallback<HistoryChatB> callback) {
		// Appends receiver_id without encoding and parses the reply as HistoryChatB.
		String url = AppContext.getInstance().buildUrl("/api/chats/history");
		url = String.format(url += "?receiver_id="+ receiver_id);
		HTTPCaller.Instance().get(HistoryChatB.class, "getChatHistory", url, AppContext.getInstance().getHeaders(), callback);
	}
	
	/**
	 * 礼物商店
	 * @param giftP
	 * @param callback
	 */
	@Override
	public void getGiftShop(GiftP giftP, DataCallback<GiftP> callback){
		// Stops when current equals total, with no request or callback. Otherwise it asks for
		// current + 1, starting at 1.
		String url = AppContext.getInstance().buildUrl("/api/gifts");
		
		int page = 1;
		if (giftP != null) {
			if (giftP.getCurrent_page() == giftP.getTotal_page()) {
				return;
			} else {
				page = giftP.getCurrent_page() + 1;
			}
		}
		url = String.format(url += "?page=%d", page);
		
		HTTPCaller.Instance().get(GiftP.class, "getGiftShop", url, AppContext.getInstance().getHeaders(), callback);
	}
	
	//收到的礼物列表
	@Override
	public void getReceivedGifts(ReceiverGiftP receiverGiftP, DataCallback<ReceiverGiftP> callback){
		// Stops when current is at or past total. Current 1 of total 2 gives page 2, and 2 of 2
		// returns with no request.
		String url = AppContext.getInstance().buildUrl("/api/user_gifts/received_list");
		
		int page = 1;
		if (receiverGiftP != null) {
			if (receiverGiftP.getCurrent_page() >= receiverGiftP.getTotal_page()) {
				return;
			} else {
				page = receiverGiftP.getCurrent_page() + 1;
			}
		}
		url = String.format(url += "?page=%d", page);
		
		HTTPCaller.Instance().get(ReceiverGiftP.class, "getReceivedGiftList", url, AppContext.getInstance().getHeaders(), callback);	
	}
	
	//发送送出去的礼物列表
		@Override
		public void getSentGifts(GiftSendP giftSendP, DataCallback<GiftSendP> callback){
			// Uses the same at-or-past-total stop rule as getReceivedGifts, on the sent-gift list
			// path.
			String url = AppContext.getInstance().buildUrl("/api/user_gifts/send_list");
			
			int page = 1;
			if (giftSendP != null) {
				if (giftSendP.getCurrent_page() >= giftSendP.getTotal_page()) {
					return;
				} else {
					page = giftSendP.getCurrent_page() + 1;
				}
			}
			url = String.format(url += "?page=%d", page);
			
			HTTPCaller.Instance().get(GiftSendP.class, "getSendGiftList", url, AppContext.getInstance().getHeaders(), callback);	
		}
		
		/**
		 * 好友动态
		 * @param currPage
		 */
		@Override
		public void getFriendMoments(UsersFeedsB currPage,DataCallback<UsersFeedsB> callback){
			// At current equal to total it returns with no request or callback. Otherwise it
			// requests current + 1.
			String url = AppContext.getInstance().buildUrl("/api/feeds/friends");
			int page = 1;
			if (currPage != null) {
				if (currPage.current_page == currPage.total_page) {
					return;
				} else {
					page = currPage.current_page + 1;
				}
			}
			url = String.format(url += "?page=%d", page);

			HTTPCaller.Instance().get(UsersFeedsB.class, "getMomentsData", url, AppContext.getInstance().getHeaders(),callback);
		   }
		//金币收益和余额
		@Override
		public void getAccountsInfo(DataCallback<UserAccountsInfoP> callback){
			// A plain GET whose result is parsed as UserAccountsInfoP.
			String url = AppContext.getInstance().buildUrl("/api/user_accounts/info");
			HTTPCaller.Instance().get(UserAccountsInfoP.class, "getUserAccountsInfo", url, AppContext.getInstance().getHeaders(),callback);
		}
		
		//提现
		@Override
		public void withdraw(UserWithdrawalsB withdrawalsB, DataCallback<GeneralResultP> callback){
			// The withdrawal fields are sent as GET query parameters, URL-encoded as UTF-8.
			String url = AppContext.getInstance().buildUrl("/api/user_accounts/withdrawal");
			// Each value passes through encodeQueryValue. A name "A B" becomes "A+B", and a null
			// field becomes the encoded text "null".
			url +="?type=" + encodeQueryValue(withdrawalsB.getType()) 
					+"&amount=" + encodeQueryValue(withdrawalsB.getAmount()) 
					+"&name=" + encodeQueryValue(withdrawalsB.getName()) 
					+"&alipay_user_name=" + encodeQueryValue(withdrawalsB.getAlipay_user_name());
			HTTPCaller.Instance().get(GeneralResultP.class, "getUserWithdrawals", url, AppContext.getInstance().getHeaders(),callback);
		}

		/**
		 * String.valueOf turns null into "null" before encoding. If encoding throws, the text is
		 * returned unencoded.
		 */
		private static String encodeQueryValue(Object value) {
			String text = String.valueOf(value);
			try {
				return URLEncoder.encode(text, "utf-8");
			} catch (UnsupportedEncodingException e) {
				return text;
			}
		}
		/**
		 * The int location goes into the query as plain digits, for example "?location=2".
		 */
		@Override
		public void getAdvertisings(int location,  DataCallback<AdvertisingsP> callback) {
			String url = AppContext.getInstance().buildUrl("/api/media");
			url +="?location=" + location;
			HTTPCaller.Instance().get(AdvertisingsP.class, "getAdvertisings", url, AppContext.getInstance().getHeaders(),callback);
	    }
		
		/**
		 * 好友列表
		 * @param friendP
		 * @param callback
		 */
		@Override
		public void getFriends(FriendsP friendP, DataCallback<FriendsP> callback) {
			// Stops when current is at or past total, with no request or callback. Otherwise it
			// asks for current + 1, starting at 1 when friendP is null.
			String url = AppContext.getInstance().buildUrl("/api/followers/friends");
			int current_page = 1;
			if(friendP != null){
				if (friendP.getCurrent_page() >= friendP.getTotal_page()) {
					return;
				} else {
					current_page = friendP.getCurrent_page() + 1;
				}
			}
			url = String.format(url += "?page=%d", current_page);
			HTTPCaller.Instance().get(FriendsP.class, "getFriendList", url, AppContext.getInstance().getHeaders(), callback);
		}


		/**
		 *获取是否显示无消息提示
		 */
		@Override
		public void getRemindStatus(DataCallback<GeneralResultP> callback) {
			// Posts with a null form and reads the answer as a GeneralResultP.
			String url = AppContext.getInstance().buildUrl("/api/users/show_remind");
			HTTPCaller.Instance().post(GeneralResultP.class, "getshowremind", url, AppContext.getInstance().getHeaders(), null, callback);
		}

		/**
		 * GET counterpart that returns a GeneralResultP.
		 */
		@Override
		public void getPopupInfo(DataCallback<GeneralResultP> callback) {
			String url = AppContext.getInstance().buildUrl("/api/users/popup_info");
			HTTPCaller.Instance().get(GeneralResultP.class, "getPopupInfo", url, AppContext.getInstance().getHeaders(), callback);
		}
//上传说说图片
		@Override
		public void uploadCommentImage(String path,
				DataCallback<AvatarUploadResultP> callback, UploadListener progress) {
			// A multipart upload of a local path whose reply reuses the AvatarUploadResultP type.
			String url = AppContext.getInstance().buildUrl("/api/comment_images/create");
			List<NameValuePair> form = new ArrayList<NameValuePair>();
			form.add(new NameValuePair("file", path));
			HTTPCaller.Instance().postFile(AvatarUploadResultP.class, "", url, AppContext.getInstance().getHeaders(), form, progress, callback);
		}
		
	/**
	 *附近的用户
	 */
	@Override
	public void getNearbyUsers(UsersP currPage, DataCallback<UsersP> callback) {
		// Same paging as searchUsers: next page while current is below total, otherwise 1, with 60
		// users per page.
		int pageCurrent = 1;
		int pageSize = 60;
		if (currPage != null) {
			if (currPage.getCurrent_page() < currPage.getTotal_page()) {
				pageCurrent = currPage.getCurrent_page() + 1;
			}
		}
		String url = AppContext.getInstance().buildUrl("/api/users/near_user");
		String param = String.format("?page=%d&per_page=%d", pageCurrent,
				pageSize);

		url += param;
		HTTPCaller.Instance().get(UsersP.class, "getNearByUser", url,
				AppContext.getInstance().getHeaders(), callback);
	}

	/**
	 * 验证码请求
	 * @param phone
	 */
	@Override
	public void requestMobileAuth(String phone, DataCallback<GeneralResultP> callback) {
		// The phone number is appended without encoding.
		String url = AppContext.getInstance().buildUrl("/api/users/req_mobile_auth");
		String param = String.format(url += "?mobile="+phone);
		HTTPCaller.Instance().get(GeneralResultP.class, "getMobileauth", param,AppContext.getInstance().getHeaders(), callback);
	}
	
	/**
	 * 验证验证码
	 * @param phone
	 * @param code
	 */
	@Override
	public void checkVerifyCode(String phone ,String code,DataCallback<GeneralResultP> callback) {
		// Both values are appended without encoding, for example "?mobile=123&verify_code=9876".
		String url = AppContext.getInstance().buildUrl("/api/users/check_mobile_verify_code");
		String param = url + "?mobile="+phone + "&verify_code="+code;
		HTTPCaller.Instance().get(GeneralResultP.class, "CheckVerifyCode", param, AppContext.getInstance().getHeaders(), callback);
	}

	/**
	 * Uses a duration of 0, so text messages still send a duration field.
	 */
	@Override
	public void sendMessage(String receiverId, String type, String content, DataCallback<SendMessageP> callback) {
		sendMessage(receiverId, type, content, 0, callback);
	}

	/** A picture or voice clip (content is the file's path) is uploaded as the part "content". */
	@Override
	public void sendMessage(String receiverId, String type, String content, int duration,
			DataCallback<SendMessageP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/chats/send");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("receiver_id", receiverId));
		list.add(new NameValuePair("type", type));
		list.add(new NameValuePair("content", content));
		list.add(new NameValuePair("duration", String.valueOf(duration)));
		// A type starting with "text/" posts a plain form. Any other type, such as "image/jpeg",
		// goes through postFile so the content path is uploaded, with no progress listener.
		if (type.startsWith("text/")) {
			HTTPCaller.Instance().post(SendMessageP.class, "sendMessage", url, AppContext.getInstance().getHeaders(), list, callback);
		} else {
			HTTPCaller.Instance().postFile(SendMessageP.class, "sendMessage", url, AppContext.getInstance().getHeaders(), list, null, callback);
		}
	}

	/**
	 * Posts both user_id and chat_id. The reply is parsed as GeneralResultP.
	 */
	@Override
	public void deleteChat(String userId, String chatId, DataCallback<GeneralResultP> callback) {
		String url = AppContext.getInstance().buildUrl("/api/chats/delete");
		List<NameValuePair> list = new ArrayList<>();
		list.add(new NameValuePair("user_id", userId));
		list.add(new NameValuePair("chat_id", chatId));
		HTTPCaller.Instance().post(GeneralResultP.class, "deleteChat", url, AppContext.getInstance().getHeaders(), list, callback);
	}

	

	/**
	 * Numbers go out as decimal text, so giftId 3 and number 2 become "3" and "2". The reply is
	 * parsed as GiftP.
	 */
	@Override
	public void sendGift(String receiverId, int giftId, int number, DataCallback<GiftP> callback) {
		List<NameValuePair> postParam = new ArrayList<NameValuePair>();
		postParam.add(new NameValuePair("receiver_id", receiverId));
		postParam.add(new NameValuePair("gift_id", String.valueOf(giftId)));
		postParam.add(new NameValuePair("number", String.valueOf(number)));
		HTTPCaller.Instance().post(GiftP.class, "sendGift", AppContext.getInstance().buildUrl("/api/user_gifts/send"),
				AppContext.getInstance().getHeaders(), postParam, callback);
	}
}
