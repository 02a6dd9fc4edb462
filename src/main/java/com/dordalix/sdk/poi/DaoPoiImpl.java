/*
 * Stores and reads points of interest in the poi table through the DatabaseTable helpers, and
 * links them to tours in tour_pois. Writes go through upsertPoi, which inserts a row or updates it
 * on a constraint conflict, and updateMany runs that and the tour link in one transaction; visited
 * flags are set per id or reset together. Reads return Poi objects built from cursor rows, with
 * the city selection and resource factory held as Lazy values and fetched only when a row is
 * turned into a Poi.
 */
package com.dordalix.sdk.poi;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.ProjectionColumns;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseTable;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.util.ColumnCursorIterator;
import com.dordalix.sdk.util.CursorIterator;
import com.dordalix.sdk.util.DisposableIterator;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import dagger.Lazy;

public class DaoPoiImpl extends DatabaseTable implements PoiRepository {

    private final Lazy<CitySelection> cityProvider;
    private final Lazy<ResourceFactory> resourceProvider;

    @Inject
    DaoPoiImpl(DatabaseProvider dbHelper,
               Lazy<CitySelection> cityProvider, Lazy<ResourceFactory> resourceProvider) {
        super(dbHelper);

        this.cityProvider = cityProvider;
        this.resourceProvider = resourceProvider;

    }

    /**
     * Any exception from the link insert is caught here, so updateMany still marks its transaction
     * successful when this step throws.
     */
    private void insertTourPoi(Long poi, Long tour) {
        ContentValues values = new ContentValues();

        values.put("tourId", tour);
        values.put("poiId", poi);

        try {
            insertOrIgnore("tour_pois", values);
        } catch (Exception e) {
        }
    }

    private void updateVisited(int visited, Criteria wCriteria) {
        ContentValues values = new ContentValues(1);
        values.put("visited", visited);
        updateWithCriteria("poi", values, wCriteria);
    }

    /**
     * On a constraint conflict the row is updated by its _id instead, unless that id is in poiIds,
     * in which case the stored row is kept; values must then carry _id, since getAsLong returns
     * null and unboxing it to long throws. Example: poiIds {7} with a conflicting _id 7 leaves row
     * 7 unchanged.
     */
    public void upsertPoi(ContentValues values, Set<Long> poiIds) {
        try {
            insertStrict("poi", values);
        } catch (SQLiteConstraintException e) {
            long poiId = values.getAsLong("_id");
            if (!poiIds.contains(poiId)) {
                updateById("poi", values, poiId);
            }
        }
    }

    @Override
    public int getLargestRadius(Criteria baseWhere) {
        // MAX(radius) yields one aggregate row; 0 is returned only when the cursor has no row, and
        // the finally block closes the cursor on every path.
        Cursor cur = queryWithCriteriaOrder("poi", new String[]{"MAX(radius)"}, baseWhere, null);
        try {
            if (cur.moveToFirst()) {
                return cur.getInt(0);
            }
            return 0;
        } finally {
            cur.close();
        }
    }

    @Override
    public DisposableIterator<Long> queryVisitedIds(long ofCity) {
        // The cursor is not closed here; it stays open inside the returned iterator, with rows
        // ordered by rank.
        Cursor cur = queryRaw("poi", ProjectionColumns.idProjection,
                "city = " + ofCity + " AND visited <> 0", null, "rank");
        return new ColumnCursorIterator<>(cur, Long.class);
    }

    @Override
    public Poi findById(long poiId) {
        return queryFirstById("poi", poiId, Poi.class);
    }

    @Override
    public void updateMany(ContentValues first, Set<Long> poiIds, Long tourId) {

        final SQLiteDatabase dbDao = writableDatabase();
        // setTransactionSuccessful is reached only if both steps return normally; otherwise
        // endTransaction rolls the upsert back.
        dbDao.beginTransaction();
        try {
            upsertPoi(first, poiIds);
            if (tourId != null) {
                insertTourPoi(first.getAsLong("_id"), tourId);
            }

            dbDao.setTransactionSuccessful();
        } finally {
            dbDao.endTransaction(); // commit/rollback
        }
    }

    @Override
    public List<Long> listIdsByCity(long cityId) {
        Criteria where = CriteriaFactory.and(
                CriteriaFactory.eq("city", cityId),
                CriteriaFactory.eq("category", PoiItem.Category2.Attraction)
        );
        Cursor cursor = queryWithCriteriaOrder("poi", ProjectionColumns.idProjection, where, null);
        return new ColumnCursorIterator<>(cursor, Long.class).toList();
    }

    @Override
    public void markVisited(long poiId) {
        updateVisited(1, CriteriaFactory.eq("_id", poiId));
    }

    @Override
    public void clear() {
        updateVisited(0, null);
    }

    @Override
    public DisposableIterator<Poi> query(Criteria baseWhere) {
        return queryColumns(null, baseWhere);
    }

    @Override
    public DisposableIterator<Poi> queryColumns(String[] columns, Criteria criteria) {
        return new CursorIterator<Poi>(queryWithCriteria("poi", columns, criteria), Poi.class) {
            @Override
            protected Poi readItem(Cursor cursor) {
                return DaoPoiImpl.this.readObject(cursor, type);
            }
        };

    }

    @Override
    protected <T> T readObject(Cursor cursor, Class<T> type) {
        return (T) new Poi(cityProvider.get(), resourceProvider.get(), cursor);
    }


}
