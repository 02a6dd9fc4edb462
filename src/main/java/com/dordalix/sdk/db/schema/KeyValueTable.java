package com.dordalix.sdk.db.schema;

/**
 * The key_value table as KeyValuePairsImpl reads it: key at 0, value at 1.
 */
public final class KeyValueTable {

    public static final String[] PROJECTION = {"key", "value"};

    private KeyValueTable() {
    }
}
