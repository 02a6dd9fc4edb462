/*
 * Builds the node table from NodeColumns' parallel name and type arrays.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the node table.
 */
public class SchemaE extends TableDefinition {

    public SchemaE() {
        super(NodeColumns.TABLE, NodeColumns.COLUMNS, NodeColumns.TYPES);
    }
}
