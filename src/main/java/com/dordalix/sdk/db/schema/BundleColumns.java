/*
 * Names the bundle table and its columns; SchemaC builds its CREATE statement from COLUMNS and the
 * parallel TYPES.
 */
package com.dordalix.sdk.db.schema;

/**
 * Columns of the bundle table, in table order. PROJECTION reads all of them.
 */
public final class BundleColumns {

    public static final String TABLE = "bundle";

    public static final String[] COLUMNS = {"_id", "id", "name", "shortDesc", "longDesc", "images", "lang", "username", "purchaseCode", "priceInCents", "purchaseItemId", "status", "city", "tour_count", "languages", "ownership", "html", "recommended", "hidden", "unhidden", "shadowedBundleId", "explore_rank", "validationUrl"};

    /**
     * Must match COLUMNS in length and order, or TableCreator throws. The TEXT UNIQUE id is
     * separate from the autoincrement _id key.
     */
    static final String[] TYPES = {"INTEGER PRIMARY KEY AUTOINCREMENT", "TEXT UNIQUE", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "INTEGER DEFAULT 0", "TEXT", "INTEGER NOT NULL DEFAULT 0", "INTEGER", "INTEGER DEFAULT 0", "TEXT", "INTEGER DEFAULT 0", "INTEGER DEFAULT 0", "INTEGER DEFAULT 0", "INTEGER DEFAULT 0", "INTEGER DEFAULT 0", "TEXT", "INTEGER DEFAULT 0", "TEXT"};

    public static final String[] PROJECTION = COLUMNS;

    private BundleColumns() {
    }
}
