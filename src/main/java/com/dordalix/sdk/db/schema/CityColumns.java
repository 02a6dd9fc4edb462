/*
 * Names the city table and its columns; SchemaG builds its CREATE statement from COLUMNS and the
 * parallel TYPES.
 */
package com.dordalix.sdk.db.schema;

/**
 * Columns of the city table, in table order. PROJECTION reads all of them.
 */
public final class CityColumns {

    public static final String TABLE = "city";

    public static final String[] COLUMNS = {"_id", "name", "lat", "lon", "html", "externalShopUrl", "radius", "languages", "htmlDetails", "shouldBeImportedFromStore", "mapId", "status", "attractions", "viatorUrl", "roamingBundle", "reset"};

    /**
     * Entries pair with COLUMNS by index. radius defaults to 30000, and status is NOT NULL with
     * default 0.
     */
    static final String[] TYPES = {"INTEGER PRIMARY KEY", "TEXT", "REAL", "REAL", "INTEGER DEFAULT 0", "TEXT", "INTEGER DEFAULT 30000", "TEXT", "INTEGER DEFAULT 0", "INTEGER DEFAULT 0", "TEXT", "INTEGER NOT NULL DEFAULT 0", "TEXT", "TEXT", "TEXT", "INTEGER DEFAULT 0"};

    public static final String[] PROJECTION = COLUMNS;

    private CityColumns() {
    }
}
