/*
 * Singleton playlist that keeps a list of MediaItems, a cursor index and the QueueSource of the
 * last change, and drives the shared CompositePlayer. Every index change goes through setIndex,
 * which posts a sticky BufferEvent with the current item, source and size, so subscribers that
 * register later still see the latest state. The constructor posts an initial event with no item.
 * Navigation stops the player, moves the index, then selects and starts the new item. Public state
 * methods are synchronized on the instance, and the queue also handles FeedItemUpdatedEvent to
 * reload an edited current item.
 */
package com.dordalix.sdk.media;

import com.dordalix.sdk.guide.event.GuideStopEvent;
import com.dordalix.sdk.media.event.BufferEvent;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.resource.ResourceFactory;

import feed.FeedItem;

import vibration.VibrateHelper;

import feedevent.FeedItemUpdatedEvent;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaQueueImpl
        implements MediaQueue {

    private final List<MediaItem> items;
    /**
     * Cursor into items. It starts at 0 with an empty list and clear sets it to -1, so hasCurrent
     * must pass before items is read at it.
     */
    private int index;
    private QueueSource source;
    private final de.greenrobot.event.EventBus eventBus;
    private final CompositePlayer player;
    /**
     * Used only to vibrate when an item enters an empty queue with andPlay set.
     */
    private final VibrateHelper audioFocus;

    @SuppressWarnings("unused")
    private final ResourceFactory resources;

    @Inject
    public MediaQueueImpl(de.greenrobot.event.EventBus eventBus,
                          CompositePlayer player,
                          VibrateHelper audioFocus,
                          ResourceFactory resources) {

        this.items = new LinkedList<>();
        this.source = QueueSource.AUTOMATIC;
        this.eventBus = eventBus;
        this.player = player;
        this.audioFocus = audioFocus;
        this.resources = resources;
        eventBus.register(this);
        eventBus.postSticky(new BufferEvent(null, source, 0));
    }

    /**
     * CompositePlayer.selectItem disposes the previous playback. start is called only when
     * andGoImmediately is true; otherwise the item is selected but left idle.
     */
    private void startItem(MediaItem next, boolean andGoImmediately) {
        player.selectItem(next);

        if (andGoImmediately) {
            player.start();
        }
    }

    private void setIndex(int index) {
        this.index = index;
        // A sticky post replaces the previous BufferEvent. With index -1 the event carries a null
        // item.
        eventBus.postSticky(new BufferEvent(getCurrent(), source, size()));
    }

    @Override
    public synchronized void next() {

        if (hasNext()) {

            player.stop();

            setIndex(index + 1);

            startItem(getCurrent(), true);
        }

    }

    @Override
    public synchronized void previous() {

        if (index > 0) {

            player.stop();

            setIndex(index - 1);

            startItem(getCurrent(), true);
        }
    }

    @Override
    public synchronized void clear() {
        // Clearing an empty queue does nothing, so no GuideStopEvent is posted and the index is
        // left unchanged.
        if (!isEmpty()) {
            player.stop();
            items.clear();
            // -1 marks that there is no current item. With the list now empty, lastIndex is also
            // -1, so hasNext compares -1 < -1 and returns false.
            setIndex(-1);
            eventBus.post(GuideStopEvent.INSTANCE);
        }
    }

    public synchronized void setItems(List<MediaItem> newItems,
                                      QueueSource queueSource,
                                      MediaItem currentItem) {

        // The source is set before clear, so the BufferEvent that clear posts through setIndex(-1)
        // already carries the new source.
        source = queueSource;
        clear();

        // newItems needs at least one entry for getCurrent to return an item below;
        // LocationQueueTracker.applyToQueue checks for an empty list before calling this.
        items.addAll(newItems);
        // indexOf gives -1 when currentItem is not among newItems; the queue then starts with the
        // first item.
        setIndex(Math.max(items.indexOf(currentItem), 0));

        startItem(getCurrent(), true);
    }

    @Override
    public synchronized boolean isEmpty() {
        return items.isEmpty();
    }

    public synchronized void onEvent(FeedItemUpdatedEvent e) {

        MediaItem current = getCurrent();

        // Only a current item that is a FeedItem is refreshed. When equals matches, the updated
        // copy takes its slot and is selected and started again.
        if (current instanceof FeedItem) {
            FeedItem one = (FeedItem) current;
            FeedItem two = e.getItem();

            if (one.equals(two)) {

                player.stop();
                items.set(index, two);
                // The index is unchanged; this call only reposts the BufferEvent so it carries the
                // replacement item.
                setIndex(index);

                startItem(two, true);
            }
        }
    }

    @Override
    public synchronized QueueSource getSource() {
        return source;
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    private boolean hasCurrent() {
        return index >= 0 && index < items.size();
    }

    private int lastIndex() {
        return items.size() - 1;
    }

    @Override
    public synchronized boolean enqueue(MediaItem item,
                                    QueueSource queueSource,
                                    boolean andPlay) {

        // An item already in the list by equals is rejected and leaves source unchanged. The
        // return value tells whether the item was appended.
        boolean added = !items.contains(item);

        if (added) {
            source = queueSource;
            items.add(item);

            // Only an item that enters an empty queue becomes current. Later items are appended
            // behind it and wait for next.
            if (items.size() == 1) {
                if (andPlay) {
                    audioFocus.vibrate();
                }
                setIndex(0);
                startItem(item, andPlay);
            }
        }

        return added;
    }

    @Override
    public synchronized void removeCurrent() {

        if (!isEmpty()) {
            player.stop();
            items.remove(index);

            // Example: items [a, b, c] with index 2. Removing c leaves lastIndex 1, so the index
            // is clamped to 1 and b becomes current. Removing b at index 1 keeps index 1, which
            // now holds c. Removing the last remaining item gives min(0, -1) = -1.
            setIndex(Math.min(index, lastIndex()));

            // With the list empty a GuideStopEvent is posted. Otherwise the new current item is
            // selected but not started.
            if (items.isEmpty()) {
                eventBus.post(GuideStopEvent.INSTANCE);
            } else {
                startItem(getCurrent(), false);
            }
        }
    }

    @Override
    public synchronized boolean hasNext() {
        // With an empty list lastIndex is -1, so this returns false whether the index is 0 or -1.
        return index < lastIndex();
    }

    @Override
    public synchronized boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public synchronized MediaItem getCurrent() {
        return hasCurrent() ? items.get(index) : null;
    }

    /**
     * Not synchronized; it only returns the final player field.
     */
    @Override
    public Playback getPlayer() {
        return player;
    }

    @Override
    public synchronized boolean enqueue(MediaItem item, QueueSource source) {
        return enqueue(item, source, true);
    }

}
