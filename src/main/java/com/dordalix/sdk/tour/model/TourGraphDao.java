/*
 * Storage contract for tour graphs: loads NodeBuilder streams, POIs and routes for a tour, inserts
 * and updates nodes and paths, and persists per-graph visit state, which TourStateRecord writes
 * through saveNodeState on save and clears through resetNode on reset.
 */
package com.dordalix.sdk.tour.model;

import android.content.ContentValues;

import com.dordalix.sdk.db.DatabaseBinder;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.util.DisposableIterator;

public interface TourGraphDao extends DatabaseBinder {
    DisposableIterator<NodeBuilder> loadNodes(Tour tour);

    TourStateRecord getNodeState(long startPathRef);

    void insertPath(ContentValues values);

    void saveNodeState(TourStateRecord handle);

    void insertNode(ContentValues values);

    void updateGraphNode(ContentValues values, long id);

    void resetNode(long id);

    DisposableIterator<Poi> loadPois(Tour tour);

    void deleteGraph(long tourId);

    void clearAll();

    DisposableIterator<Poi> loadPoiList(Tour tour);

    DisposableIterator<Route> loadNodeList(Tour tour);
}
