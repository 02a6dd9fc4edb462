package com.dordalix.sdk.tour.model;

import android.content.ContentValues;
import android.net.Uri;

import com.dordalix.sdk.db.DatabaseBinder;
import com.dordalix.sdk.util.ColumnCursorIterator;
import com.dordalix.sdk.util.DisposableIterator;

import java.util.Set;

/**
 * Tour-level persistence; batch methods take any number of tour ids as varargs.
 */
public interface TourDao extends DatabaseBinder {
    String getTourName(long tourId);

    void updateName(long tourId, String tourName);

    void updateStatus(long tourId, String tourPath, int status);

    Long[] deleteNodes(Long... tourIds);

    Tour findTour(long tourId);

    Tour findTourByUri(Uri uri);

    long countTours(Long... tourIds);

    DisposableIterator<Tour> loadTours(Long... tourIds);

    Long[] archiveTours(Long... tourIds);

    Long[] deleteTours(Long... tourIds);

    int deleteGraph(long tourId);

    void insertTour(ContentValues values);

    ColumnCursorIterator<String> queryTourNames(Long... tourIds);

    Set<Long> getAllTourIds();

    void updateRoamingPois(long tourId, Set<Long> roamingPoiIds, Set<Long> visibleRoamingPoiIds);

    /**
     * Takes the tour id as int, unlike the other methods, so callers must narrow a long id.
     */
    void updateTourCity(int tourId, long cityId);
}
