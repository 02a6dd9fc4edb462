/*
 * Names the poi table and its columns; SchemaN creates it from COLUMNS and the parallel TYPES.
 */
package com.dordalix.sdk.db.schema;

/**
 * Columns of the poi table, in table order. PROJECTION reads all of them.
 */
public final class PoiColumns {

    public static final String TABLE = "poi";

    public static final String[] COLUMNS = {"_id", "title", "desc", "voiceRef", "lat", "lon", "radius", "roaming", "icon", "marker", "rank", "address", "igpUrl", "igpBtn", "igpAudio", "category", "images", "city", "locked", "visited"};

    /**
     * locked is NOT NULL DEFAULT 1, so an inserted POI starts locked unless a value is given.
     * PoiLockMigration sets it to 0 for POIs of owned tours.
     */
    static final String[] TYPES = {"INTEGER PRIMARY KEY", "TEXT", "TEXT", "TEXT", "REAL", "REAL", "INTEGER", "INTEGER DEFAULT 1", "TEXT", "TEXT", "INTEGER DEFAULT 0", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "INTEGER", "INTEGER NOT NULL DEFAULT 1", "INTEGER DEFAULT 0"};

    public static final String[] PROJECTION = COLUMNS;

    private PoiColumns() {
    }
}
