/*
 * A base SQLiteOpenHelper that wraps schema work in transactions. onCreate and onUpgrade each run
 * the subclass's createTables or upgradeTables inside runInTransaction, so a failure part-way
 * through rolls back that whole create or upgrade step. The protected helpers build raw DDL to add
 * columns, create and drop indexes and tables, and remove key_value rows. The static helpers give
 * by-id reads and updates to code outside the subclass, as BaseDao uses for its updates. Table,
 * column and index names are written into the SQL text as given.
 */
package com.dordalix.sdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.Arrays;
import java.util.Collection;

public abstract class SchemaOpenHelper extends SQLiteOpenHelper {

    protected static final String TAG = "com.dordalix.sdk.db.c";

    public SchemaOpenHelper(Context context, String name,
                            SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public SchemaOpenHelper(Context context, String name,
                            SQLiteDatabase.CursorFactory factory, int version,
                            DatabaseErrorHandler handler) {
        super(context, name, factory, version, handler);
    }

    private Collection<String> getColumnNames(SQLiteDatabase db, String tableName) {
        // Only the column names are needed, and they come from the statement itself, so they are
        // available even when the table has no rows.
        Cursor cursor = db.rawQuery("select * from " + tableName + " limit 1", null);
        try {
            return Arrays.asList(cursor.getColumnNames());
        } finally {
            cursor.close();
        }
    }

    private boolean hasColumn(SQLiteDatabase db, String tableName, String column) {
        return getColumnNames(db, tableName).contains(column);
    }

    protected void addColumn(SQLiteDatabase db, String tableName, String column, String type) {
        db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + column + " " + type + ";");
    }

    /**
     * Checking first lets an upgrade step run against a table that already has the column, which a
     * bare ALTER TABLE ADD COLUMN would reject.
     */
    protected void addColumnIfMissing(SQLiteDatabase db, String tableName, String column, String type) {
        if (!hasColumn(db, tableName, column)) {
            addColumn(db, tableName, column, type);
        }
    }

    /**
     * columns must hold at least one name, since columns[0] is read without a check. For name
     * idx_poi_city, table poi and columns city and _id, it runs CREATE INDEX IF NOT EXISTS
     * idx_poi_city ON poi (city,_id).
     */
    protected void createIndex(SQLiteDatabase db, String name, String table, String... columns) {
        Log.d(TAG, "Creating index " + name);
        StringBuilder createIndexB = new StringBuilder("CREATE INDEX IF NOT EXISTS ");
        createIndexB.append(name);
        createIndexB.append(" ON ");
        createIndexB.append(table);
        createIndexB.append(" (");
        createIndexB.append(columns[0]);
        for (int i = 1; i < columns.length; ++i) {
            createIndexB.append(",");
            createIndexB.append(columns[i]);
        }
        createIndexB.append(")");
        db.execSQL(createIndexB.toString());
    }

    public static Cursor queryById(SQLiteDatabase db, String table, long id, String[] columns) {
        return db.query(table, columns, "_id=" + id, null, null, null, null);
    }

    /**
     * Returns the first column of the first row, or null when no row matches or that value is SQL
     * NULL; the cursor is closed either way.
     */
    public static String queryStringById(SQLiteDatabase db, String table, long id, String[] columns) {
        Cursor cursor = queryById(db, table, id, columns);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            } else {
                return null;
            }
        } finally {
            cursor.close();
        }
    }

    public static int updateById(SQLiteDatabase db, String table, ContentValues values, long id) {
        return db.update(table, values, "_id=" + id, null);
    }

    protected void dropTable(SQLiteDatabase db, String table) {
        db.execSQL("DROP TABLE IF EXISTS " + table + ";");
    }

    protected void deleteKeyValues(SQLiteDatabase db, String... keys) {
        // One placeholder per key, bound to keys in order, so every listed row goes in a single
        // delete.
        String where = InClauseBuilder.placeholdersIn(keys.length, "key");
        db.delete("key_value", where, keys);
    }

    protected void dropIndexes(SQLiteDatabase db, String... indexes) {
        for (String indexName : indexes) {
            dropIndex(db, indexName);
        }
    }

    protected void dropIndex(SQLiteDatabase db, String indexName) {
        Log.d(TAG, "Dropping index " + indexName);
        db.execSQL("DROP INDEX IF EXISTS " + indexName);
    }

    /**
     * If task throws, setTransactionSuccessful is skipped, and endTransaction rolls the work back
     * before the exception leaves.
     */
    protected void runInTransaction(SQLiteDatabase db, Runnable task) {
        db.beginTransaction();
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Final, so a subclass shapes a new database only through createTables, which always runs in
     * one transaction.
     */
    @Override
    public final void onCreate(final SQLiteDatabase db) {
        runInTransaction(db, new Runnable() {
            @Override
            public void run() {
                createTables(db);
            }
        });
    }

    /**
     * newVersion is only logged; upgradeTables receives only oldVersion.
     */
    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        Log.i(TAG, "Upgrading from v" + oldVersion + " to v" + newVersion);
        runInTransaction(db, new Runnable() {
            @Override
            public void run() {
                upgradeTables(db, oldVersion);
            }
        });
    }

    protected abstract void createTables(SQLiteDatabase db);

    protected abstract void upgradeTables(SQLiteDatabase db, int oldVersion);

}
