/*
 * Opens belmevo.files.db and builds its file table from FileColumns. Upgrading from version 1
 * drops the file table with its rows and creates it again; other old versions reach default and
 * are left unchanged.
 */
package com.dordalix.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.db.schema.FileColumns;

/**
 * Version 2 of belmevo.files.db.
 */
public class FilesDbHelper extends SchemaOpenHelper {

	public FilesDbHelper(Context context) {
		super(context, "belmevo.files.db", null, 2);
	}

	private void recreateFilesTable(SQLiteDatabase db) {
		dropTable(db, "file");
		createFilesSchema(db);
	}

	private void createFilesSchema(SQLiteDatabase db) {
		new FileColumns().apply(db);
	}

	@Override
	protected void createTables(SQLiteDatabase db) {
		createFilesSchema(db);
	}

	@Override
	protected void upgradeTables(SQLiteDatabase db, int oldVersion) {
		switch (oldVersion) {
			case 1:
				recreateFilesTable(db);
				/* fall through */
			default:
		}
	}

}
