/*
 * Builds bundle_tour from BundleTourColumns; RoamingBundleTables applies it before indexing its id
 * column.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the bundle_tour table.
 */
public class SchemaM extends TableDefinition {

    public SchemaM() {
        super(BundleTourColumns.TABLE, BundleTourColumns.COLUMNS, BundleTourColumns.TYPES);
    }
}
