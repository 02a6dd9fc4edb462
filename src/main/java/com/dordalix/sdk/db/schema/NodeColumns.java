package com.dordalix.sdk.db.schema;

/**
 * Columns of the node table, in table order. PROJECTION reads all of them.
 */
public final class NodeColumns {

    public static final String TABLE = "node";

    public static final String[] COLUMNS = {"_id", "path", "tour", "seq", "lat", "lon", "radius", "isStop", "groupId", "commands", "visited"};

    static final String[] TYPES = {"INTEGER PRIMARY KEY", "INTEGER", "INTEGER", "INTEGER", "REAL", "REAL", "INTEGER", "INTEGER DEFAULT 0", "INTEGER", "TEXT", "INTEGER DEFAULT 0"};

    public static final String[] PROJECTION = COLUMNS;

    private NodeColumns() {
    }
}
