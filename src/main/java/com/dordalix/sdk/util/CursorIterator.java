/*
 * Base iterator over cursor rows. The constructor moves to the first row, and each next() converts
 * the current row with the subclass's readItem before moving on, so hasNext only reports whether
 * the last move succeeded. With closeOnFinalize set, the cursor is closed as soon as the rows run
 * out and again on finalization; otherwise the caller must call dispose. toList and toArray drain
 * whatever rows remain.
 */
package com.dordalix.sdk.util;

import android.database.Cursor;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public abstract class CursorIterator<T> implements DisposableIterator<T> {

    protected final Class<T> type;
    private Cursor cursor;
    private boolean hasMore;
    /**
     * Row count captured at construction; size keeps reporting it after rows have been consumed.
     */
    private final int count;
    private boolean closeOnFinalize;

    public CursorIterator(Cursor cursor, Class<T> type) {
        this(cursor, type, true);
    }

    public CursorIterator(Cursor cursor, Class<T> type, boolean closeOnFinalize) {
        this.cursor = cursor;
        this.type = type;
        this.closeOnFinalize = closeOnFinalize;
        count = cursor.getCount();
        // Moves to the first row up front so hasMore is valid before the first hasNext.
        advance();
    }

    @Override
    public int size() {
        return count;
    }

    private void advance() {
        hasMore = cursor.moveToNext();
        // With closeOnFinalize false the cursor stays open after the last row until dispose is
        // called.
        if (!hasMore && closeOnFinalize) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void dispose() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (closeOnFinalize) {
            dispose();
        }
        super.finalize();
    }

    @Override
    public List<T> toList() {
        List<T> result = new ArrayList<T>(count);
        while (hasNext()) {
            result.add(next());
        }
        return result;
    }

    protected abstract T readItem(Cursor cursor);

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public T next() {
        T result = readItem(cursor);
        advance();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] toArray() {
        // Sized to the full count even if rows were already read: for example, with count 5 and 2
        // rows consumed, slots 0 to 2 are filled and 3 and 4 stay null.
        T[] result = (T[]) Array.newInstance(type, count);
        int index = 0;
        while (hasNext()) {
            result[index++] = next();
        }
        return result;
    }
}
