/*
 * Builds feed_item from FeedItemColumns; V33Schema applies it, creating the table only where
 * missing.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the feed_item table.
 */
public class SchemaP extends TableDefinition {

    public SchemaP() {
        super(FeedItemColumns.TABLE, FeedItemColumns.COLUMNS, FeedItemColumns.TYPES);
    }
}
