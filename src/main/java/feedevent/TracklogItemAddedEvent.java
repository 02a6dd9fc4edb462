package feedevent;

import feed.FeedItem;

import tracklogevent.TracklogEvent;

/**
 * A tracklog item with content (a comment, photo or voice note) was added.
 */
public class TracklogItemAddedEvent extends TracklogEvent {
    private final FeedItem item;

    public TracklogItemAddedEvent(FeedItem item) {
        super(Type.ITEM_ADDED, item.getFeedItemId());
        this.item = item;
    }

    public FeedItem getItem() {
        return item;
    }
}
