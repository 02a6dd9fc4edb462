package hu.belmevo.feed;

import feed.FeedItem;

/**
 * Starts and stops track log recording for the given feed item builder.
 */
public interface TracklogRecorder {

    void start(FeedItem.Builder b);

    void stop(FeedItem.Builder b);
}
