/*
 * Names the venue table and its columns; SchemaB creates it from COLUMNS and the parallel TYPES.
 */
package com.dordalix.sdk.db.schema;

/**
 * Columns of the venue table, in table order. PROJECTION reads all of them.
 */
public final class VenueColumns {

    public static final String TABLE = "venue";

    public static final String[] COLUMNS = {"id", "url", "name", "lat", "lon", "address", "price", "rating", "photos", "hours", "contact", "download_time", "category", "categories", "numOfRatings", "city", "shortDesc", "tags", "attributes", "canonical_url", "phrases", "complete"};

    /**
     * Pairs with COLUMNS by index. Unlike the integer _id tables, the key here is the TEXT id
     * column.
     */
    static final String[] TYPES = {"TEXT PRIMARY KEY", "TEXT", "TEXT", "REAL", "REAL", "TEXT", "TEXT", "REAL", "TEXT", "TEXT", "TEXT", "INTEGER", "TEXT", "TEXT", "INTEGER", "INTEGER", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "INTEGER"};

    public static final String[] PROJECTION = COLUMNS;

    private VenueColumns() {
    }
}
