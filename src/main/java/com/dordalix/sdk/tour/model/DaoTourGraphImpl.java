/*
 * Reads and writes a tour's stored graph: rows in the node and path tables, the two progress
 * columns of the tour row, and the POIs linked to the tour. Node and path readers return
 * cursor-backed iterators. POI lists are found by asking TourDao for the linked ids and then
 * querying PoiRepository. Progress uses -1 to mean no node: getNodeState reads NULL columns as -1,
 * and saveNodeState writes -1 back as NULL. The reset and delete paths each run their paired
 * writes inside one transaction.
 */
package com.dordalix.sdk.tour.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.db.CursorReader;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseTable;
import com.dordalix.sdk.db.InClauseBuilder;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.util.CursorIterator;
import com.dordalix.sdk.util.DisposableIterator;
import com.dordalix.sdk.util.EmptyIterator;

import javax.inject.Inject;

import org.springframework.util.ObjectUtils;

import com.dordalix.sdk.bundle.BundleStatus;
import app.media.model.GeoPoint;

public class DaoTourGraphImpl extends DatabaseTable implements TourGraphDao {
    private final PoiRepository poiDao;
    private final TourDao tourDao;

    @Inject
    DaoTourGraphImpl(DatabaseProvider dbHelper, PoiRepository poiDao,
            TourDao tourDao) {
        super(dbHelper);
        this.poiDao = poiDao;
        this.tourDao = tourDao;
    }

    /**
     * Null or empty input returns the shared empty iterator without touching the database;
     * otherwise the POIs whose _id is in the array are queried.
     */
    private DisposableIterator<Poi> findPoisByIds(Long[] ids) {
        if (ObjectUtils.isEmpty(ids)) {
            return EmptyIterator.getInstance();
        }
        return poiDao.query(CriteriaFactory.isIn("_id", ids));
    }

    private void putNullableLong(ContentValues values, String column, long value) {
        // -1 is the no-node value that getNodeState reads back; for example, a start ref of -1
        // stores NULL in recentlyTriggeredNode, while 42 stores 42.
        if (value ==  -1) {
            values.putNull(column);
        } else {
            values.put(column, value);
        }
    }

    private void resetTourAndNodes(Criteria tourInProgram,
            Criteria nodeInProgram) {
        SQLiteDatabase db = writableDatabase();
        db.beginTransaction();
        // Both updates commit together or not at all, so tour progress and node visited flags
        // cannot be left out of step.
        try {
            ContentValues values = new ContentValues(2);
            values.putNull("recentlyTriggeredNode");
            values.putNull("targetNode");
            updateWithCriteria("tour", values, tourInProgram);
            // The same values object is reused for the second update, so clearing it keeps the
            // tour columns from being sent to the node table.
            values.clear();

            values.put("visited", 0);
            updateWithCriteria("node", values, nodeInProgram);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void markNodesVisited(Long[] poiIds) {
        ContentValues values = new ContentValues(1);
        values.put("visited", 1);
        // Rows are matched on the node table's _id, so the ids passed in must be node ids.
        updateWhere("node", values,
                InClauseBuilder.inNumbers("_id", poiIds),
                null);
    }

    /**
     * Update state of tour
     */
    private void saveTourState(TourStateRecord state) {
        ContentValues tourValues = new ContentValues(2);
        // Both refs go through putNullableLong, so a value of -1 clears the column.
        long from = state.getStartRef();

        putNullableLong(tourValues, "recentlyTriggeredNode", from);
        putNullableLong(tourValues, "targetNode", state.getEndRef());

        updateById("tour", tourValues, state.getId());
    }

    @Override
    public void insertNode(ContentValues data) {
        upsertById("node", data);
    }

    @Override
    public void updateGraphNode(ContentValues data, long nodeKey) {
        updateById("node", data, nodeKey);
    }

    @Override
    public void resetNode(long tourId) {
        // Resets only this tour's row and the node rows whose tour column equals the same id.
        resetTourAndNodes(CriteriaFactory.eq("_id", tourId),
                CriteriaFactory.eq("tour", tourId));
    }

    @Override
    public void saveNodeState(TourStateRecord state) {
        saveTourState(state);

        Long[] poiIds = state.getPoiIds();
        // A null or empty id array skips the node update; the tour state has already been written
        // by then.
        if (!ObjectUtils.isEmpty(poiIds)) {
            markNodesVisited(poiIds);
        }

    }

    @Override
    public void deleteGraph(long tourId) {
        SQLiteDatabase db = writableDatabase();

        db.beginTransaction();
        try {
            // The tour id is a long, so concatenating it into the where clause can only produce a
            // number.
            db.delete("node", "tour=" + tourId, null);
            db.delete("path", "tour=" + tourId, null);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        // Clears the progress columns of the tours selected by the NONE status criterion; no node
        // criterion is passed.
        resetTourAndNodes(CriteriaFactory.ofEnum("status", BundleStatus.NONE),
                null);
    }

    @Override
    public DisposableIterator<NodeBuilder> loadNodes(Tour tour) {
        // Ordering by path then seq keeps each path's nodes together and in sequence; the returned
        // iterator holds the cursor open until it is disposed.
        Cursor cursor = queryRaw("node", new String[] { "_id", "lat",
                "lon", "isStop", "groupId", "radius",
                "commands", "visited", "path" }, "tour="
                + tour.getTourId(), null, "path,seq");

        return new CursorIterator<NodeBuilder>(cursor, NodeBuilder.class) {
            @Override
            protected NodeBuilder readItem(Cursor cursor) {
                CursorReader reader = new CursorReader(cursor);

                // The column indexes here follow the projection order above; adding or moving a
                // column means changing both places.
                long id = cursor.getLong(0);
                GeoPoint position = reader.getLatLngAt(1, 2);
                boolean stop = reader.getBooleanAt(false, 3);
                long groupId = reader.getLongAt(-1, 4);
                int radius = reader.getIntAt(-1, 5);
                String commands = cursor.getString(6);
                // Any nonzero stored value counts as visited.
                boolean visited = cursor.getInt(7) != 0;
                long path = cursor.getLong(8);

                return new NodeBuilder(id, path, position, radius, stop,
                        groupId, commands, visited);
            }
        };
    }

    @Override
    public void insertPath(ContentValues data) {
        upsertById("path", data);
    }

    @Override
    public TourStateRecord getNodeState(long tourId) {
        // The record keeps a reference to this DAO; if the tour row is missing, it is returned
        // without its refs being set.
        TourStateRecord state = new TourStateRecord(tourId, this);
        Cursor c = queryById("tour", new String[] {
                "recentlyTriggeredNode", "targetNode" }, tourId);

        try {
            if (c.moveToFirst()) {
                CursorReader reader = new CursorReader(c);

                // -1 stands for a NULL column, mirroring putNullableLong.
                state.setStartRef(reader.getLongOr("recentlyTriggeredNode", -1));
                state.setEndRef(reader.getLongOr("targetNode", -1));
            }
        } finally {
            c.close();
        }
        return state;
    }

    @Override
    public void setDatabase(SQLiteDatabase database) {
        super.setDatabase(database);
        // Passes the same database object to the POI repository, so POI queries and this table's
        // queries use one database.
        poiDao.setDatabase(database);
    }

    @Override
    public DisposableIterator<Route> loadNodeList(Tour tour) {
        Cursor cursor = queryRaw("path", new String[] { "_id",
                "connectorNodeRef" }, "tour=" + tour.getTourId(),
                null, null);
        return new CursorIterator<Route>(cursor, Route.class) {

            @Override
            protected Route readItem(Cursor cursor) {
                long id = cursor.getLong(0);
                // The isNull check keeps a missing connector as null instead of turning it into a
                // number.
                Long connectorRef = cursor.isNull(1) ? null : cursor.getLong(1);

                return new Route(id, connectorRef);
            }

        };
    }

    @Override
    public DisposableIterator<Poi> loadPois(Tour tour) {
        // With DaoTourImpl, getRoamingPoiIds yields the tour's ROAMING POI ids.
        return findPoisByIds(tourDao.getRoamingPoiIds(tour.getTourId()));
    }

    @Override
    public DisposableIterator<Poi> loadPoiList(Tour tour) {
        // With DaoTourImpl, getInTourPoiIds yields the tour's IN_TOUR POI ids.
        return findPoisByIds(tourDao.getInTourPoiIds(tour.getTourId()));
    }

}
