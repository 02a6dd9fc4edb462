/*
 * Imports a tour from a streamed JSON document into the database: importRows reads the whole tour
 * object, replaces the tour's stored graph, writes the tour row and then every path and node
 * through importPaths. The two DAOs share the writable database taken in the constructor.
 * importRows must run first because it sets the reader, listener, tourId and tourJson that
 * importPaths reads. A BundleSorter fed during the node pass calls back into onPair to write each
 * node's groupId, and progress is reported on a 0–100 scale.
 */
package com.dordalix.sdk.provisioning.batch;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.fasterxml.jackson.core.JsonParser;
import com.dordalix.sdk.bundle.BundleSorter;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.importer.ImportStep;
import com.dordalix.sdk.importer.JsonStreamReader;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.tour.model.NodeJsonObject;
import com.dordalix.sdk.tour.model.PathJsonObject;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphDao;
import com.dordalix.sdk.tour.model.TourJsonObject;

import app.model.value.LongId;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.HashSet;

import org.json.JSONException;

public class TourJsonImporter implements ImportStep, BundleSorter.BundleSortListener {
    private final EventBus dataStore;
    private final TourDao tourRepository;
    private final TourGraphDao nodeStore;
    private String language;

    private JsonStreamReader input;
    private ProgressListener progressListener;

    private long tourId;
    private TourJsonObject tourJson;

    public TourJsonImporter(EventBus dataStore, DatabaseProvider provider,
                            TourDao tourRepository, TourGraphDao nodeStore) {
        this.dataStore = dataStore;
        this.tourRepository = tourRepository;
        this.nodeStore = nodeStore;

        // Both DAOs are given the same writable database object, so tour rows and graph rows are
        // written through it together.
        SQLiteDatabase database = provider.getWritableDatabase();
        this.tourRepository.setDatabase(database);
        this.nodeStore.setDatabase(database);
    }

    private double nodeProgressStep(PathJsonObject[] paths, int progressMin, int progressMax) {
        double nodeCount = 0;
        for (PathJsonObject path : paths) {
            nodeCount += path.getNodes().length;
        }

        // Spreads the progress range evenly over all nodes of all paths; for the 40–98 range and
        // 116 nodes each node adds 0.5. With no nodes the node loop below never runs, so this
        // value is not used.
        return (progressMax - progressMin) / nodeCount;
    }

    private void importPaths(PathJsonObject[] paths, int progressMin, int progressMax)
            throws InterruptedException, JSONException {
        long startRef = this.tourJson.getStartPathRef();
        BundleSorter sorter = new BundleSorter(this, startRef, paths.length,
                this.tourJson.isAutoGroup());

        ContentValues values = new ContentValues();
        HashSet<Long> pois = new HashSet<Long>();

        double progress = progressMin;
        double progressStep = this.nodeProgressStep(paths, progressMin, progressMax);
        double syncProgress = 0;

        for (PathJsonObject path : paths) {
            // Cancellation is checked once per path, not once per node.
            this.input.checkCancelled();
            long pathId = path.getId();
            boolean isStartPath = pathId == startRef;

            path.updateGroupManager(sorter);
            this.nodeStore.insertPath(path.getValues(values, tourId));
            NodeJsonObject[] nodes = path.getNodes();

            int nodeIndex = -1;
            int rank = 0;
            for (NodeJsonObject node : nodes) {
                node.setGroupManager(sorter);
                // The same ContentValues is refilled for each row; nodeIndex starts at -1 so the
                // first node of every path gets position 0.
                values = node.getValues(values, pathId, tourId, ++nodeIndex);
                node.iterateCommands(pois, isStartPath);
                node.updateGroupManager(rank++, pathId);
                this.nodeStore.insertNode(values);

                // only report once the progress has advanced by at least 5 points
                progress += progressStep;
                // syncProgress starts at 0 while progress starts at progressMin, so with a 40–98
                // range the first node already reports 40; with a 0.5 step, later reports follow
                // every 10 nodes.
                if (progress - syncProgress >= 5.0) {
                    reportProgress((int) progress);
                    syncProgress = progress;
                }
            }
        }

        values.clear();
        // pois now holds, without duplicates, the ids gathered by iterateCommands across all nodes
        // of all paths.
        this.tourRepository.updateTourPois(this.tourId, pois, this.tourJson.getRoamingPoiIds());
        sorter.sortAndName();
    }

    private void reportProgress(int progress) {
        ProgressListener listener = this.progressListener;
        if (listener != null) {
            listener.onProgress(100, progress);
        }
    }

    @Override
    public void onPair(long nodeId, long ref) {
        ContentValues values = new ContentValues();
        values.put("groupId", Long.valueOf(ref));
        this.nodeStore.updateGraphNode(values, nodeId);
    }

    @Override
    public void importRows(JsonStreamReader reader) throws InterruptedException, IOException {
        this.input = reader;
        JsonParser parser = reader.getParser();
        this.progressListener = reader.getProgressListener();

        try {
            this.reportProgress(0);
            this.tourJson = parser.readValueAs(TourJsonObject.class);
            this.tourJson.setSelectedLanguage(this.language);
            this.tourId = this.tourJson.getId();
            this.reportProgress(30);

            // Deleting the existing graph first keeps a re-import of the same tour id from adding
            // paths and nodes beside the old ones.
            this.nodeStore.deleteGraph(this.tourId);
            this.tourRepository.insertTour(this.tourJson.getValues(null));
            this.importPaths(this.tourJson.getPaths(), 40, 98);
            this.dataStore.post(new LongId(this.tourId));
            this.reportProgress(100);
        } catch (JSONException exception) {
            throw new IOException("bad json");
        } finally {
            parser.close();
        }
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
