package com.dordalix.sdk.db.schema;

/**
 * Creates the tip table.
 */
public class SchemaA extends TableDefinition {

    public SchemaA() {
        super(TipColumns.TABLE, TipColumns.COLUMNS, TipColumns.TYPES);
    }
}
