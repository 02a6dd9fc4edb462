/*
 * Names the tour table and its columns; SchemaO creates it from COLUMNS and the parallel TYPES.
 */
package com.dordalix.sdk.db.schema;

/**
 * Columns of the tour table, in table order. PROJECTION reads all of them.
 */
public final class TourColumns {

    public static final String TABLE = "tour";

    public static final String[] COLUMNS = {"_id", "name", "shortDesc", "longDesc", "duration", "length", "media", "startLat", "startLon", "birdsEyeLat", "birdsEyeLon", "birdsEyeZoomLevel", "startPathRef", "city", "status", "ownership", "priceInCents", "bundleRef", "marker", "icon", "videoId", "languages", "html", "lang", "buyForOlUse", "roamingPoiRefs", "pois", "sessionKey", "lastModified", "exportJobId", "recentlyTriggeredNode", "targetNode", "reset"};

    /**
     * Entries pair with COLUMNS by index, so a new column needs its type at the same position.
     * ownership defaults to 0, and PoiLockMigration counts a tour as owned only when ownership is
     * above 0.
     */
    static final String[] TYPES = {"INTEGER PRIMARY KEY", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "REAL", "REAL", "REAL", "REAL", "REAL", "INTEGER", "INTEGER", "INTEGER NOT NULL DEFAULT 0", "INTEGER DEFAULT 0", "INTEGER DEFAULT 0", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "INTEGER DEFAULT 0", "TEXT", "INTEGER DEFAULT 0", "TEXT", "TEXT", "TEXT", "INTEGER", "TEXT", "INTEGER", "INTEGER", "INTEGER DEFAULT 0"};

    public static final String[] PROJECTION = COLUMNS;

    private TourColumns() {
    }
}
