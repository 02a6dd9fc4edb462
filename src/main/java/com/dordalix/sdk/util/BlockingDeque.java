/*
 * A synchronized list-backed queue whose take() blocks until an element exists. add appends and
 * addFirst pushes to the front, and both wake waiting takers when the list goes from empty to
 * non-empty. Every method locks the instance, so waits and notifications share that one monitor.
 */
package com.dordalix.sdk.util;

import java.util.LinkedList;
import java.util.List;

public class BlockingDeque<T> {
    private final List<T> items = new LinkedList<T>();

    public synchronized void add(T item) {
        boolean wasEmpty = items.isEmpty();
        items.add(item);
        if (wasEmpty) {
            notifyAll();
        }
    }

    public synchronized boolean contains(T item) {
        return items.contains(item);
    }

    public synchronized T peek() {
        return items.isEmpty() ? null : items.get(0);
    }

    public synchronized void addFirst(T item) {
        boolean wasEmpty = items.isEmpty();
        items.add(0, item);
        if (wasEmpty) {
            notifyAll();
        }
    }

    public synchronized boolean removeItem(T item) {
        return items.remove(item);
    }

    public synchronized T take() throws InterruptedException {
        // The loop re-checks after each wake, since another taker may have removed the element
        // first.
        while (items.isEmpty()) {
            wait();
        }
        return items.remove(0);
    }
}
