/*
 * Writes tracklog_item rows for feed items and returns an event carrying each stored item. A new
 * point continues the index after the feed item's highest idx. The restart flag is set on a feed
 * item's first point, or on a point more than 250 meters from the last one. addTracklogPoint()
 * runs the lookup and the insert in a transaction; saveTracklogItem() runs them without one.
 */
package hu.belmevo.feed.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseTable;
import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.resource.ResourceFactory;


import feedevent.TracklogItemAddedEvent;
import feedevent.TracklogPointAddedEvent;

import javax.inject.Inject;

import feed.FeedItem;

import tracklogevent.TracklogEvent;
import tracklogevent.TracklogItemUpdatedEvent;

public class DaoTracklogImpl extends DatabaseTable implements DaoTracklog {

    /**
     * The comparison is strictly greater-than, so a point exactly 250 m from the last one
     * continues the track.
     */
    private static final int MIN_DISTANCE_METER = 250;

    private final ResourceFactory resourceFactory;

    @Inject
    public DaoTracklogImpl(DatabaseProvider provider, ResourceFactory resourceFactory) {
        super(provider);
        this.resourceFactory = resourceFactory;
    }

    @Override
    public TracklogEvent addTracklogPoint(long feedItemId, Location location, Long poiId) {
        FeedItem.Builder tracklogItem = createTracklogItem(feedItemId, location.getLatitude(), location.getLongitude(), poiId);

        SQLiteDatabase db = provider.getReadableDatabase();
        db.beginTransaction();
        try {
            saveTracklogPoint(db, tracklogItem);
            db.setTransactionSuccessful();
            // If saving throws, no event is returned and the finally block rolls the insert back.
            return new TracklogPointAddedEvent(tracklogItem.build());
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public TracklogEvent updateTracklogItem(FeedItem.Builder item) {
        SQLiteDatabase db = provider.getReadableDatabase();
        // Updates the row that has the builder's item id, and returns an event even if no row
        // matched.
        db.update("tracklog_item", item.toContentValues(), "_id=" + item.getItemId(), null);
        return new TracklogItemUpdatedEvent(item.build());
    }

    @Override
    public TracklogEvent saveTracklogItem(long itemId, FeedItem.Builder item) {
        SQLiteDatabase readableDatabase = provider.getReadableDatabase();
        saveTracklogPoint(readableDatabase, item);
        return new TracklogItemAddedEvent(item.build());
    }

    @Override
    public int deleteTracklogItem(long id) {
        return deleteWhere("tracklog_item", "_id=" + id, null);
    }

    private FeedItem.Builder createTracklogItem(long itemId, double lat, double lon, Long poiId) {
        FeedItem.Builder item = new FeedItem.Builder(resourceFactory);
        item.setFeedItemId(itemId);
        item.setLatitude(lat);
        item.setLongitude(lon);
        item.setPoiId(poiId);
        return item;
    }

    private void saveTracklogPoint(SQLiteDatabase db, FeedItem.Builder builder) {
        // The last point must be read before the insert. Otherwise the query would find the new
        // row itself, and the index and restart flag would be missing from the inserted values.
        updateLastPoint(db, builder);

        insertTracklogItem(db, builder);
    }

    private void insertTracklogItem(SQLiteDatabase db, FeedItem.Builder builder) {
        long id = db.insert("tracklog_item", null, builder.toContentValues());
        // db.insert returns -1 when the row cannot be inserted, and that value is stored as the
        // item id unchanged.
        builder.setItemId(id);
    }

    // Continues the index of the feed item's last point; a first point or a jump from the last one marks a restart
    private void updateLastPoint(SQLiteDatabase db, FeedItem.Builder builder) {
        Cursor cursor = db.query("tracklog_item", new String[] { "lat", "lon", "idx" },
                "feed_item=" + builder.getFeedItemId(), null, null, null, "idx DESC", "1");
        try {
            if (cursor.moveToFirst()) {
                if (isFarFromLastPoint(builder, cursor.getDouble(0), cursor.getDouble(1))) {
                    markRestart(builder);
                }
                builder.setIndex(cursor.getInt(2) + 1);
            } else {
                markRestart(builder);
            }
        } finally {
            cursor.close();
        }
    }

    private boolean isFarFromLastPoint(FeedItem.Builder builder, double lat, double lon) {
        return GeoUtils.distanceMeters(lat, lon, builder.getLatitude(), builder.getLongitude()) > MIN_DISTANCE_METER;
    }

    private void markRestart(FeedItem.Builder builder) {
        builder.setFlag(1, true);
    }
}
