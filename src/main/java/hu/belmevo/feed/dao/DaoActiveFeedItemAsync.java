/*
 * Callback-based form of the active feed item operations: calls that yield a result pass it to a
 * ResultCallback, while the two bind calls take no callback.
 */
package hu.belmevo.feed.dao;

import com.dordalix.sdk.async.ResultCallback;
import com.dordalix.sdk.util.Marker2;

import feeditem.FeedItem;

public interface DaoActiveFeedItemAsync extends Marker2 {
    void bindFeedItemToCity(long cityId, FeedItem feedItem);

    void bindFeedItemToTour(long tourId, FeedItem feedItem);

    void closeFeedItemAndStartNew(ResultCallback callback, FeedItem closingFeedItem);

    void loadActiveFeedItem(ResultCallback callback);

    void closeFeedItem(ResultCallback callback, FeedItem feedItem);
}
