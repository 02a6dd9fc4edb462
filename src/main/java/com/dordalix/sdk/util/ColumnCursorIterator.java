/*
 * Iterates a cursor's rows, yielding column 0 of each converted to T through a CursorValueReader.
 * Null cells become the default value, which by default comes from DefaultValueHandler: zero,
 * false or NaN for primitive classes, and null for any other class.
 */
package com.dordalix.sdk.util;

import android.database.Cursor;

public class ColumnCursorIterator<T> extends CursorIterator<T> {
    private CursorValueReader<T> reader;

    public ColumnCursorIterator(Cursor cursor, Class<T> type) {
        this(cursor, type, DefaultValueHandler.defaultFor(type));
    }

    public ColumnCursorIterator(Cursor cursor, Class<T> type, boolean closeOnFinalize) {
        this(cursor, type, DefaultValueHandler.defaultFor(type), closeOnFinalize);
    }

    public ColumnCursorIterator(Cursor cursor, Class<T> type, T defaultValue) {
        // Defaults closeOnFinalize to true, so the cursor is closed when the rows run out and
        // again on finalization.
        this(cursor, type, defaultValue, true);
    }

    public ColumnCursorIterator(Cursor cursor, Class<T> type, T defaultValue, boolean closeOnFinalize) {
        super(cursor, type, closeOnFinalize);
        reader = new CursorValueReader<T>(type, defaultValue);
    }

    @Override
    protected T readItem(Cursor cursor) {
        return reader.getValue(cursor);
    }
}
