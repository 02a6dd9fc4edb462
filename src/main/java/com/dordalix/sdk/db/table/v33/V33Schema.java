package com.dordalix.sdk.db.table.v33;

import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.db.schema.SchemaP;
import com.dordalix.sdk.db.schema.SchemaR;

/**
 * The step to version 33: the diary tables (feed_item, tracklog_item) as they stand from then on.
 * Both are created only where missing.
 */
public class V33Schema {

    public void create(SQLiteDatabase db) {
        new SchemaP().apply(db);
        new SchemaR().apply(db);
    }
}
