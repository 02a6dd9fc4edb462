package com.dordalix.sdk.db.schema;

/**
 * Columns of the feed_item table, in table order. PROJECTION reads all of them.
 */
public final class FeedItemColumns {

    public static final String TABLE = "feed_item";

    public static final String[] COLUMNS = {"_id", "uuid", "type", "visibility", "bundleRef", "tour", "poi", "city", "lat", "lon", "rating", "comment", "media", "image_list", "capturedImageFile", "capturedImageUri", "creationTime", "upload_time", "uploadTime", "edit", "active"};

    static final String[] TYPES = {"INTEGER PRIMARY KEY AUTOINCREMENT", "TEXT", "TEXT", "TEXT", "TEXT", "INTEGER", "INTEGER", "INTEGER", "REAL", "REAL", "REAL", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "INTEGER", "INTEGER", "INTEGER", "INTEGER DEFAULT 0", "INTEGER DEFAULT 0"};

    public static final String[] PROJECTION = COLUMNS;

    public static final String[] ALL_COLUMNS = COLUMNS;

    private FeedItemColumns() {
    }
}
