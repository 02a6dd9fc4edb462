/*
 * Writes rows straight into the app's database, then queries through the application's
 * ContentResolver, so the authority, the URI routing and the screens' own projections are tested
 * together. Every query must return exactly one row. Insert, update and delete must each throw
 * UnsupportedOperationException and leave the city row in place. Two of the projections are read
 * by reflection from static fields of the screen classes, so changes to those column lists reach
 * this test.
 */
package com.dordalix.sdk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.ProjectionColumns;
import com.dordalix.sdk.city.CityCards;
import com.dordalix.sdk.db.schema.FeedItemColumns;
import com.dordalix.sdk.db.schema.TourColumns;
import com.dordalix.sdk.poi.NearByNative;

import hu.belmevo.city.search.CityItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Once the application has started, the provider that the manifest declares answers, through the
 * content resolver, the URIs of BelmeVoContract with the projections and selections the screens
 * use (city cards, my tours, city search, bundle info, nearby POIs, POI map, diary, tracklog item),
 * and refuses every write.
 */
@RunWith(RobolectricTestRunner.class)
public class BelmeVoProviderTest {

    /**
     * Reads the arguments two at a time as (name, value) and stores each value as String.valueOf
     * text, so 47.5 is put as "47.5". insertOrThrow fails the test on a constraint error instead
     * of returning -1.
     */
    private static void insert(SQLiteDatabase db, String table, Object... namesAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values.put((String) namesAndValues[i], String.valueOf(namesAndValues[i + 1]));
        }
        db.insertOrThrow(table, null, values);
    }

    /**
     * get(null) works only because the field is static; setAccessible lets it read a private one.
     */
    private static String[] screenProjection(Class<?> screen, String field) throws Exception {
        java.lang.reflect.Field projection = screen.getDeclaredField(field);
        projection.setAccessible(true);
        return (String[]) projection.get(null);
    }

    /**
     * try-with-resources closes the cursor once it has been counted.
     */
    private static int count(ContentResolver resolver, Uri uri, String[] projection, String selection,
                             String[] args, String sortOrder) {
        try (Cursor cursor = resolver.query(uri, projection, selection, args, sortOrder)) {
            return cursor.getCount();
        }
    }

    @Test
    public void answersTheScreensQueriesAndRefusesWrites() throws Exception {
        // With no @Config application override, this test runs with the application the manifest
        // names, which is how the provider gets registered.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The resolver routes by authority, so the contract's URIs must carry the provider's
        // authority.
        assertEquals("hu.belmevo.provider", BelmeVoContract.cityUri.getAuthority());
        // The app's database file (belmevo.db), which the provider's QueryHelper reads.
        SQLiteDatabase db = new DatabaseProxyImpl(RuntimeEnvironment.getApplication(), Runnable::run)
                .getWritableDatabase();
        insert(db, "city", "_id", 12, "name", "Budapest", "lat", 47.5, "lon", 19.05);
        insert(db, "tour", "_id", 501, "name", "Castle hill", "city", 12, "ownership", 1, "languages", "[\"en\"]");
        insert(db, "bundle", "_id", 3, "id", "b-12", "name", "Castle walks", "city", 12, "hidden", 0);
        // The link uses the bundle's row _id 3, not its string id; the bundleTourUri query below
        // filters on bundleId = 3.
        insert(db, "bundle_tour", "bundleId", 3, "id", "b-12", "tourId", 501);
        insert(db, "poi", "_id", 9001, "title", "Fisherman's Bastion", "city", 12, "lat", 47.502, "lon", 19.035,
                "category", "poicategory.attraction");
        insert(db, "tour_pois", "tourId", 501, "poiId", 9001, "tourPoiType", 1);
        // The feed query's selection matches this row twice over: flags 0, and owner_id device-1
        // in its argument.
        insert(db, "feed_item", "uuid", "F1", "flags", 0, "creation_time", 1000, "owner_id", "device-1");
        insert(db, "tracklog_item", "_id", 7, "feed_item", 1, "idx", 0, "lat", 47.5, "lon", 19.03);

        // %Buda% matches Budapest; one row, because city 12 has tour 501.
        assertEquals(1, count(resolver, BelmeVoContract.ownCityUri, screenProjection(CityCards.class, "PROJECTION"),
                "city.name LIKE ?", new String[]{"%Buda%"}, "city.name"));
        // The selection names tour.ownership, so this URI's query must join tour; ownership 1
        // passes > 0.
        assertEquals(1, count(resolver, BelmeVoContract.ownCityUri, null, "tour.ownership > 0", null, "city.name"));
        assertEquals(1, count(resolver, BelmeVoContract.cityWithBundlesUri, CityItem.PROJECTION, null, null, null));
        assertEquals(1, count(resolver, BelmeVoContract.bundleTourUri, new String[]{"tourId"}, "bundleId = 3", null, null));
        assertEquals(1, count(resolver, BelmeVoContract.tourUri, TourColumns.PROJECTION, "_id IN (501)", null, null));
        assertEquals(1, count(resolver, BelmeVoContract.bundleUri, ProjectionColumns.idProjection, "id=?",
                new String[]{"b-12"}, null));
        assertEquals(1, count(resolver, BelmeVoContract.tourPoisUri, new String[]{"poiId"}, "tourId=501", null, null));
        // The nearby screen's POI columns on POIs of city 12 find the one seeded POI.
        assertEquals(1, count(resolver, BelmeVoContract.buildCityPoisUri(12),
                screenProjection(NearByNative.class, "POI_COLUMNS"), null, null, null));
        assertEquals(1, count(resolver, BelmeVoContract.buildPoiUri(9001), null, null, null, null));
        assertEquals(1, count(resolver, BelmeVoContract.feedItemUri, FeedItemColumns.PROJECTION,
                "flags=0 OR owner_id IN(?)", new String[]{"device-1"}, "creation_time DESC"));
        assertEquals(1, count(resolver, BelmeVoContract.buildTracklogItemUri(7), null, null, null, null));

        // The same values are offered to insert and update; each call must throw before fail runs.
        ContentValues city = new ContentValues();
        city.put("name", "Szeged");
        try {
            resolver.insert(BelmeVoContract.cityUri, city);
            fail("insert refused");
        } catch (UnsupportedOperationException expected) {
        }
        try {
            resolver.update(BelmeVoContract.buildCityUri(12), city, null, null);
            fail("update refused");
        } catch (UnsupportedOperationException expected) {
        }
        try {
            resolver.delete(BelmeVoContract.buildCityUri(12), null, null);
            fail("delete refused");
        } catch (UnsupportedOperationException expected) {
        }
        // Still exactly one city: the refused insert added none and the refused delete removed
        // none.
        assertEquals(1, count(resolver, BelmeVoContract.cityUri, null, null, null, null));
    }
}
