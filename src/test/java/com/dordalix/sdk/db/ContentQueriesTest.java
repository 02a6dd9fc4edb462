/*
 * Builds QueryHelper directly over the test database, with SQLiteQueryBuilder::new as its builder
 * factory, so no resolver sits in between. Rows go in partly through the DAOs and partly by raw
 * inserts. Each path is queried with no projection, selection or order, and the row counts show
 * which table or join it reaches and how the ids in the path filter it. Two cities, only one with
 * a tour and a POI, let the counts tell city-wide lists from own-city and per-city ones.
 */
package com.dordalix.sdk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.SdkTestContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The content provider's queries (QueryHelper) answer each URI of BelmeVoContract that the
 * screens' loaders query, on the schema BelmeVoDbHelper creates; URIs without a query are refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentQueriesTest {

    private static Uri uri(String path) {
        // The authority matches the one SdkTestContent passes to initUriMatcher, so these paths
        // are matched by the contract.
        return Uri.parse("content://hu.belmevo.test/" + path);
    }

    private static int count(QueryHelper queries, String path) {
        Cursor cursor = queries.queryUri(uri(path), null, null, null, null);
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    @Test
    public void answersTheScreensUrisAndRefusesUnqueriedOnes() {
        SdkTestContent content = new SdkTestContent();
        ContentValues city = new ContentValues();
        city.put("_id", 12L);
        city.put("name", "Budapest");
        content.cityDao.insert(city);
        // The same values are reused; put replaces _id and name, so the second row is city 13,
        // with no tour, bundle or POI.
        city.put("_id", 13L);
        city.put("name", "Szeged");
        content.cityDao.insert(city);
        ContentValues tour = new ContentValues();
        tour.put("_id", 501L);
        tour.put("name", "Castle hill");
        tour.put("city", 12L);
        content.tourDao.insertTour(tour);
        ContentValues bundle = new ContentValues();
        bundle.put("id", "b-12");
        bundle.put("name", "Castle walks");
        bundle.put("city", 12L);
        // save returns the row id, used for the bundle_tour link and again for the bundle/<row>
        // path below.
        long bundleRow = content.bundleDao.save(bundle);
        content.bundleDao.addTourToBundle(bundleRow, "b-12", 501L);
        ContentValues poi = new ContentValues();
        poi.put("_id", 9001L);
        poi.put("title", "Fisherman's Bastion");
        poi.put("city", 12L);
        poi.put("category", "poicategory.attraction");
        // POI and tour-POI rows go in through the writable database directly.
        content.db.getWritableDatabase().insert("poi", null, poi);
        ContentValues tourPoi = new ContentValues();
        tourPoi.put("tourId", 501L);
        tourPoi.put("poiId", 9001L);
        tourPoi.put("tourPoiType", 1);
        content.db.getWritableDatabase().insert("tour_pois", null, tourPoi);
        ContentValues pathRow = new ContentValues();
        pathRow.put("_id", 70L);
        pathRow.put("tour", 501L);
        // Path 70 on tour 501 and node 700 on that path are reached below by tour, by path and
        // unfiltered.
        content.tourGraphDao.insertPath(pathRow);
        ContentValues node = new ContentValues();
        node.put("_id", 700L);
        node.put("path", 70L);
        node.put("tour", 501L);
        node.put("seq", 0);
        node.put("lat", 47.5);
        node.put("lon", 19.03);
        content.tourGraphDao.insertNode(node);

        QueryHelper queries = new QueryHelper(content.db, SQLiteQueryBuilder::new,
                content.app.getContentResolver());

        // own_city: each city that has a tour, once.
        assertEquals(1, count(queries, "own_city"));
        assertEquals(1, count(queries, "city_with_bundles"));
        // Both cities, unlike own_city and city_with_bundles, which only see Budapest.
        assertEquals(2, count(queries, "city"));
        assertEquals(1, count(queries, "city/12"));
        assertEquals(1, count(queries, "bundle_tour"));
        assertEquals(1, count(queries, "bundle/" + bundleRow));
        assertEquals(1, count(queries, "tour"));
        assertEquals(1, count(queries, "city/12/tour"));
        assertEquals(1, count(queries, "tour/501"));
        assertEquals(1, count(queries, "city/12/poi"));
        // City 13 has no POI, so 0 shows the city id in the path filters the rows.
        assertEquals(0, count(queries, "city/13/poi"));
        assertEquals(1, count(queries, "poi/9001"));
        assertEquals(1, count(queries, "tour_pois"));
        assertEquals(1, count(queries, "tour/501/path"));
        assertEquals(1, count(queries, "path/70/node"));
        assertEquals(1, count(queries, "tour/501/node"));
        assertEquals(1, count(queries, "node"));
        // Nothing was seeded in these tables; 0 rows shows each URI is routed to a query rather
        // than refused. The message names the failing table.
        for (String table : new String[]{"key_value", "feed_item", "tracklog_item", "purchase",
                "bundle_tag", "venue", "tag"}) {
            assertEquals(table, 0, count(queries, table));
        }

        // The loaders' own projection and selection are applied.
        Cursor poiNames = queries.queryUri(BelmeVoContract.buildPoiUri(9001L), new String[]{"title"},
                "category=?", new String[]{"poicategory.attraction"}, null);
        // The one-column projection puts title at index 0; a row exists only if category=? matched
        // the seeded category.
        assertTrue(poiNames.moveToFirst());
        assertEquals("Fisherman's Bastion", poiNames.getString(0));
        poiNames.close();

        // path (16) and city_info (18) match the contract but have no query.
        try {
            // fail runs only if queryUri returns; the catch is the passing branch.
            queries.queryUri(uri("path"), null, null, null, null);
            fail("path has no query");
        } catch (IllegalArgumentException expected) {
        }
    }
}
