/*
 * Builds the path table from PathColumns' parallel name and type arrays.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the path table.
 */
public class SchemaT extends TableDefinition {

    public SchemaT() {
        super(PathColumns.TABLE, PathColumns.COLUMNS, PathColumns.TYPES);
    }
}
