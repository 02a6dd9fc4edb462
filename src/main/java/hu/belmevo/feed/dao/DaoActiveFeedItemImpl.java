/*
 * Keeps the active feed item in the SQLite feed_item table: the active item is a row whose flags
 * column is 0, and closing an item sets bit 1. closeFeedItemAndStartNew() builds a roaming,
 * locally visible item at the current location, then inserts it and closes the previous item in
 * one transaction. The bind methods store a city or tour id together with an image list rebuilt by
 * FeedItemExporter, also inside a transaction. Each write path calls notifyChange() on the feed
 * item URI so observers reload.
 */
package hu.belmevo.feed.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.SchemaOpenHelper;
import com.dordalix.sdk.location.LocationResolver;

import com.dordalix.sdk.db.schema.FeedItemColumns;

import feeditem.FeedItem;
import feed.FeedItemType;
import feeditem.Visibility;

import hu.belmevo.feed.FeedItemExporter;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import app.media.model.AudioSource;

import javax.inject.Provider;

public class DaoActiveFeedItemImpl implements DaoActiveFeedItem {

    /**
     * Held as a Provider, so the location resolver is fetched each time an item is created rather
     * than once at construction.
     */
    private final Provider<LocationResolver> locationHolderProvider;

    private final DatabaseProvider databaseProxy;

    private final String deviceId;

    private final FeedItemExporter feedController;

    @Inject
    public DaoActiveFeedItemImpl(Provider<LocationResolver> locationHolderProvider,
                                    AudioSource deviceId,
                                    DatabaseProvider databaseProxy,
                                    FeedItemExporter feedController) {

        this.locationHolderProvider = locationHolderProvider;
        this.databaseProxy = databaseProxy;
        this.feedController = feedController;

        // The device id is read once here; every item this instance creates carries that value.
        this.deviceId = deviceId.getId();
    }

    @Override
    public FeedItem closeFeedItemAndStartNew(final FeedItem closingFeedItem) {
        // The item is built before the transaction begins, so the location lookup runs outside it.
        final FeedItem newFeedItem = createFeedItem();
        final ContentValues contentValues = newFeedItem.toContentValues(null);

        final SQLiteDatabase db = databaseProxy.getReadableDatabase();
        db.beginTransaction();
        try {
            // Insert and close commit together. If insertOrThrow throws, the close step is
            // skipped, and endTransaction() without setTransactionSuccessful() rolls back, so the
            // previous item stays active.
            final long newItemId = db.insertOrThrow("feed_item", null, contentValues);
            newFeedItem.setId(newItemId);
            closeFeedItem(db, closingFeedItem);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // Notified after endTransaction(), so observers that query again see the committed rows.
        databaseProxy.notifyChange(BelmeVoContract.feedItemUri);

        return newFeedItem;
    }

    /**
     * A null item is ignored, so closeFeedItemAndStartNew(null) only creates a new active item.
     */
    private void closeFeedItem(final SQLiteDatabase db, final FeedItem closingFeedItem) {
        if (closingFeedItem != null) {
            final ContentValues closeContentValues = new ContentValues();
            // flag bit 1 marks the item as closed; the active item has no flags set
            final int newFlags = closingFeedItem.getFlags() | 1;
            // Example: flags 0 becomes 1 and flags 2 becomes 3; an item that is already closed
            // keeps its value.
            closeContentValues.put("flags", newFlags);
            closingFeedItem.setFlags(newFlags);
            // Keyed by the item's id, so the item must already be stored and carry its row id.
            SchemaOpenHelper.updateById(db, "feed_item", closeContentValues, closingFeedItem.getId());
            databaseProxy.notifyChange(BelmeVoContract.feedItemUri);
        }
    }

    private FeedItem createFeedItem() {
        final FeedItem newFeedItem = new FeedItem();
        newFeedItem.setCreationTime(System.currentTimeMillis());

        // A current location must be available here, since its coordinates are read without a
        // check.
        final Location location = locationHolderProvider.get().getCurrentLocation();
        newFeedItem.setLatitude(location.getLatitude());
        newFeedItem.setLongitude(location.getLongitude());
        newFeedItem.setDeviceId(deviceId);
        // New items start as roaming; bindFeedItemToTour() later turns a roaming item into a tour
        // item.
        newFeedItem.setType(FeedItemType.roaming);
        newFeedItem.setVisibility(Visibility.LOCAL);
        // Upper-casing with Locale.ENGLISH keeps the stored UUID text independent of the device
        // locale.
        newFeedItem.setUuid(UUID.randomUUID().toString().toUpperCase(Locale.ENGLISH));
        return newFeedItem;
    }

    @Override
    public FeedItem loadActiveFeedItem() {
        final SQLiteDatabase db = databaseProxy.getWritableDatabase();
        // Matches rows that are not closed. With no ordering, if several rows match, it is not
        // defined which one moveToFirst() reaches. Null is returned when none match.
        final Cursor cursor = db.query("feed_item", FeedItemColumns.COLUMNS,
                "flags=0",
                null, null, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                return new FeedItem(cursor);
            }
        } finally {
            cursor.close();
        }

        return null;
    }

    @Override
    public void closeFeedItem(final FeedItem feedItem) {
        final SQLiteDatabase db = databaseProxy.getReadableDatabase();
        closeFeedItem(db, feedItem);
    }

    @Override
    public void bindFeedItemToCity(final long cityId, final FeedItem feedItem) {
        final ContentValues values = new ContentValues();
        feedItem.setCityId(cityId);
        values.put("city", cityId);
        final SQLiteDatabase db = databaseProxy.getReadableDatabase();
        db.beginTransaction();
        try {
            // Paths are collected on the same handle inside the transaction, so the image list and
            // the city id are written in one update.
            final List<String> fileList = feedController.collectAttachmentPaths(feedItem, db);
            feedItem.setImageList(fileList.toArray(new String[fileList.size()]));
            values.put("image_list", feedItem.getImageList());
            SchemaOpenHelper.updateById(db, "feed_item", values, feedItem.getId());
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        databaseProxy.notifyChange(BelmeVoContract.feedItemUri);
    }

    @Override
    public void bindFeedItemToTour(final long tourId, final FeedItem feedItem) {
        final ContentValues values = new ContentValues();
        feedItem.setTourId(tourId);
        values.put("tour", tourId);
        // Only roaming items change type; others keep theirs and just get the tour id. The type is
        // stored as an ordinal, so reordering FeedItemType would change what existing rows mean.
        if (FeedItemType.roaming == feedItem.getType()) {
            feedItem.setType(FeedItemType.tour);
            values.put("type", FeedItemType.tour.ordinal());
        }
        final SQLiteDatabase db = databaseProxy.getReadableDatabase();
        db.beginTransaction();
        try {
            final List<String> fileList = feedController.collectAttachmentPaths(feedItem, db);
            feedItem.setImageList(fileList.toArray(new String[fileList.size()]));
            values.put("image_list", feedItem.getImageList());
            SchemaOpenHelper.updateById(db, "feed_item", values, feedItem.getId());
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        databaseProxy.notifyChange(BelmeVoContract.feedItemUri);
    }
}
