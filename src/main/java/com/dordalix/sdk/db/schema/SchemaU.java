/*
 * Builds tour_pois, whose last type string carries the composite (tourId,poiId) primary key.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the tour_pois table.
 */
public class SchemaU extends TableDefinition {

    public SchemaU() {
        super(TourPoisColumns.TABLE, TourPoisColumns.COLUMNS, TourPoisColumns.TYPES);
    }
}
