/*
 * Walks the items of one tour node and queues each playable item on the media queue under the
 * LOCATION source. setTour replaces the iterator when a different node arrives. advance drains the
 * iterator until a skippable item that cannot play is reached, and reset drops everything. For
 * each queued item, its deal is queued right after it when ready, and a PoiEvent is posted for any
 * POI it carries. Every queued item is also recorded on the LocationQueueTracker.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.guide.event.PoiEvent;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.tour.model.TourItem;
import com.dordalix.sdk.tour.model.TourNode;
import com.dordalix.sdk.util.EmptyIterator;

import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import de.greenrobot.event.EventBus;
/**
 * Drives playback of tour commands.
 */

@Singleton
public class TourCommandSequenceController {
    private final MediaQueue mediaManager;
    private final EventBus eventBus;
    private final Condition internetCondition;
    private final LocationQueueTracker mediaQueue;
    /**
     * Starts empty, so advance before any setTour only clears currentStop.
     */
    private Iterator<TourItem> tourIterator = EmptyIterator.getInstance();
    private TourNode tour;
    /**
     * Holds the skippable item that halted advance, or null once the iterator is drained or reset.
     */
    private TourItem currentStop;

    @Inject
    public TourCommandSequenceController(MediaQueue mediaManager, EventBus eventBus,
                                         @Named("INTERNET_AVAILABLE")
                                         Condition internetCondition,
                                         LocationQueueTracker mediaQueue) {
        this.mediaManager = mediaManager;
        this.eventBus = eventBus;
        this.internetCondition = internetCondition;
        this.mediaQueue = mediaQueue;
    }

    private void playItem(MediaItem item) {
        // The item is tracked and enqueued before its deal, so the deal is enqueued after it.
        mediaQueue.track(item);
        mediaManager.enqueue(item, MediaQueue.QueueSource.LOCATION);
        playIfReady(item.getIgpSource());
        PoiItem poi = item.getPoi();
        if (poi != null) {
            eventBus.post(new PoiEvent(poi));
        }
    }

    private void playIfReady(Deal deal) {
        // A deal is queued only if it is non-null, valid and downloaded, and is either available
        // or internet is up.
        if (deal != null && deal.isValid() && deal.isDownloaded() && isPlayable(deal)) {
            mediaQueue.track(deal);
            mediaManager.enqueue(deal, MediaQueue.QueueSource.LOCATION);
        }
    }

    public void advance() {
        // Items that cannot play and are not skippable are passed over without notice. A skippable
        // one stops the walk and is held as currentStop. It is already consumed, so the next
        // advance continues with the item after it.
        while (tourIterator.hasNext()) {
            TourItem item = tourIterator.next();
            if (item.isDownloaded() && isPlayable(item)) {
                playItem(item);
            } else if (item.isSkippable()) {
                currentStop = item;
                return;
            }
        }
        currentStop = null; //clear if no more items can be enqueued
    }

    /**
     * Drops the node, iterator and stop, but not what was already enqueued.
     */
    public void reset() {
        tour = null;
        tourIterator = EmptyIterator.getInstance();
        currentStop = null;
    }

    public void setTour(TourNode tour) {
        // Setting an equal node again keeps the current position. A null argument throws
        // NullPointerException at the equals call.
        if (!tour.equals(this.tour)) {
            this.tour = tour;
            tourIterator = tour.iterator();
            currentStop = null;
            mediaQueue.markDirty();
        }
    }

    /**
     * Check if the item should be played. Requires connected internet if the item is not available.
     */
    private boolean isPlayable(MediaItem item) {
        return item.isAvailable() || internetCondition.isSatisfied();
    }

    public TourNode getTour() {
        return tour;
    }

    public TourItem getCurrentStop() {
        return currentStop;
    }
}
