/*
 * Opens the SQLite file base.db at version 1 through ORMLite and creates the Msg and Message
 * tables when the database is first made. An upgrade leaves the schema as it is.
 */
package com.common.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.common.model.Message;
import com.common.model.Msg;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class OrmLiteHelper extends OrmLiteSqliteOpenHelper {
	static String databaseName = "base.db";
	static int databaseVersion = 1;

	public OrmLiteHelper(Context context) {
		super(context, databaseName, null, databaseVersion);
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase,
			ConnectionSource connectionSource) {
		try {
			// Create-if-not-exists keeps any table that already exists. A failure is printed, not
			// rethrown.
			TableUtils.createTableIfNotExists(connectionSource, Msg.class);
			TableUtils.createTableIfNotExists(connectionSource, Message.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}


	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase,
			ConnectionSource connectionSource, int oldVersion, int newVersion) {
		
	}
}
