/*
 * Runs a self-rescheduling sync on a main-looper handler: each run first queues the next run
 * SYNC_PERIOD later, then, if a user is logged in, fetches pending messages and feeds each one to
 * receive. receive stores the message. For a brand-new conversation it also creates the partner
 * record, raises the unread count and requests the partner's name and avatar. It then tells the
 * chat listeners, and the partner's profile reaches them later through a separate user dispatch. A
 * push payload only triggers an immediate sync, and start must be called once for the periodic
 * pulling to begin.
 */
package com.app.msg;

import android.os.Handler;
import android.os.Looper;

import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.dao.DaoManagerUser;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.dao.bean.MChatB;
import com.app.model.protocol.MsgP;
import com.app.model.protocol.SyncChatMessageListP;
import com.app.model.protocol.UserListP;
import com.app.model.protocol.bean.UserShortB;

/**
 * Where incoming chat messages arrive: pulled from /api/push/sync every SYNC_PERIOD while the app
 * runs, and at once when the push service delivers a payload. Each message is stored and handed
 * to the chat listeners; a new partner's name and avatar are fetched. Also gives the unread count.
 */
public class MessageCenter extends MsgNotifier implements PushObserver {

	/**
	 * Milliseconds between pulls, used with postDelayed.
	 */
	public static final long SYNC_PERIOD = 5000L;

	private static MessageCenter instance;

	/**
	 * Bound to the main looper, so every sync run executes on the UI thread whichever thread posts
	 * it.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	private final Runnable sync = new Runnable() {
		@Override
		public void run() {
			// Removing every queued copy first leaves a single pending run; a push-triggered run
			// would otherwise start a second chain and double the polling rate.
			handler.removeCallbacks(this);
			// Rescheduled before the login check, so polling keeps going while logged out and
			// picks up by itself after a login.
			handler.postDelayed(this, SYNC_PERIOD);
			if (Services.getAppConfig().isLoggedIn()) {
				Services.getAppConfig().syncChatMessages(new DataCallback<SyncChatMessageListP>() {
					@Override
					public void dataCallback(SyncChatMessageListP obj) {
						// A null reply, an error code or a missing list drops this batch without
						// touching storage.
						if (obj != null && obj.getError() == 0 && obj.chats != null) {
							for (MChatB chat : obj.chats) {
								receive(chat);
							}
						}
					}
				});
			}
		}
	};

	/** A new message centre for the app's process, with no listeners yet; the Application makes it. */
	public static synchronized void init() {
		// Overwrites any instance made earlier; listeners registered on the old object stay with
		// it.
		instance = new MessageCenter();
	}

	public static synchronized MessageCenter getInstance() {
		// Created lazily when init was not called first.
		if (instance == null) {
			instance = new MessageCenter();
		}
		return instance;
	}

	/** Starts pulling messages (again, if it ran before). */
	public void start() {
		// Calling start twice still leaves one chain, because each sync run removes its other
		// pending posts before rescheduling.
		handler.post(sync);
	}

	private void receive(MChatB chat) {
		String me = Services.getAppConfig().getCurrentUserId();
		// Incoming messages are filed under their sender, so user_id serves as the conversation
		// key.
		chat.user_id = chat.sender_id;
		chat.setMsgType(0);
		// The returned status decides what follows: 1 means a new conversation, and any negative
		// value skips the dispatch below.
		int status = DaoManagerUser.Instance().addChatAndUpdateUsers(chat, chat.user_id, me);
		if (status == 1) {
			// A new conversation: its user's name and avatar are fetched.
			ChatUserB chatUser = new ChatUserB(chat.user_id, "", chat.content, chat.created_at, false, "", chat.type, me);
			// The new conversation starts with this one message unread.
			chatUser.count = 1;
			DaoManagerUser.Instance().addChatUser(chatUser, me);
			// setUnreadCount works through the difference: with N unread it asks for N+1, which
			// passes -1 to reductionUnreadCount.
			setUnreadCount(getUnreadCount() + 1);
			// The fetch is asynchronous, so listeners get this message first and the partner's
			// details later in a user callback.
			Services.getAppConfig().syncUsers(chat.user_id, new DataCallback<UserListP>() {
				@Override
				public void dataCallback(UserListP obj) {
					if (obj != null && obj.getError() == 0) {
						for (UserShortB user : obj.getUsers()) {
							DaoManagerUser.Instance().updateChatUser(user.id, user.nickname, user.avatar_url);
							// Re-reads the stored record so listeners see the updated name and
							// avatar together with the rest of the record.
							dispatchUser(DaoManagerUser.Instance().getChatUser(user.id), false);
						}
					}
				}
			});
		}
		// Status 1 also reaches this point, so the first message of a new conversation is
		// dispatched too.
		if (status >= 0) {
			dispatchChat(chat);
		}
	}

	public void register(ChatListener listener) {
		addChatListener(listener);
	}

	public void unregister(ChatListener listener) {
		removeChatListener(listener);
	}

	public void addListener(NotifyListener listener) {
		addNotifyListener(listener);
	}

	public void removeListener(NotifyListener listener) {
		removeNotifyListener(listener);
	}

	/** A pushed payload says that messages wait: they are pulled now. */
	@Override
	public void onPayload(byte[] payload) {
		// The payload's bytes are ignored; the payload only triggers an immediate pull, which also
		// restarts the period.
		handler.post(sync);
	}

	/** The push service's id for this device: the server pushes to it. */
	@Override
	public void onClientId(String clientId) {
		dispatchClientId(clientId);
		// Sent with a null callback, so the outcome of binding is not checked here.
		Services.getAppConfig().bindPushToken(clientId, null);
	}

	/** The unread messages of all conversations. */
	public int getUnreadCount() {
		return DaoManagerUser.Instance().getUnreadCount();
	}

	public void setUnreadCount(int count) {
		// Converts the wanted total into a reduction: with 7 unread and a count of 3,
		// reductionUnreadCount receives 4.
		DaoManagerUser.Instance().reductionUnreadCount(getUnreadCount() - count);
	}

	/** Tells the notify listeners (the tips of the home and me pages) that the unread count changed. */
	public void onUnreadChanged(int count) {
		// The count argument is not forwarded; each change sends the listeners a new, empty MsgP.
		dispatchNotify(new MsgP());
	}
}
