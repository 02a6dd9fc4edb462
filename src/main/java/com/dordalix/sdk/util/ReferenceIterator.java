/*
 * Iterates the referents of an iterator of references, skipping any reference whose referent was
 * cleared and removing it from the underlying collection. It looks one element ahead and holds the
 * next referent strongly, so it cannot be cleared between hasNext and next.
 */
package com.dordalix.sdk.util;

import java.lang.ref.Reference;
import java.util.Iterator;

public class ReferenceIterator<E> implements Iterator<E> {
    private E next;
    private boolean lookedAhead;
    private final Iterator<? extends Reference<E>> iterator;

    public ReferenceIterator(Iterator<? extends Reference<E>> iterator) {
        this.iterator = iterator;
        advance();
    }

    private void advance() {
        next = null;
        while (next == null && iterator.hasNext()) {
            next = iterator.next().get();
            if (next == null) {
                iterator.remove();
            }
        }
        lookedAhead = true;
    }

    @Override
    public E next() {
        if (!lookedAhead) {
            advance();
        }
        E result = next;
        // After an element is returned, lookedAhead becomes false, so the next call fetches again
        // and remove still applies to the returned element; at the end, a null result keeps
        // lookedAhead true.
        lookedAhead = result == null;
        return result;
    }

    @Override
    public boolean hasNext() {
        if (!lookedAhead) {
            advance();
        }
        return next != null;
    }

    @Override
    public void remove() {
        // Refused once the look-ahead has moved the underlying iterator past the returned element.
        if (lookedAhead) {
            throw new IllegalStateException();
        }
        iterator.remove();
    }
}
