package com.app.model.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.app.model.AppContext;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.dao.bean.GreetB;
import com.app.model.protocol.UserDetailP;
import com.app.util.AppLog;
import com.app.util.AppUtils;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The logged-in user's own database (one file per user): greetings sent and conversations.
 */
public class DaoManagerUser extends OrmLiteSqliteOpenHelper {

	private static DaoManagerUser instance;

	private final Context context;
	private final String uid;

	private DaoManagerUser(Context context, String uid) {
		super(context, "user_" + uid + ".db", null, 1);
		this.context = context;
		this.uid = uid;
	}

	/** The database of the current user. */
	public static synchronized DaoManagerUser Instance() {
		Context context = AppContext.getInstance().getContext();
		UserDetailP user = AppContext.getInstance().getCurrentUser();
		String uid = user == null ? "" : user.id;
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
			if (chatUser != null) {
				chatUser.nickname = nickname;
				chatUser.avatar_url = avatarUrl;
				dao.update(chatUser);
			}
		} catch (SQLException e) {
			AppLog.log("Dao", "chat user: " + e);
		}
	}
}
