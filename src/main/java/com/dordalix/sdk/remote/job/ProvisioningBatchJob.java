/*
 * Imports a zipped JSON archive of tour data and then records the tour status for a source. Each
 * execute builds a fresh TourJsonImporter on the event bus, database and both tour DAOs, and sets
 * its language from batchKey. It then runs the shared ZippedJsonImporter over the archive with a
 * new sub-progress. The status update with the BundleStatus value runs only after the import
 * returns without an exception.
 */
package com.dordalix.sdk.remote.job;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.progress.ProgressTracker;
import com.dordalix.sdk.provisioning.batch.TourJsonImporter;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphDao;
import de.greenrobot.event.EventBus;
import com.dordalix.sdk.bundle.BundleStatus;

import java.io.File;
import java.io.IOException;

public class ProvisioningBatchJob implements ImportResult {

    private final Condition condition;

    private final File archive;

    private final ProgressTracker progress;

    private final ZippedJsonImporter importer;

    private final DatabaseProvider database;

    /**
     * Assigned only in the constructor and passed to the tour importer as its language.
     */
    private String batchKey;

    /**
     * Identifies the rows whose tour status is updated after the import.
     */
    private final long sourceId;

    private final TourDao tourModel;

    private final EventBus context;

    /**
     * Read once per execute, after the import, to give the value stored as tour status.
     */
    private final BundleStatus clock;

    private final TourGraphDao tourStore;

    public ProvisioningBatchJob(final EventBus context, final DatabaseProvider database,
            final ZippedJsonImporter importer,
            final Condition condition, final File archive, final ProgressTracker progress,
            final long sourceId, final TourDao tourModel, final BundleStatus clock,
            final TourGraphDao tourStore, final String batchKey) {
        this.context = context;
        this.database = database;
        this.importer = importer;
        this.condition = condition;
        this.archive = archive;
        this.progress = progress;
        this.sourceId = sourceId;
        this.tourModel = tourModel;
        this.clock = clock;
        this.tourStore = tourStore;
        this.batchKey = batchKey;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        // A new importer per run means no parser state leaks between executions.
        TourJsonImporter tourImporter =
                new TourJsonImporter(context, database, tourModel, tourStore);
        // Must be set before importFile, which drives this importer over the archive's JSON.
        tourImporter.setLanguage(batchKey);
        importer.importFile(tourImporter, progress.createSubProgress(), condition, archive);
        // Skipped if importFile throws, so a failed import leaves the previous status for sourceId
        // unchanged.
        tourModel.updateTourStatus(clock.getValue(), sourceId);
    }
}
