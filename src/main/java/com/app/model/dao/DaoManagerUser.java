/*
 * Opens a per-user SQLite database through ORMLite, holding greetings, conversations (ChatUserB,
 * one per other user) and messages (MChatB). Instance chooses the file from AppContext's current
 * user, so it must be called again after a login or logout. addChatAndUpdateUsers stores a message
 * and updates its conversation together, and markRead resets the conversation. The unread total
 * lives in preferences, not in the database. Most methods log SQL errors and return an empty or
 * neutral result.
 */
package com.app.model.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.app.model.AppContext;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.dao.bean.GreetB;
import com.app.model.dao.bean.MChatB;
import com.app.model.protocol.UserDetailP;
import com.app.util.AppLog;
import com.app.util.AppUtils;
import com.app.util.Preferences;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The logged-in user's own database (one file per user): greetings sent, conversations and their
 * messages, and the total of unread messages.
 */
public class DaoManagerUser extends OrmLiteSqliteOpenHelper {

	private static DaoManagerUser instance;

	private final Context context;
	private final String uid;

	private DaoManagerUser(Context context, String uid) {
		// One file per uid, named "user_" plus the uid.
		super(context, "user_" + uid + ".db", null, 1);
		this.context = context;
		this.uid = uid;
	}

	/** The database of the current user. */
	public static synchronized DaoManagerUser Instance() {
		Context context = AppContext.getInstance().getContext();
		UserDetailP user = AppContext.getInstance().getCurrentUser();
		String uid = user == null ? "" : user.id;
		// Rebuilt when the context or the current user's id changes, so each user reads and writes
		// only their own file.
		if (instance == null || instance.context != context || !instance.uid.equals(uid)) {
			instance = new DaoManagerUser(context, uid);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, GreetB.class);
			TableUtils.createTable(connectionSource, ChatUserB.class);
			TableUtils.createTable(connectionSource, MChatB.class);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
	}

	/** The greetings ownerUid sent today. */
	public List<GreetB> getGreatsToady(String ownerUid) {
		List<GreetB> today = new ArrayList<GreetB>();
		try {
			Dao<GreetB, Integer> dao = getDao(GreetB.class);
			// Filters by owner in the query, then keeps in memory the greetings that
			// AppUtils.isToday accepts for their time.
			for (GreetB greet : dao.queryForFieldValuesArgs(Collections.<String, Object>singletonMap("owner_uid", ownerUid))) {
				if (AppUtils.isToday(greet.time)) {
					today.add(greet);
				}
			}
		} catch (SQLException e) {
			AppLog.log("Dao", "greets: " + e);
		}
		return today;
	}

	public void addGreat(GreetB greet) {
		try {
			getDao(GreetB.class).create(greet);
		} catch (SQLException e) {
			AppLog.log("Dao", "greet: " + e);
		}
	}

	/** Refreshes the name and avatar shown for a conversation with uid. */
	public void updateChatUser(String uid, String nickname, String avatarUrl) {
		try {
			Dao<ChatUserB, String> dao = getDao(ChatUserB.class);
			ChatUserB chatUser = dao.queryForId(uid);
			// Does nothing when the conversation is not stored yet.
			if (chatUser != null) {
				chatUser.nickname = nickname;
				chatUser.avatar_url = avatarUrl;
				dao.update(chatUser);
			}
		} catch (SQLException e) {
			AppLog.log("Dao", "chat user: " + e);
		}
	}

	/** Stores a conversation, or replaces the one with the same user. */
	public void addChatUser(ChatUserB chatUser, String ownerUid) {
		try {
			chatUser.receiver_id = ownerUid;
			// Keyed by user_id, so a second call for the same user replaces the row.
			getDao(ChatUserB.class).createOrUpdate(chatUser);
		} catch (SQLException e) {
			AppLog.log("Dao", "add chat user: " + e);
		}
	}

	/**
	 * Stores a message of the conversation with uid and makes it the conversation's last one; a
	 * message from the other user counts as unread. Answers -1 when the message (its server id) is
	 * stored already, 1 when there is no such conversation yet (the caller adds it), else 0.
	 */
	public int addChatAndUpdateUsers(MChatB chat, String uid, String ownerUid) {
		try {
			Dao<MChatB, Integer> chats = getDao(MChatB.class);
			// Example: a message whose id is already stored answers -1, and nothing changes.
			if (!chats.queryForFieldValuesArgs(Collections.<String, Object>singletonMap("id", chat.id)).isEmpty()) {
				return -1;
			}
			chats.create(chat);
			Dao<ChatUserB, String> dao = getDao(ChatUserB.class);
			ChatUserB chatUser = dao.queryForId(uid);
			// The message is already stored at this point, even though 1 is returned.
			if (chatUser == null) {
				return 1;
			}
			chatUser.last_content = chat.content;
			chatUser.type = chat.getType();
			chatUser.last_time = chat.created_at;
			// Only the other user's messages raise the conversation's count and the global total,
			// each by one.
			if (!ownerUid.equals(chat.sender_id)) {
				chatUser.count++;
				chatUser.readed = false;
				putUnreadCount(getUnreadCount() + 1);
			}
			dao.update(chatUser);
		} catch (SQLException e) {
			AppLog.log("Dao", "add chat: " + e);
		}
		// A database error is logged and also answers 0.
		return 0;
	}

	/** The conversations, the latest first, at most limit of them (the other arguments are unused). */
	public List<ChatUserB> getChatUsers(int offset, int page, boolean isBack, long limit, String ownerUid) {
		try {
			// Sorted by last_time, newest first, across every row in this user's file.
			return getDao(ChatUserB.class).queryBuilder().orderBy("last_time", false).limit(limit).query();
		} catch (SQLException e) {
			AppLog.log("Dao", "chat users: " + e);
			return new ArrayList<ChatUserB>();
		}
	}

	/** Removes the conversation with uid and its messages. */
	public void deleteChatUsers(String uid) {
		try {
			Dao<ChatUserB, String> chatUsers = getDao(ChatUserB.class);
			// Removes the conversation first, then every message whose user_id matches.
			chatUsers.deleteById(uid);
			Dao<MChatB, Integer> chats = getDao(MChatB.class);
			DeleteBuilder<MChatB, Integer> delete = chats.deleteBuilder();
			delete.where().eq("user_id", new SelectArg(uid));
			delete.delete();
		} catch (SQLException e) {
			AppLog.log("Dao", "delete chat user: " + e);
		}
	}

	/** Lowers the total of unread messages by count. */
	public void reductionUnreadCount(int count) {
		// Never drops below 0: a total of 3 lowered by 5 gives 0.
		putUnreadCount(Math.max(0, getUnreadCount() - count));
	}

	public int getUnreadCount() {
		String count = Preferences.getInstance().getString("unread_" + uid);
		// Stored per uid under "unread_" plus the uid; when nothing is stored, the total reads as
		// 0.
		return count.length() == 0 ? 0 : Integer.parseInt(count);
	}

	private void putUnreadCount(int count) {
		Preferences.getInstance().putString("unread_" + uid, String.valueOf(count));
	}

	public ChatUserB getChatUser(String uid) {
		try {
			Dao<ChatUserB, String> dao = getDao(ChatUserB.class);
			return dao.queryForId(uid);
		} catch (SQLException e) {
			AppLog.log("Dao", "chat user: " + e);
			return null;
		}
	}

	/** The messages exchanged with uid, oldest first. */
	public List<MChatB> getChats(String uid) {
		try {
			Dao<MChatB, Integer> dao = getDao(MChatB.class);
			// Messages in the same second are ordered by cid.
			return dao.queryBuilder().orderBy("created_at", true).orderBy("cid", true).where()
					.eq("user_id", new SelectArg(uid)).query();
		} catch (SQLException e) {
			AppLog.log("Dao", "chats: " + e);
			return new ArrayList<MChatB>();
		}
	}

	/** Clears the messages exchanged with uid; the conversation stays. */
	public void deleteChats(String uid) {
		try {
			Dao<MChatB, Integer> dao = getDao(MChatB.class);
			DeleteBuilder<MChatB, Integer> delete = dao.deleteBuilder();
			delete.where().eq("user_id", new SelectArg(uid));
			delete.delete();
		} catch (SQLException e) {
			AppLog.log("Dao", "chats: " + e);
		}
	}

	/** The conversation with uid has no unread message left. */
	public void markRead(String uid) {
		ChatUserB user = getChatUser(uid);
		if (user != null) {
			// Only the conversation is reset; the global total at 904 is left unchanged.
			user.count = 0;
			user.readed = true;
			// Saves through addChatUser with the row's own owner, so receiver_id stays the same.
			addChatUser(user, user.receiver_id);
		}
	}
}
