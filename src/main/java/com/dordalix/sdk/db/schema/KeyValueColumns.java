package com.dordalix.sdk.db.schema;

/**
 * Columns of the key_value table, in table order. PROJECTION reads all of them.
 */
public final class KeyValueColumns {

    public static final String TABLE = "key_value";

    public static final String[] COLUMNS = {"key", "value"};

    static final String[] TYPES = {"TEXT PRIMARY KEY", "TEXT"};

    public static final String[] PROJECTION = COLUMNS;

    private KeyValueColumns() {
    }
}
