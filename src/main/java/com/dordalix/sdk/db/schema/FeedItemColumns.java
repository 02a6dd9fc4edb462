/*
 * Names the feed_item table and its columns; SchemaP creates it from COLUMNS and the parallel
 * TYPES.
 */
package com.dordalix.sdk.db.schema;

/**
 * Columns of the feed_item table, in table order. PROJECTION reads all of them.
 */
public final class FeedItemColumns {

    public static final String TABLE = "feed_item";

    public static final String[] COLUMNS = {"_id", "uuid", "type", "visibility", "flags", "creation_time", "upload_time", "lat", "lon", "city", "tour", "device_id", "owner_id", "comment", "image_list"};

    static final String[] TYPES = {"INTEGER PRIMARY KEY AUTOINCREMENT", "TEXT", "INTEGER DEFAULT 0", "INTEGER DEFAULT 0", "INTEGER DEFAULT 0", "INTEGER", "INTEGER", "REAL", "REAL", "INTEGER", "INTEGER", "TEXT", "TEXT", "TEXT", "TEXT"};

    public static final String[] PROJECTION = COLUMNS;

    /**
     * This is the same array object as COLUMNS and PROJECTION, so writing an element through any
     * of the three names changes all of them.
     */
    public static final String[] ALL_COLUMNS = COLUMNS;

    private FeedItemColumns() {
    }
}
