/*
 * Builds the city_info table from CityInfoColumns' parallel name and type arrays.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the city_info table.
 */
public class SchemaL extends TableDefinition {

    public SchemaL() {
        super(CityInfoColumns.TABLE, CityInfoColumns.COLUMNS, CityInfoColumns.TYPES);
    }
}
