package com.dordalix.sdk.db.schema;

/**
 * Columns of bundle_tag (bundle to tag links); applying it creates the table.
 */
public class ColumnNames extends TableDefinition {

    public static final String TABLE = "bundle_tag";

    public static final String[] COLUMNS = {"bundleId", "tagId"};

    static final String[] TYPES = {"INTEGER", "INTEGER, UNIQUE (bundleId,tagId)"};

    public static final String[] PROJECTION = COLUMNS;

    public ColumnNames() {
        super(TABLE, COLUMNS, TYPES);
    }
}
