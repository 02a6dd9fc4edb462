/*
 * Declares storage operations for POI rows: lookups by id, city or criteria, visit marking, bulk
 * updates and clearing. Query results come back as DisposableIterator instances, except
 * listIdsByCity, which returns a list.
 */
package com.dordalix.sdk.poi;

import android.content.ContentValues;

import com.dordalix.sdk.db.DatabaseBinder;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.util.DisposableIterator;

import java.util.List;
import java.util.Set;

public interface PoiRepository extends DatabaseBinder {

    int getLargestRadius(Criteria criteria);

    void updateMany(ContentValues values, Set<Long> ids, Long except);

    Poi findById(long itemId);

    DisposableIterator<Poi> query(Criteria criteria);

    DisposableIterator<Long> queryVisitedIds(long cityId);

    void clear();

    DisposableIterator<Poi> queryColumns(String[] projection, Criteria criteria);

    void markVisited(long poiId);

    List<Long> listIdsByCity(long cityId);
}
