package feedevent;

import feed.FeedItem;

/**
 * A feed item was loaded again with new content.
 */
public class FeedItemUpdatedEvent {

    private final FeedItem item;

    public FeedItemUpdatedEvent(FeedItem item) {
        this.item = item;
    }

    public FeedItem getItem() {
        return item;
    }
}
