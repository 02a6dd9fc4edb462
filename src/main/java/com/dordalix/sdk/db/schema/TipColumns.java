package com.dordalix.sdk.db.schema;

/**
 * Columns of the tip table, in table order. PROJECTION reads all of them.
 */
public final class TipColumns {

    public static final String TABLE = "tip";

    public static final String[] COLUMNS = {"id", "text", "creation_time", "user", "photo", "city", "download_time", "venue"};

    static final String[] TYPES = {"TEXT PRIMARY KEY", "TEXT", "INTEGER", "TEXT", "TEXT", "INTEGER", "INTEGER", "TEXT"};

    public static final String[] PROJECTION = COLUMNS;

    private TipColumns() {
    }
}
