/*
 * Wraps the recorded point's feed item and passes the POINT_ADDED type and that item's feed item
 * id to TracklogEvent.
 */
package feedevent;

import feed.FeedItem;

import tracklogevent.TracklogEvent;

/**
 * A plain track point was recorded.
 */
public class TracklogPointAddedEvent extends TracklogEvent {
    private final FeedItem item;

    public TracklogPointAddedEvent(FeedItem item) {
        super(Type.POINT_ADDED, item.getFeedItemId());
        this.item = item;
    }

    public FeedItem getItem() {
        return item;
    }
}
