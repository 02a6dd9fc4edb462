/*
 * Rebuilds a table to match a TableDefinition while keeping its rows. rebuild renames the table to
 * temp, lets the definition create the new table, copies rows back with INSERT ... SELECT and
 * drops temp. All of this runs in one transaction, so a failed step leaves the original table in
 * place. Columns renamed between schemas are recorded beforehand with addColumnRename, keyed by
 * table, and applied when the SELECT list is built.
 */
package com.dordalix.sdk.db;

import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.db.schema.TableDefinition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableRebuilder {

    private final SQLiteDatabase database;

    /**
     * Maps a table name to a map from new column name to old column name.
     */
    private final Map<String, Map<String, String>> columnRenames;

    public TableRebuilder(SQLiteDatabase database) {
        this.database = database;
        this.columnRenames = new HashMap<String, Map<String, String>>();
    }

    private void renameToTemp(String tableName) {
        // The rename fails if a table named temp already exists.
        database.execSQL("ALTER TABLE " + tableName + " RENAME TO temp;");
    }

    /**
     * Each new column is looked up in the rename map, and the value found is selected from temp in
     * its place. For example, after addColumnRename(t, "title", "name"), column name is filled
     * from temp's title.
     */
    private String buildColumnList(String tableName, List<String> columns) {
        StringBuilder tempList = new StringBuilder();
        Map<String, String> columnRenames = this.columnRenames.get(tableName);
        for (int i = 0, j = columns.size(); i < j; ++i) {
            if (i > 0) {
                tempList.append(',');
            }
            tempList.append(resolveColumn(columnRenames, columns.get(i)));
        }
        return tempList.toString();
    }

    public void addColumnRename(String tableName, String oldName, String newName) {
        Map<String, String> columnRenames = this.columnRenames.get(tableName);
        if (columnRenames == null) {
            columnRenames = new HashMap<String, String>();
            this.columnRenames.put(tableName, columnRenames);
        }
        // Stored as new to old, the direction in which buildColumnList looks names up.
        columnRenames.put(newName, oldName);
    }

    public void rebuild(TableDefinition definition) {
        database.beginTransaction();
        try {
            final String tableName = definition.getName();
            renameToTemp(tableName);
            definition.createTable(database);
            List<String> columns = definition.getColumns();
            // The SELECT list follows getColumns order and the INSERT names no columns, so that
            // order must match the column order of the table createTable made. Each listed column,
            // or its old name, must also exist in temp.
            String tempList = buildColumnList(tableName, columns);
            copyFromTemp(tableName, tempList);
            dropTemp();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private void copyFromTemp(String tableName, String tempList) {
        database.execSQL("INSERT INTO " + tableName + " SELECT " + tempList + " FROM temp;");
    }

    private void dropTemp() {
        database.execSQL("DROP TABLE temp;");
    }

    private String resolveColumn(Map<String, String> columnRenames, String column) {
        // With no map for the table, or no entry for the column, the column's own name is used.
        String newName = columnRenames != null ? (String) columnRenames.get(column) : column;
        return newName != null ? newName : column;
    }
}
