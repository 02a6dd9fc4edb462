/*
 * Builds the bundle table from BundleColumns' parallel name and type arrays.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the bundle table.
 */
public class SchemaC extends TableDefinition {

    public SchemaC() {
        super(BundleColumns.TABLE, BundleColumns.COLUMNS, BundleColumns.TYPES);
    }
}
