package com.dordalix.sdk.db.schema;

/**
 * Creates the tag table.
 */
public class SchemaF extends TableDefinition {

    public SchemaF() {
        super(TagColumns.TABLE, TagColumns.COLUMNS, TagColumns.TYPES);
    }
}
