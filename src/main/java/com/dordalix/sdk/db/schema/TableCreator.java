package com.dordalix.sdk.db.schema;

import android.database.sqlite.SQLiteDatabase;

/**
 * Creates a table from parallel arrays of column names and column types. A type may carry a
 * trailing table constraint, e.g. "INTEGER, PRIMARY KEY (a,b)".
 */
public class TableCreator implements SchemaMigration {

    private final String name;
    private final String[] columns;
    private final String[] types;

    public TableCreator(String name, String[] columns, String[] types) {
        if (columns.length != types.length) {
            throw new IllegalArgumentException("columns and types differ in length for " + name);
        }
        this.name = name;
        this.columns = columns;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    String[] getColumnArray() {
        return columns;
    }

    public String toCreateSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(columns[i]).append(' ').append(types[i]);
        }
        return sql.append(");").toString();
    }

    @Override
    public void apply(SQLiteDatabase db) {
        db.execSQL(toCreateSql());
    }
}
