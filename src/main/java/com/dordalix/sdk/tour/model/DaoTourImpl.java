/*
 * Stores tours in the tour table and their POI links in the tour_pois table; each link row holds a
 * tour id, a POI id and a type code. Readers return either a single value or a cursor-backed
 * iterator that builds each Tour through the shared TourGraphFactory. The single-column setters
 * update one tour row by id. POI links are replaced as a whole in one transaction, and every POI
 * id lookup goes through findPoiIds with an optional type filter.
 */
package com.dordalix.sdk.tour.model;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.dordalix.sdk.ProjectionColumns;
import com.dordalix.sdk.db.BaseDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseTable;
import com.dordalix.sdk.db.InClauseBuilder;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.util.ColumnCursorIterator;
import com.dordalix.sdk.util.CursorIterator;
import com.dordalix.sdk.util.DisposableIterator;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.springframework.util.ObjectUtils;

import com.dordalix.sdk.db.schema.TourColumns;

import com.dordalix.sdk.bundle.BundleStatus;

public class DaoTourImpl extends DatabaseTable implements TourDao {

    private final TourGraphFactory tourFactory;

    @Inject
    public DaoTourImpl(DatabaseProvider dbHelper, TourGraphFactory tourFactory) {
        super(dbHelper);
        this.tourFactory = tourFactory;
    }

    private Long[] findPoiIds(TourPoiType poiType, Long... tourIds) {
        // Null or empty input returns the shared empty array without running a query.
        if (ObjectUtils.isEmpty(tourIds)) {
            return BaseDao.EMPTY_LONG_ARRAY;
        }
        String where = InClauseBuilder.inNumbers("tourId",
                tourIds);
        // A null type adds no filter, so links of every type are returned; for tours 3 and 5 with
        // IN_TOUR, only the IN_TOUR links of those two tours are read.
        if (poiType != null) {
            where += " AND tourPoiType=" + poiType.getCode();
        }

        Cursor c = queryRaw("tour_pois",
                new String[] { "poiId" }, where, null, null);
        // Collects the single poiId column of every matching row into the returned array.
        return (Long[]) new ColumnCursorIterator<Long>(c, Long.class).toArray();
    }

    private DisposableIterator<Tour> queryTours(Criteria constraint) {
        Cursor c = queryWithCriteria("tour", TourColumns.PROJECTION,
                constraint);

        return new CursorIterator<Tour>(c, Tour.class) {
            @Override
            protected Tour readItem(Cursor cursor) {
                // Each Tour is built from the current cursor row and receives the shared factory.
                return new Tour(tourFactory, cursor);
            }
        };
    }

    private void insertTourPois(long tourId, Set<Long> poiIds,
            SQLiteDatabase db, TourPoiType poiType) {
        // One values object serves every row: tourId and the type stay fixed while poiId is
        // overwritten on each pass, giving one inserted row per id in the set.
        ContentValues values = new ContentValues();
        values.put("tourId", tourId);
        values.put("tourPoiType", poiType.getCode());
        for (Long poiId : poiIds) {
            values.put("poiId", poiId.longValue());
            db.insert("tour_pois", null, values);
        }
    }

    @Override
    public void updateOffer(long tourId, String bundleRef, int price) {
        ContentValues data = new ContentValues(2);
        data.put("bundleRef", bundleRef);
        data.put("priceInCents", price);

        updateById("tour", data, tourId);
    }

    @Override
    public int getStatus(long id) {
        Cursor cursor = queryRaw("tour",
                new String[] { "status" }, "_id=" + id, null, null);

        try {
            // -1 means there is no tour with that id.
            return (cursor.moveToFirst()) ? cursor.getInt(0) : -1;
        } finally {
            cursor.close();
        }
    }

    @Override
    public DisposableIterator<Tour> loadTours(Long... ids) {
        return queryTours(CriteriaFactory.isIn("_id", ids));
    }

    @Override
    public void insertTour(ContentValues values) {
        upsertById("tour", values);
    }

    @Override
    public void updateTourStatus(int code, long tourId) {
        ContentValues cv = new ContentValues(1);
        cv.put("status", code);
        updateById("tour", cv, tourId);
    }

    @Override
    public long getLowestStatus(Long... tourIds) {
        if (ObjectUtils.isEmpty(tourIds)) {
            // With no ids, the NONE status code is returned without a query.
            return BundleStatus.NONE.getCode();
        }

        // Selects the smallest status among the listed tours; for example, tours with stored
        // statuses 4 and 7 give 4.
        String sql = "SELECT MIN(status) FROM tour"
                + " WHERE " + InClauseBuilder.inNumbers("_id", tourIds);

        return DatabaseUtils.longForQuery(readableDatabase(), sql, null);
    }

    @Override
    public Tour findTour(long tourId) {
        DisposableIterator<Tour> iterator = queryTours(CriteriaFactory
                .eq("_id", tourId));
        try {
            // Returns the first match or null, and disposes the iterator to release the cursor
            // either way.
            return (iterator.hasNext()) ? iterator.next() : null;
        } finally {
            iterator.dispose();
        }
    }

    @Override
    public String getExportJobId(long id) {
        return queryFirstColumnById("tour", "exportJobId", id,
                String.class);
    }

    @Override
    public Set<Long> getAllTourIds() {
        // Only tours whose status code is greater than the ATTRACTIONS code are included.
        long limitStatus = BundleStatus.ATTRACTIONS.getCode();
        Cursor cursor = queryRaw("tour", ProjectionColumns.idProjection, "status>"
                + limitStatus, null, null);

        try {
            // The set is sized to the row count with load factor 1, so it holds every id without
            // growing.
            Set<Long> ids = new HashSet<Long>(cursor.getCount(), 1f);

            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }

            return ids;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void updateExportJobId(long id, String jobId) {
        ContentValues values = new ContentValues(1);
        values.put("exportJobId", jobId);
        updateById("tour", values, id);
    }

    @Override
    public void updateTourPois(long tourId, Set<Long> inTour,
            Set<Long> roaming) {

        SQLiteDatabase db = writableDatabase();
        db.beginTransaction();
        try {
            // Old links are deleted before the new ones are inserted inside the same transaction,
            // so after commit only the new set exists, and a failure keeps the old links. A POI
            // present in both sets gets two rows, one per type.
            db.delete("tour_pois", "tourId=" + tourId,
                    null);

            insertTourPois(tourId, inTour, db, TourPoiType.IN_TOUR);
            insertTourPois(tourId, roaming, db, TourPoiType.ROAMING);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public ColumnCursorIterator<String> queryLanguages(Long... tourIds) {
        Cursor cursor = queryRaw("tour",
                new String[] { "languages" },
                InClauseBuilder.inNumbers("_id", tourIds), null, null);
        // The iterator yields one languages value per matching tour and keeps its cursor open
        // until it is disposed.
        return new ColumnCursorIterator<String>(cursor, String.class);

    }

    @Override
    public Long[] deleteNodes(Long... tourIds) {
        // Returns the POI ids linked to the given tours, of every type; this method itself removes
        // no rows.
        return findPoiIds(null, tourIds);
    }

    @Override
    public Tour findTourByUri(Uri uri) {
        // The tour id is the number in the URI's last path segment.
        return findTour(ContentUris.parseId(uri));
    }

    @Override
    public Long[] getInTourPoiIds(Long... tourIds) {
        return findPoiIds(TourPoiType.IN_TOUR, tourIds);
    }

    @Override
    public Long[] getRoamingPoiIds(Long... tourIds) {
        return findPoiIds(TourPoiType.ROAMING, tourIds);
    }

}
