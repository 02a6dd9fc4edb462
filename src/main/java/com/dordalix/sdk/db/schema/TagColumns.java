package com.dordalix.sdk.db.schema;

/**
 * Columns of the tag table, in table order. PROJECTION reads all of them.
 */
public final class TagColumns {

    public static final String TABLE = "tag";

    public static final String[] COLUMNS = {"_id", "tagName"};

    static final String[] TYPES = {"INTEGER PRIMARY KEY AUTOINCREMENT", "TEXT UNIQUE"};

    public static final String[] PROJECTION = COLUMNS;

    private TagColumns() {
    }
}
