/*
 * Builds the purchase table from PurchaseColumns' parallel name and type arrays.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the purchase table.
 */
public class SchemaS extends TableDefinition {

    public SchemaS() {
        super(PurchaseColumns.TABLE, PurchaseColumns.COLUMNS, PurchaseColumns.TYPES);
    }
}
