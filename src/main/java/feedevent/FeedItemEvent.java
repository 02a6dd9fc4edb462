/*
 * An immutable event that pairs one of four actions with the row id of the diary entry it
 * concerns.
 */
package feedevent;

/**
 * A diary entry was started, loaded, closed or deleted.
 */
public class FeedItemEvent {

    public enum Action {
        STARTED, LOADED, CLOSED, DELETED
    }

    private final Action action;
    /**
     * The id of the diary entry that was started, loaded, closed or deleted.
     */
    private final long feedItemId;

    public FeedItemEvent(Action action, long feedItemId) {
        this.action = action;
        this.feedItemId = feedItemId;
    }

    public Action getAction() {
        return action;
    }

    public long getFeedItemId() {
        return feedItemId;
    }
}
