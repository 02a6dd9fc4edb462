package com.dordalix.sdk.db.schema;

/**
 * Columns of the tracklog_item table, in table order. PROJECTION reads all of them.
 */
public final class TracklogColumns {

    public static final String TABLE = "tracklog_item";

    public static final String[] COLUMNS = {"_id", "feed_item", "idx", "lat", "lon", "timestamp", "type", "node", "poi", "tour"};

    static final String[] TYPES = {"INTEGER PRIMARY KEY AUTOINCREMENT", "INTEGER", "INTEGER", "REAL", "REAL", "INTEGER", "TEXT", "INTEGER", "INTEGER", "INTEGER"};

    public static final String[] PROJECTION = COLUMNS;

    public static final String[] ALL_COLUMNS = COLUMNS;

    private TracklogColumns() {
    }
}
