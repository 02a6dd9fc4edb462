/*
 * Builds the key_value table from KeyValueColumns' parallel name and type arrays.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the key_value table.
 */
public class SchemaJ extends TableDefinition {

    public SchemaJ() {
        super(KeyValueColumns.TABLE, KeyValueColumns.COLUMNS, KeyValueColumns.TYPES);
    }
}
