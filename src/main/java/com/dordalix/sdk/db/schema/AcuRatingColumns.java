package com.dordalix.sdk.db.schema;

/**
 * Columns of acu_rating (accumulated rating per ratable; column 0, ratableId, is the key); applying it creates the table.
 */
public class AcuRatingColumns extends TableDefinition {

    public static final String TABLE = "acu_rating";

    public static final String[] COLUMNS = {"ratableId", "rating", "numOfRatings", "numOfComments", "timeCommentsUpdated"};

    static final String[] TYPES = {"INTEGER PRIMARY KEY", "REAL DEFAULT 0", "INTEGER DEFAULT 0", "INTEGER DEFAULT 0", "INTEGER DEFAULT 0"};

    public static final String[] PROJECTION = COLUMNS;

    public AcuRatingColumns() {
        super(TABLE, COLUMNS, TYPES);
    }
}
