/*
 * Builds tracklog_item from TracklogColumns; V33Schema applies it after feed_item, only where
 * missing.
 */
package com.dordalix.sdk.db.schema;

/**
 * Creates the tracklog_item table.
 */
public class SchemaR extends TableDefinition {

    public SchemaR() {
        super(TracklogColumns.TABLE, TracklogColumns.COLUMNS, TracklogColumns.TYPES);
    }
}
