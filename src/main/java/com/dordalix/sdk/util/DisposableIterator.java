/*
 * An iterator over a resource that also reports its size, drains into a list or an array, and can
 * release the resource early through dispose.
 */
package com.dordalix.sdk.util;

import java.util.Iterator;
import java.util.List;

public interface DisposableIterator<T> extends Iterator<T> {
    void dispose();

    List<T> toList();

    int size();

    T[] toArray();
}
