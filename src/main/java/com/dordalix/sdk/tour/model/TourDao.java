/*
 * Data access contract for stored tours: lookup by id or content Uri, insertion from
 * ContentValues, status and offer updates, export job ids, languages, and the in-tour and roaming
 * POI id sets. Varargs methods take any number of tour ids, so one call can cover several tours.
 */
package com.dordalix.sdk.tour.model;

import android.content.ContentValues;
import android.net.Uri;

import com.dordalix.sdk.db.DatabaseBinder;
import com.dordalix.sdk.util.ColumnCursorIterator;
import com.dordalix.sdk.util.DisposableIterator;

import java.util.Set;

public interface TourDao extends DatabaseBinder {
    String getExportJobId(long tourId);

    void updateExportJobId(long tourId, String jobId);

    void updateOffer(long tourId, String bundleRef, int priceInCents);

    Long[] deleteNodes(Long... tourIds);

    Tour findTour(long tourId);

    Tour findTourByUri(Uri uri);

    long getLowestStatus(Long... tourIds);

    DisposableIterator<Tour> loadTours(Long... tourIds);

    Long[] getRoamingPoiIds(Long... tourIds);

    Long[] getInTourPoiIds(Long... tourIds);

    int getStatus(long tourId);

    void insertTour(ContentValues values);

    ColumnCursorIterator<String> queryLanguages(Long... tourIds);

    Set<Long> getAllTourIds();

    void updateTourPois(long tourId, Set<Long> inTourPoiIds, Set<Long> roamingPoiIds);

    void updateTourStatus(int status, long tourId);
}
