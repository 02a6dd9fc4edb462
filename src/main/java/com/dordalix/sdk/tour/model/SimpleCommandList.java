/*
 * CommandList over a fixed list of tour items, where the index value doubles as the priority.
 */
package com.dordalix.sdk.tour.model;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class SimpleCommandList implements CommandList {
    private final int index;
    private final List<TourItem> commands;
    private final boolean blocking;

    public SimpleCommandList(int index, boolean blocking,
                             List<TourItem> commands) {
        super();
        this.index = index;
        this.blocking = blocking;
        // Read-only view, so iterators from it reject remove.
        this.commands = Collections.unmodifiableList(commands);
    }

    @Override
    public boolean hasCommands() {
        // Reports true even for an empty list; NodeBuilder only builds this class for non-empty
        // command lists.
        return true;
    }

    @Override
    public boolean hasIndex() {
        return index >= 0;
    }

    @Override
    public boolean isBlocking() {
        return blocking;
    }

    @Override
    public int getPriority() {
        // without an index the fixed fallback priority 15 is used
        return hasIndex() ? index : 15;
    }

    @Override
    public Iterator<TourItem> iterator() {
        return commands.iterator();
    }
}
