/*
 * Stores one tag string per file URI in a SQLite table named "file", reads it back, and moves a
 * row to a new URI when a file is renamed. The constructor builds a FilesDbHelper through the
 * overridable createDbHelper method. readableDatabase and writableDatabase override the BaseDao
 * hooks and return that helper's databases. The inherited query, upsert and update helpers do the
 * SQL work.
 */
package com.dordalix.sdk.file;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.db.BaseDao;
import com.dordalix.sdk.db.FilesDbHelper;
import com.dordalix.sdk.db.criteria.CriteriaFactory;

import javax.inject.Inject;

import com.dordalix.sdk.db.schema.FileColumns;

public class DaoFileImpl extends BaseDao implements FileTagDao {
    private final FilesDbHelper dbHelper;

    @Inject
    public DaoFileImpl(Application application) {
        super();
        // createDbHelper is called from the constructor, so a subclass override runs before the
        // subclass's own fields are initialised and must not rely on them.
        dbHelper = createDbHelper(application);
    }

    @Override
    public void saveTag(String uri, String tag) {
        final ContentValues values = new ContentValues();
        values.put("file_uri", uri);
        values.put("file_tag", tag);
        // file_uri is the match column, so the URI acts as the key of the row that holds the tag.
        upsertByColumns("file", values, "file_uri");
    }

    @Override
    public void renameUri(String fromUri, String toUri) {
        // When both URIs are equal, no query or update is made at all.
        if (!fromUri.equals(toUri)) {
            // The criterion is an exact equality on file_uri, so only the row for fromUri itself
            // is selected, not rows whose URIs merely start with it.
            final Cursor cursor = queryWithCriteriaOrder("file", FileColumns.PROJECTION, CriteriaFactory.eq("file_uri", fromUri), null);

            try {
                final ContentValues values = new ContentValues();

                while (cursor.moveToNext()) {
                    // One ContentValues object is reused for every row and cleared first, so no
                    // column from a previous row carries over.
                    values.clear();

                    final String sourceFileUri = cursor.getString(cursor.getColumnIndex("file_uri"));
                    // Every row selected here equals fromUri, so the replace always yields toUri;
                    // for example, "a/x.jpg" renamed to "b/y.jpg" becomes "b/y.jpg".
                    final String destinationFileUri = sourceFileUri.replace(fromUri, toUri);
                    values.put("file_uri", destinationFileUri);
                    // The tag is copied unchanged, so the row keeps its tag under its new URI.
                    values.put("file_tag", cursor.getString(cursor.getColumnIndex("file_tag")));

                    // The update matches on the old URI read from the cursor, so only the row
                    // being visited is rewritten.
                    updateWhere("file", values, "file_uri=?", new String[]{sourceFileUri});
                }
            } finally {
                // Closed in finally so the cursor is released even when an update throws.
                cursor.close();
            }
        }
    }

    @Override
    public String getTag(String uri) {
        final Cursor cursor = queryStringEquals("file", new String[]{"file_tag"}, "file_uri", uri);
        try {
            // Only the first matching row is read; with no row for the URI the result is null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    protected FilesDbHelper createDbHelper(Application application) {
        return new FilesDbHelper(application);
    }

    @Override
    protected SQLiteDatabase readableDatabase() {
        return dbHelper.getReadableDatabase();
    }

    @Override
    protected SQLiteDatabase writableDatabase() {
        return dbHelper.getWritableDatabase();
    }
}
