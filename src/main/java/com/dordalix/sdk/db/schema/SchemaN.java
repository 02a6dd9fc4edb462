package com.dordalix.sdk.db.schema;

/**
 * Creates the poi table.
 */
public class SchemaN extends TableDefinition {

    public SchemaN() {
        super(PoiColumns.TABLE, PoiColumns.COLUMNS, PoiColumns.TYPES);
    }
}
