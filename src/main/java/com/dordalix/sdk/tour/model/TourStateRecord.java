/*
 * Per-graph visit state: the set of visited node ids plus start and end references, with -1
 * meaning unset. Every accessor except getId locks the instance, and save and reset pass through
 * to the graph DAO.
 */
package com.dordalix.sdk.tour.model;

import java.util.HashSet;
import java.util.Set;

class TourStateRecord {
    private final Set<Long> poiIds;
    private final long id;
    private final TourGraphDao graphDao;
    private long startRef;
    private long endRef;

    TourStateRecord(long id, TourGraphDao graphDao) {
        startRef = endRef = -1;
        poiIds = new HashSet<Long>();
        this.id = id;
        this.graphDao = graphDao;
    }

    synchronized long getStartRef() {
        return startRef;
    }

    synchronized long getEndRef() {
        return endRef;
    }

    synchronized Long[] getPoiIds() {
        // Returns a snapshot array, so later changes do not alter what the caller holds.
        return poiIds.toArray(new Long[poiIds.size()]);
    }

    synchronized boolean containsPoi(long id) {
        return poiIds.contains(id);
    }

    synchronized void save() {
        graphDao.saveNodeState(this);
    }

    synchronized void reset() {
        // Stored state is cleared before the in-memory values go back to their unset defaults.
        graphDao.resetNode(id);
        startRef = endRef = -1;
        poiIds.clear();
    }

    synchronized void setStartRef(long ref) {
        startRef = ref;
    }

    synchronized void setEndRef(long ref) {
        endRef = ref;
    }

    synchronized void addPoi(long id) {
        poiIds.add(id);
    }

    long getId() {
        return id;
    }
}
