/*
 * Locates the app's parts. A lazily made singleton holds per-process state: the GuideProcess and
 * the session calls. Static accessors return the AppController and the user and chat APIs. init
 * must set the controller before any getter that uses it. Both APIs are backed by the UserApiImpl
 * singleton. initSession opens a server session and stores its sid in AppContext. onLogin then
 * starts the message and notify pollers and registers for push.
 */
package com.app.controller;

import android.text.TextUtils;

import com.app.api.user.UserApiImpl;
import com.app.model.AppContext;
import com.app.model.GuideProcess;
import com.app.model.net.HTTPCaller;
import com.app.model.protocol.BaseProtocol;
import com.app.msg.MessageCenter;
import com.app.msg.NotifyPoller;
import com.app.util.Preferences;

import pushservice.PushService;

/**
 * Where the app's parts are found: the API, the app controller, the session and the running process.
 */
public class Services {

	private static Services instance;

	/**
	 * Static and null until init runs; getRouter and getFunctionRouter throw NullPointerException
	 * before that.
	 */
	private static AppController appController;

	private GuideProcess process;

	public static synchronized Services getInstance() {
		if (instance == null) {
			instance = new Services();
		}
		return instance;
	}

	public static void init(AppController controller) {
		appController = controller;
	}

	public static AppController getAppController() {
		return appController;
	}

	public static AppConfig getAppConfig() {
		return UserApiImpl.getInstance();
	}

	/** Opens a session with the server (POST /api/sessions/create) and keeps its id; answers whether it did. */
	public void initSession(final DataCallback<Boolean> callback) {
		String url = AppContext.getInstance().buildUrl("/api/sessions/create");
		HTTPCaller.Instance().post(BaseProtocol.class, "initSession", url, AppContext.getInstance().getHeaders(), null,
				new DataCallback<BaseProtocol>() {
					@Override
					public void dataCallback(BaseProtocol obj) {
						// A session counts as opened only when the reply arrived, has no error and
						// holds a non-empty sid; otherwise setSid is not called.
						boolean opened = obj != null && obj.getError() == BaseProtocol.ErrorNone
								&& !TextUtils.isEmpty(obj.getSid());
						if (opened) {
							AppContext.getInstance().setSid(obj.getSid());
						}
						// The caller gets false for a failed call, never null, so it needs no null
						// check.
						callback.dataCallback(opened);
					}
				});
	}

	/** Runs once a user has logged in, or starts again logged in: loads today's greetings; answers true. */
	public void onLogin(DataCallback<Boolean> callback) {
		getAppConfig().loadGreetedUids();
		MessageCenter.getInstance().start();
		NotifyPoller.getInstance().start();
		PushService.register(AppContext.getInstance().getContext());
		// callback may be null; the starts above run either way.
		if (callback != null) {
			callback.dataCallback(true);
		}
	}

	public void setProcess(GuideProcess process) {
		this.process = process;
	}

	public GuideProcess getProcess() {
		return process;
	}

	public Router getFunctionRouter() {
		return getAppController().getFunctionRouter();
	}

	/** The user API (UserApiImpl). */
	public static AppConfig getUserController() {
		return getAppConfig();
	}

	public static ChatApi getChatApi() {
		return UserApiImpl.getInstance();
	}

	public Router getRouter() {
		return getAppController().getRouter();
	}

	/** Where values are kept across starts. */
	public static Preferences getStore() {
		return Preferences.getInstance();
	}
}
