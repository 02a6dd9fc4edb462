package com.dordalix.sdk.db.schema;

/**
 * Columns of the path table, in table order. PROJECTION reads all of them.
 */
public final class PathColumns {

    public static final String TABLE = "path";

    public static final String[] COLUMNS = {"_id", "tour", "connectorNodeRef"};

    static final String[] TYPES = {"INTEGER PRIMARY KEY", "INTEGER", "INTEGER"};

    public static final String[] PROJECTION = COLUMNS;

    private PathColumns() {
    }
}
