/*
 * Reports how sharing one diary entry ended: which share target was used, whether it succeeded,
 * and the entry itself. All three are fixed at construction and read through getters.
 */
package events;

import feeditem.FeedItem;

import hu.belmevo.feed.ShareTarget;

/**
 * The outcome of sharing a diary entry.
 */
public class ShareResultEvent {
    private final ShareTarget shareTarget;
    private final boolean succeeded;
    private final FeedItem feedItem;

    public ShareResultEvent(ShareTarget shareTarget, boolean succeeded, FeedItem feedItem) {
        this.shareTarget = shareTarget;
        this.succeeded = succeeded;
        this.feedItem = feedItem;
    }

    public ShareTarget getShareTarget() {
        return shareTarget;
    }

    public boolean isSucceeded() {
        return succeeded;
    }

    public FeedItem getFeedItem() {
        return feedItem;
    }
}
