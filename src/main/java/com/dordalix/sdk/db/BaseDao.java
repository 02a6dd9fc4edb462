/*
 * Supplies shared SQLite helpers for data access classes. Subclasses supply the readable and
 * writable database through the two abstract methods, and every query, insert, update and delete
 * here goes through them. Filters come either as raw where strings with args or as Criteria
 * objects, which buildWhereClause and buildWhereArgs turn into a selection and its bound
 * arguments. Rows are read through ColumnCursorIterator for a single column or through
 * ReflectiveCursorFactory for a whole object. upsertByColumns is the only multi-step write and
 * runs inside a transaction.
 */
package com.dordalix.sdk.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.db.criteria.OrderedCriteria;
import com.dordalix.sdk.util.ColumnCursorIterator;
import com.dordalix.sdk.util.CursorIterator;
import com.dordalix.sdk.util.ReflectiveCursorFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDao {

    /**
     * Zero-length, so one instance can be shared by every subclass.
     */
    protected static final Long[] EMPTY_LONG_ARRAY = new Long[0];


    /**
     * Matches on the _id column through queryIdEquals; a null columns array selects every column.
     */
    protected Cursor queryById(String table, String[] colums, long id) {
        return queryIdEquals(table, colums, "_id", id);
    }

    protected abstract SQLiteDatabase readableDatabase();

    protected abstract SQLiteDatabase writableDatabase();

    /**
     * With CONFLICT_IGNORE a clashing row is skipped instead of raising an error, and any
     * exception thrown by the insert is caught here and turned into -1.
     */
    protected long insertOrIgnore(String table, ContentValues values) {
        try {
            return writableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Unlike insertOrIgnore, a constraint failure reaches the caller as an SQLException.
     */
    protected long insertStrict(String table, ContentValues values) {
        return writableDatabase().insertOrThrow(table, null, values);
    }

    protected Cursor queryRaw(String table, String[] columns, String where, String[] args, String orderBy) {
        return readableDatabase().query(table, columns, where, args, null, null, orderBy);
    }

    /**
     * Reads one column from every matching row, in cursor order, into a String array; with a null
     * where, every row of the table is read.
     */
    protected String[] queryStringColumn(String table, String column, String where, String[] args) {
        Cursor cursor = queryRaw(table, new String[]{column}, where, args, null);
        ColumnCursorIterator<String> iterator = new ColumnCursorIterator<String>(
                cursor, String.class);
        return (String[]) iterator.toArray();
    }

    /**
     * Closes the cursor in finally whether or not a row was found; when several rows share the id,
     * only the first is mapped.
     */
    protected <T> T queryFirstById(String table, long id, Class<T> type) {
        Cursor cursor = queryById(table, null, id);
        try {
            if (cursor.moveToFirst()) {
                return readObject(cursor, type);
            } else {
                return null;
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Selects only the given column, so the first value the iterator yields is that column of the
     * matching row, or null when no row matches.
     */
    protected <T> T queryFirstColumnById(String table, String column,
                                         long id, Class<T> type) {
        Cursor cursor = queryById(table, new String[]{column}, id);
        return readFirstOrNull(cursor, type);
    }

    /**
     * Takes only the first value from the iterator and ignores any later rows.
     */
    protected <T> T readFirstOrNull(Cursor cursor, Class<T> type) {
        CursorIterator<T> iterator = new ColumnCursorIterator<T>(cursor, type);
        if (iterator.hasNext()) {
            return iterator.next();
        } else {
            return null;
        }
    }

    /**
     * Uses _id as the key, so values must carry _id for the update to find the row.
     */
    protected void upsertById(String table, ContentValues values) {
        upsertByColumns(table, values, "_id");
    }

    /**
     * Builds a where of column=? terms joined by AND and takes each argument from values itself.
     * For columns ("city", "key") it becomes "city=? AND key=?", with the city and key entries of
     * values as args. If the update changes no row, the same values are inserted. Because
     * setTransactionSuccessful comes after both steps, an insert that throws leaves the
     * transaction to be rolled back at endTransaction.
     */
    protected void upsertByColumns(String table, ContentValues values, String... columns) {
        SQLiteDatabase db = writableDatabase();
        db.beginTransaction();
        try {
            StringBuilder whereClause = new StringBuilder();
            String[] args = new String[columns.length];
            for (int i = 0, j = columns.length; i < j; ++i) {
                if (i > 0) {
                    whereClause.append(" AND ");
                }
                String column = columns[i];
                whereClause.append(column);
                whereClause.append("=?");
                args[i] = values.getAsString(column);
            }
            int affected = db.update(table, values, whereClause.toString(), args);
            if (affected == 0) {
                db.insertOrThrow(table, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }


    /**
     * Builds a new ReflectiveCursorFactory on each call and maps the row at the cursor's current
     * position.
     */
    protected <T> T readObject(Cursor cursor, Class<T> type) {
        return new ReflectiveCursorFactory<T>(type).create(cursor);
    }

    /**
     * Passes the result of CriteriaFactory.of(criteria).orderBy(orderBy) to queryWithCriteria,
     * which reads the ordering only when that result is an OrderedCriteria.
     */
    protected Cursor queryWithCriteriaOrder(String table, String[] columns, Criteria criteria, String orderBy) {
        return queryWithCriteria(table, columns, CriteriaFactory.of(criteria).orderBy(orderBy));
    }

    /**
     * Only an OrderedCriteria contributes group by, having, order by and limit; any other Criteria
     * yields just the where clause. Null criteria leaves both where and args null, so every row
     * comes back.
     */
    protected Cursor queryWithCriteria(String table, String[] columns, Criteria criteria) {
        String groupBy = null;
        String having = null;
        String orderBy = null;
        String limit = null;
        if (criteria instanceof OrderedCriteria) {
            OrderedCriteria oc = (OrderedCriteria) criteria;
            groupBy = oc.getGroupBy();
            having = oc.getHaving();
            orderBy = oc.getOrderBy();
            limit = oc.getLimit();
        }
        String where = buildWhereClause(criteria);
        String[] args = buildWhereArgs(criteria);

        return readableDatabase().query(table, columns, where, args, groupBy, having, orderBy, limit);
    }

    protected Cursor queryDistinct(boolean distinct, String table, String[] columns, String where,
                                   String[] args, String groupBy, String having, String orderBy, String limit) {
        return readableDatabase().query(distinct, table, columns, where, args, groupBy, having, orderBy, limit);
    }

    /**
     * The id is written into the SQL as a number, so no selection args are needed; for column
     * "_id" and id 7 the where is "_id=7".
     */
    protected Cursor queryIdEquals(String table, String[] columns, String column,
                                   long id) {
        return queryRaw(table, columns, column + "=" + id, null, null);
    }

    /**
     * Binds arg as a parameter instead of writing it into the SQL text.
     */
    protected Cursor queryStringEquals(String table, String[] columns, String column, String arg) {
        return queryRaw(table, columns, column + "=?", new String[]{arg}, null);
    }

    protected int updateWithCriteria(String table, ContentValues values, Criteria criteria) {
        String where = buildWhereClause(criteria);
        String[] args = buildWhereArgs(criteria);
        return updateWhere(table, values, where, args);
    }

    protected int updateWhere(String table, ContentValues values, String where, String[] args) {
        return writableDatabase().update(table, values, where, args);
    }

    /**
     * Delegates to the static SchemaOpenHelper.updateById, which matches the row on _id.
     */
    protected int updateById(String table, ContentValues values, long id) {
        return SchemaOpenHelper.updateById(writableDatabase(), table, values, id);
    }

    /**
     * Runs a DISTINCT query, so a repeated value comes back once, then reads each row as a Long
     * through ColumnCursorIterator.
     */
    protected Long[] queryLongColumn(String table, String[] columns, String where, String[] args) {
        Cursor cursor = queryDistinct(true, table, columns, where, args, null, null, null, null);
        ColumnCursorIterator<Long> iterator = new ColumnCursorIterator<Long>(cursor, Long.class);
        return (Long[]) iterator.toArray();
    }

    /**
     * Counts by fetching every row of the table, with null criteria and order, and asking the
     * cursor for its size; the cursor is closed in finally even if the count throws.
     */
    protected int countRows(String table) {
        Cursor cursor = null;
        try {
            cursor = queryWithCriteriaOrder(table, null, null, null);
            return cursor.getCount();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    protected int deleteWithCriteria(String table, Criteria criteria) {
        String where = buildWhereClause(criteria);
        String[] args = buildWhereArgs(criteria);
        return deleteWhere(table, where, args);
    }

    protected int deleteWhere(String table, String where, String[] args) {
        return writableDatabase().delete(table, where, args);
    }

    /**
     * Returns null for null criteria, which SQLite treats as no filter; otherwise the criteria
     * write their own selection text into the builder.
     */
    protected String buildWhereClause(Criteria criteria) {
        if (criteria == null) {
            return null;
        }
        StringBuilder where = new StringBuilder();
        criteria.appendSelection(where);
        return where.toString();
    }

    /**
     * Collects the arguments in the order the criteria append them, and that order has to line up
     * with the ? placeholders appendSelection wrote. The capacity of 10 only sizes the list at the
     * start.
     */
    protected String[] buildWhereArgs(Criteria criteria) {
        if (criteria == null) {
            return null;
        }
        List<String> args = new ArrayList<String>(10);
        criteria.appendSelectionArgs(args);
        return args.toArray(new String[args.size()]);
    }
}
