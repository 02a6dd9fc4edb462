/*
 * Builds the city table from CityColumns' parallel name and type arrays.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the city table.
 */
public class SchemaG extends TableDefinition {

    public SchemaG() {
        super(CityColumns.TABLE, CityColumns.COLUMNS, CityColumns.TYPES);
    }
}
