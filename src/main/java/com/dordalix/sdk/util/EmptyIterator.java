/*
 * A single shared iterator with no elements, handed out under any element type by getInstance.
 * Each operation is a no-op: next returns null instead of throwing, and toList and toArray return
 * empty results.
 */
package com.dordalix.sdk.util;

import java.util.Collections;
import java.util.List;

public class EmptyIterator implements DisposableIterator<Object> {
    public static final EmptyIterator INSTANCE = new EmptyIterator();
    private static final Object[] EMPTY_ARRAY = {};

    private EmptyIterator() {
    }

    @SuppressWarnings("unchecked")
    public static <E> DisposableIterator<E> getInstance() {
        return (DisposableIterator<E>) INSTANCE;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public List<Object> toList() {
        return Collections.emptyList();
    }

    @Override
    public Object next() {
        return null;
    }

    @Override
    public void remove() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object[] toArray() {
        // The same zero-length Object array is returned on every call.
        return EMPTY_ARRAY;
    }
}
