/*
 * A cursor iterator that turns each row into a T built through ReflectiveCursorFactory.
 */
package com.dordalix.sdk.util;

import android.database.Cursor;

public class ReflectiveCursorIterator<T> extends CursorIterator<T> {

    private final ReflectiveCursorFactory<T> reader;

    public ReflectiveCursorIterator(Cursor cursor, Class<T> type) {
        this(cursor, type, true);
    }

    public ReflectiveCursorIterator(Cursor cursor, Class<T> type, boolean closeOnFinalize) {
        super(cursor, type, closeOnFinalize);
        // Assigned after super(), which moves to the first row but reads no item, so reader is set
        // before any next call.
        reader = new ReflectiveCursorFactory<T>(type);
    }

    @Override
    protected T readItem(Cursor cursor) {
        return reader.create(cursor);
    }
}
