/*
 * Builds the tour table from TourColumns' parallel name and type arrays.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the tour table.
 */
public class SchemaO extends TableDefinition {

    public SchemaO() {
        super(TourColumns.TABLE, TourColumns.COLUMNS, TourColumns.TYPES);
    }
}
