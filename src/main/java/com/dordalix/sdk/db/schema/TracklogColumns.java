/*
 * Names the tracklog_item table and its columns; SchemaR creates it from COLUMNS and the parallel
 * TYPES.
 */
package com.dordalix.sdk.db.schema;

/**
 * Columns of the tracklog_item table, in table order. PROJECTION reads all of them.
 */
public final class TracklogColumns {

    public static final String TABLE = "tracklog_item";

    public static final String[] COLUMNS = {"_id", "feed_item", "idx", "lat", "lon", "creation_time", "comment", "voice_ref", "video_ref", "duration", "image_refs", "file_lat", "file_lon", "flags", "poi"};

    static final String[] TYPES = {"INTEGER PRIMARY KEY AUTOINCREMENT", "INTEGER", "INTEGER", "REAL", "REAL", "INTEGER", "TEXT", "TEXT", "TEXT", "INTEGER", "TEXT", "REAL", "REAL", "INTEGER DEFAULT 0", "INTEGER"};

    public static final String[] PROJECTION = COLUMNS;

    /**
     * This is the same array object as COLUMNS and PROJECTION, so an element written through one
     * name shows through all three.
     */
    public static final String[] ALL_COLUMNS = COLUMNS;

    private TracklogColumns() {
    }
}
