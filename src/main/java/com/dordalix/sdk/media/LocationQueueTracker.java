package com.dordalix.sdk.media;

import com.dordalix.sdk.media.event.BufferEvent;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

/**
 * Collects media items triggered by location and hands them over to the media queue.
 */

public class LocationQueueTracker {

    /**
     * Held weakly. Once the item is no longer reachable, applyToQueue starts with the first
     * tracked item instead.
     */
    private WeakReference<MediaItem> focusedItem;
    private boolean dirty = false;
    private final List<MediaItem> items = new LinkedList<MediaItem>();
    private final MediaQueueImpl queue;

    public LocationQueueTracker(de.greenrobot.event.EventBus eventBus, MediaQueueImpl queue) {
        this.queue = queue;
        eventBus.register(this);
    }

    public synchronized void track(MediaItem item) {

        // markDirty() defers clearing until the next item arrives, so a new batch replaces the old
        // one without an empty list in between.
        if (dirty) {
            clear();
            dirty = false;
        }

        // Each item is kept once, at its first position.
        if (!items.contains(item)) {
            items.add(item);
        }
    }

    public synchronized void clear() {
        items.clear();
    }

    public synchronized void markDirty() {
        this.dirty = true;
    }

    public synchronized boolean isEmpty() {
        return items.isEmpty();
    }

    /*
     * Starts the tracked items, beginning with the focused item
     * if it is still known, else with the first one.
     */
    public synchronized void applyToQueue() {

        if (!items.isEmpty()) {

            MediaItem current = getFocusedItem();

            if (current == null) {
                current = items.get(0);
            }

            // setItems copies the elements, so later tracking does not change the queue.
            queue.setItems(items, MediaQueue.QueueSource.LOCATION, current);
        }
    }

    /*
     * Remembers the current queue item if it was queued
     * by a location update and is still tracked.
     */
    @SuppressWarnings("unused")
    public synchronized void onEvent(BufferEvent e) {
        MediaItem item = e.getMedia();

        // Only an item the queue started from a location batch, and that is still tracked, becomes
        // the focused item.
        if (item != null
                && e.getSource() == MediaQueue.QueueSource.LOCATION
                && items.contains(item)) {
            focusedItem = new WeakReference<MediaItem>(item);
        }
    }

    private MediaItem getFocusedItem() {
        return focusedItem != null ? focusedItem.get() : null;
    }
}
