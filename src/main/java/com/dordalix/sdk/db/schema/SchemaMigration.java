package com.dordalix.sdk.db.schema;

import android.database.sqlite.SQLiteDatabase;

/**
 * One step of the schema: creates a table (or index) when applied.
 */
public interface SchemaMigration {

    void apply(SQLiteDatabase db);
}
