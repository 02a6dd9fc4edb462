package com.dordalix.sdk.db.schema;

/**
 * Columns of rating (the user's own ratings; pending=1 until uploaded); applying it creates the table.
 */
public class RatingColumns extends TableDefinition {

    public static final String TABLE = "rating";

    public static final String[] COLUMNS = {"clientId", "ratableId", "pending", "nickname", "creationTime", "comment", "title", "rating"};

    static final String[] TYPES = {"TEXT", "INTEGER", "INTEGER DEFAULT 0", "TEXT", "INTEGER", "TEXT", "TEXT", "REAL, UNIQUE (clientId,ratableId)"};

    public static final String[] PROJECTION = COLUMNS;

    public RatingColumns() {
        super(TABLE, COLUMNS, TYPES);
    }
}
