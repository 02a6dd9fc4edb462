/*
 * Records which kind of tracklog change happened and the id of the diary feed item it concerns;
 * subclasses fix the type, as the item-updated event does.
 */
package tracklogevent;

/**
 * A change of a diary entry's tracklog.
 */
public class TracklogEvent {

    public enum Type {
        POINT_ADDED, ITEM_ADDED, ITEM_UPDATED, TRACKLOG_SHORTENED
    }

    private final Type type;
    private final long feedItemId;

    public TracklogEvent(Type type, long feedItemId) {
        this.type = type;
        this.feedItemId = feedItemId;
    }

    public Type getType() {
        return type;
    }

    public long getFeedItemId() {
        return feedItemId;
    }
}
