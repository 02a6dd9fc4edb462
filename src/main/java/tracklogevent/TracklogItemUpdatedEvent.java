package tracklogevent;

import feed.FeedItem;

/**
 * A tracklog item (a point with its comment, photo or voice note) was changed.
 */
public class TracklogItemUpdatedEvent extends TracklogEvent {
    private final FeedItem item;

    public TracklogItemUpdatedEvent(FeedItem item) {
        super(Type.ITEM_UPDATED, item.getFeedItemId());
        this.item = item;
    }

    public FeedItem getItem() {
        return item;
    }
}
