package com.dordalix.sdk.db.schema;

/**
 * Columns of file (ETag per downloaded file, in belmevo.files.db); applying it creates the table.
 */
public class FileColumns extends TableDefinition {

    public static final String TABLE = "file";

    public static final String[] COLUMNS = {"file_uri", "file_tag"};

    static final String[] TYPES = {"TEXT PRIMARY KEY", "TEXT"};

    public static final String[] PROJECTION = COLUMNS;

    public FileColumns() {
        super(TABLE, COLUMNS, TYPES);
    }
}
