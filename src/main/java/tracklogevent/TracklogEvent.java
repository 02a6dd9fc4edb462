package tracklogevent;

/**
 * A change of a diary tracklog, posted on the bus.
 */
public class TracklogEvent {

    public enum Type {
        TRACKLOG_SHORTENED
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
