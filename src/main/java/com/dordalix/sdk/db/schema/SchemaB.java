/*
 * Builds the venue table from VenueColumns' parallel name and type arrays.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the venue table.
 */
public class SchemaB extends TableDefinition {

    public SchemaB() {
        super(VenueColumns.TABLE, VenueColumns.COLUMNS, VenueColumns.TYPES);
    }
}
