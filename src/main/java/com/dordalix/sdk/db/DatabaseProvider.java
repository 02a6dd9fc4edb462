/*
 * Supplies database connections, deletion and change notification to the tables built on it.
 */
package com.dordalix.sdk.db;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public interface DatabaseProvider {
    void delete();

    void notifyChange(Uri... contentUris);

    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
