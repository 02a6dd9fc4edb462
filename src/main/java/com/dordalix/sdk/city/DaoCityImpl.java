/*
 * Database access for cities: single city rows, a POI level kept in the status column, related
 * attraction ids kept as a JSON array in the attractions column, and voiceRef rows in city_info.
 * The nearest-city lookup first narrows rows with a bounding-box query, then scans the cursor for
 * the closest city whose own radius covers the point. The delete methods remove no rows; they only
 * set the shouldBeImportedFromStore flag. Jackson handles the JSON, and read or write failures
 * give an empty list or null instead of an exception.
 */
package com.dordalix.sdk.city;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteQueryBuilder;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseTable;
import com.dordalix.sdk.db.InClauseBuilder;
import com.dordalix.sdk.db.criteria.BoundingBoxCriteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.util.ColumnCursorIterator;
import com.dordalix.sdk.util.DisposableIterator;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class DaoCityImpl extends DatabaseTable implements CityDao {

    private final ObjectMapper objectMapper;

    @Inject
    public DaoCityImpl(DatabaseProvider dbHolder, ObjectMapper objectMapper) {
        super(dbHolder);
        this.objectMapper = objectMapper;
    }

    /**
     * Any exception from readValue yields an empty immutable list, so a failed parse and a stored
     * empty array look the same to callers.
     */
    private List<Long> parseIdList(String data) {
        try {
            return objectMapper.readValue(data, new TypeReference<List<Long>>() {
            });
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    /*
    The cursor is expected to contain all columns of city table.
     */
    private City findNearestCity(Cursor cursor, double lat, double lon) {
        // Search
        int latCol = cursor.getColumnIndex("lat");
        int lonCol = cursor.getColumnIndex("lon");
        int radCol = cursor.getColumnIndex("radius");

        // MAX_VALUE lets the first row in range win; bestPos stays -1 when no row qualifies.
        int minDist = Integer.MAX_VALUE;
        int bestPos = -1;

        // A do-while because the caller has already moved to the first row, which must be examined
        // before moveToNext.
        do {
            final int dist = GeoUtils.distanceMeters(lat, lon,
                    cursor.getDouble(latCol), cursor.getDouble(lonCol));

            final int radius = cursor.getInt(radCol);

            // Find minimum distance
            if (dist < minDist && dist < radius) {
                bestPos = cursor.getPosition();
                minDist = dist;
            }

        } while (cursor.moveToNext());


        // Found ?
        if (bestPos > -1) {
            // Moves back to the best row so the City constructor reads its columns; the caller
            // closes the cursor afterwards.
            cursor.moveToPosition(bestPos);
            City city = new City(cursor);
            return city;
        }

        return null;
    }

    /**
     * A null where clause makes updateWhere touch every city row.
     */
    private void updateImportFlag(int importFlag, String where) {
        ContentValues cv = new ContentValues(1);
        cv.put("shouldBeImportedFromStore", importFlag);
        updateWhere("city", cv, where, null);
    }

    @Override
    public void setPoiLevel(PoiLevel level, long cityId) {
        ContentValues cv = new ContentValues();
        // Stores the level's int value; getPoiLevel maps it back with PoiLevel.fromValue.
        cv.put("status", level.getValue());
        updateById("city", cv, cityId);
    }

    protected Cursor queryNearby(double lat, double lon, double distance) {
        // Get corners
        BoundingBoxCriteria bbox = CriteriaFactory.boundingBox(
                "lat",
                "lon",
                lat, lon, distance);

        // Searching with SQLiteQueryBuilder to group same IDs
        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setDistinct(true);
        qb.setTables("city");

        // Query
        return qb.query(
                readableDatabase(),
                new String[]{"city.*"},
                buildWhereClause(bbox),
                buildWhereArgs(bbox),
                null,
                null, null);
    }

    @Override
    public void insert(ContentValues cv) {
        // Inserts a new row or replaces the one with the same id.
        upsertById("city", cv);
    }

    @Override
    public void setShopUrl(long cityId, String shopUrl) {
        ContentValues cv = new ContentValues(2);
        // The value is stored as voiceRef in city_info keyed by the city id; insertOrIgnore leaves
        // the table unchanged when the row conflicts with a constraint.
        cv.put("city", cityId);
        cv.put("voiceRef", shopUrl);
        insertOrIgnore("city_info", cv);
    }

    @Override
    public DisposableIterator<String> getCampaignIds(long cityId) {
        Cursor cur = queryIdEquals("city_info",
                new String[]{"voiceRef"},
                "city", cityId);
        // The iterator wraps the open cursor and reads the voiceRef column as strings.
        return new ColumnCursorIterator<>(cur, String.class);
    }

    @Override
    public PoiLevel getPoiLevel(long cityId) {
        // Unboxed into int, so a null result would throw NullPointerException.
        int level = queryFirstColumnById("city", "status", cityId, Integer.class);
        return PoiLevel.fromValue(level);
    }

    @Override
    public void setRelatedIds(long cityId, Collection<Long> relatedIds) {
        // Merge existing IDs
        Set<Long> merge = new HashSet<>(getRelatedIds(cityId));
        merge.addAll(relatedIds);

        // Store
        ContentValues cv = new ContentValues();
        // toJson gives null on a serialization error, which ContentValues then stores as NULL.
        cv.put("attractions", toJson(merge));
        updateById("city", cv, cityId);
    }

    @Override
    public List<Long> getRelatedIds(long cityId) {
        String json = queryFirstColumnById("city", "attractions", cityId, String.class);
        return parseIdList(json);
    }

    @Override
    public void deleteAll() {
        // Flag 1 on every row, since the where clause is null.
        updateImportFlag(1, null);
    }

    @Override
    public void deleteByIds(Collection<Long> ids) {
        // An empty collection is skipped, so no empty IN clause is built.
        if (!ids.isEmpty()) {
            // Flag 0 only on rows whose _id is in ids.
            updateImportFlag(0, InClauseBuilder.inCollection("_id", ids));
        }
    }

    @Override
    public City getById(long id) {
        return queryFirstById("city", id, City.class);
    }

    @Override
    public City findNearest(double lat, double lon, double maxDist) {
        // Query
        final Cursor c = queryNearby(lat, lon, maxDist);

        // No row, no result
        try {
            // An empty cursor means no result; findNearestCity needs a current row before it can
            // move on.
            if (!c.moveToFirst()) {
                return null;
            }

            // Search
            return findNearestCity(c, lat, lon);
        } finally {
            // Closed in finally; the City has already been built from the row before this runs.
            c.close();
        }
    }

    private String toJson(Object value) {
        try {
            return objectMapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

}
