package hu.belmevo.feed.dao;

import android.location.Location;

import feed.FeedItem;

import tracklogevent.TracklogEvent;

/**
 * Writes the tracklog points of a diary entry. Each write returns the event to post about it.
 */
public interface DaoTracklog {

    TracklogEvent addTracklogPoint(long feedItemId, Location location, Long poiId);

    TracklogEvent updateTracklogItem(FeedItem.Builder item);

    TracklogEvent saveTracklogItem(long itemId, FeedItem.Builder item);

    int deleteTracklogItem(long id);
}
