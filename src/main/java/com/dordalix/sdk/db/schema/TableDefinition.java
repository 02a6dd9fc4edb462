package com.dordalix.sdk.db.schema;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

/**
 * A table that TableRebuilder can rebuild: its name, its CREATE statement and its columns.
 */
public class TableDefinition extends TableCreator {

    public TableDefinition(String name, String[] columns, String[] types) {
        super(name, columns, types);
    }

    public void createTable(SQLiteDatabase db) {
        apply(db);
    }

    public List<String> getColumns() {
        return Arrays.asList(getColumnArray());
    }
}
