/*
 * Synchronous operations on the active feed item: load it, close it, close it and start a new one,
 * or bind it to a city or tour.
 */
package hu.belmevo.feed.dao;

import com.dordalix.sdk.util.Marker2;

import feeditem.FeedItem;

public interface DaoActiveFeedItem extends Marker2 {
	void bindFeedItemToCity(long itemId, FeedItem feedItem);

    void bindFeedItemToTour(long itemId, FeedItem feedItem);

    FeedItem closeFeedItemAndStartNew(FeedItem closingFeedItem);

    FeedItem loadActiveFeedItem();

    void closeFeedItem(FeedItem feedItem);
}
