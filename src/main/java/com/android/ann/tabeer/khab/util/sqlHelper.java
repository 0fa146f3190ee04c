package com.android.ann.tabeer.khab.util;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The dictionary ships as a SQLite file in the assets, table data(id, ttl, txt); it is copied into
 * the app's database path once and opened from there.
 */
public class sqlHelper {
	private static final String DB_NAME = "tabeer.db";
	private final Context context;
	public SQLiteDatabase myDataBase;

	public sqlHelper(Context context) {
		this.context = context;
	}

	/** Copies the bundled database when the app's copy does not exist yet. */
	public void createDataBase() throws IOException {
		File db = context.getDatabasePath(DB_NAME);
		if (db.exists())
			return;
		InputStream in = context.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(db);
		byte[] buffer = new byte[8192];
		int n;
		try {
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
		} catch (IOException e) {
			// A partial copy would pass the exists check at the next start.
			db.delete();
			throw e;
		}
		out.close();
		in.close();
	}

	public void openDataBase() throws SQLException {
		myDataBase = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}
}
