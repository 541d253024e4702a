/*
 * Opens the device-wide SQLite database "sys.db" through ORMLite; it holds the UserDetailP table
 * of users who have logged in. Instance ties the helper to AppContext's current context, so
 * AppContext.init must have run. getUsers and createOrUpdateUser log database errors instead of
 * throwing.
 */
package com.app.model.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.app.model.AppContext;
import com.app.model.protocol.UserDetailP;
import com.app.util.AppLog;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's own database: the users who have logged in here.
 */
public class DaoManagerSys extends OrmLiteSqliteOpenHelper {

	private static DaoManagerSys instance;

	private final Context context;

	private DaoManagerSys(Context context) {
		// The file is "sys.db" at schema version 1.
		super(context, "sys.db", null, 1);
		this.context = context;
	}

	/** The database of the app's current context. */
	public static synchronized DaoManagerSys Instance() {
		Context context = AppContext.getInstance().getContext();
		// A new helper is built whenever AppContext's context changes, so it never keeps an
		// outdated context.
		if (instance == null || instance.context != context) {
			instance = new DaoManagerSys(context);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, UserDetailP.class);
		} catch (SQLException e) {
			// Wrapping the checked exception makes a failed table creation stop the database from
			// opening.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
	}

	public List<UserDetailP> getUsers() {
		try {
			return getDao(UserDetailP.class).queryForAll();
		} catch (SQLException e) {
			AppLog.log("Dao", "users: " + e);
			// On error callers get an empty list, so getCurrentUser finds no user.
			return new ArrayList<UserDetailP>();
		}
	}

	public void createOrUpdateUser(UserDetailP user) {
		try {
			// Inserts, or replaces the row with the same id.
			getDao(UserDetailP.class).createOrUpdate(user);
		} catch (SQLException e) {
			AppLog.log("Dao", "save user: " + e);
		}
	}
}
