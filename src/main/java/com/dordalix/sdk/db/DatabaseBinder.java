/*
 * Lets a DAO be handed the SQLiteDatabase it should use.
 */
package com.dordalix.sdk.db;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseBinder {
    void setDatabase(SQLiteDatabase database);
}
