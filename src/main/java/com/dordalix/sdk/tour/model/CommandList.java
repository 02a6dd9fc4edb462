/*
 * Read-only view of a node's commands: whether any exist, ordering priority, blocking flag and an
 * iterator over the items.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.util.EmptyIterator;

import java.util.Iterator;

interface CommandList {
    /**
     * Shared instance for nodes without commands: no index, not blocking, priority 0 and an empty
     * iterator, unlike SimpleCommandList's fallback of 15.
     */
    public static final CommandList EMPTY = new CommandList() {
        @Override
        public boolean hasCommands() {
            return false;
        }

        @Override
        public boolean hasIndex() {
            return false;
        }

        @Override
        public boolean isBlocking() {
            return false;
        }

        @Override
        public int getPriority() {
            return 0;
        }

        @Override
        public Iterator<TourItem> iterator() {
            return EmptyIterator.getInstance();
        }
    };


    boolean hasCommands();

    boolean hasIndex();

    boolean isBlocking();

    int getPriority();

    Iterator<TourItem> iterator();
}
