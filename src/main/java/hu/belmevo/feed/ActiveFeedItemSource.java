package hu.belmevo.feed;

import com.dordalix.sdk.async.ResultCallback;

import feeditem.FeedItem;

/**
 * Source of the currently active {@link FeedItem}.
 */
public interface ActiveFeedItemSource {

    /**
     * Returns the current active {@link FeedItem}.
     */
    FeedItem getActiveFeedItem();

    /**
     * Requests the current active {@link FeedItem} asynchronously.
     */
    void requestActiveFeedItem(ResultCallback callback);

    /**
     * Removes the given callback.
     */
    void removeListener(ResultCallback callback);

}
