/*
 * Imports a zipped POI JSON archive using a new PoiJsonImporter for each run. The optional parent
 * id, touched-id set and existing-id set are set on the job through setters. Execute reads them
 * then and passes them to the importer before ZippedJsonImporter processes the archive under the
 * condition, with a new sub-progress. The setters must therefore be called before execute; later
 * changes apply only to later runs.
 */
package com.dordalix.sdk.remote.job;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.progress.ProgressTracker;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.TimeSource;
import app.importer.poi.PoiJsonImporter;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Set;

/**
 * Imports a zipped json archive using a {@link PoiJsonImporter}.
 */
public class ZippedJsonImportJob implements ImportResult {

    private final Condition condition;

    private final File archive;

    private final ZippedJsonImporter importer;

    /**
     * Passed to each PoiJsonImporter to say which source the imported points belong to.
     */
    private final long sourceId;

    private final DatabaseProvider database;

    private final ProgressTracker progress;

    /**
     * Null unless setIds is called; forwarded to the importer as its touched ids.
     */
    private Set<Long> ids;

    /**
     * Defaults to an empty set rather than null and is forwarded as the importer's existing ids.
     * Calling setExcludedIds with null replaces it with null.
     */
    private Set<Long> excludedIds = Collections.emptySet();

    /**
     * Boxed so that an unset value reaches the importer as null.
     */
    private Long parentId;

    private final TimeSource environment;

    private final TourDao tourModel;

    private final PoiRepository poiStore;

    public ZippedJsonImportJob(final DatabaseProvider database,
            final ZippedJsonImporter importer,
            final long sourceId, final Condition condition, final File archive,
            final ProgressTracker progress, final PoiRepository poiStore,
            final TourDao tourModel, final TimeSource environment) {
        this.database = database;
        this.importer = importer;
        this.sourceId = sourceId;
        this.condition = condition;
        this.archive = archive;
        this.progress = progress;
        this.poiStore = poiStore;
        this.tourModel = tourModel;
        this.environment = environment;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        PoiJsonImporter jsonImporter =
                new PoiJsonImporter(database, sourceId, poiStore, tourModel, environment);
        // The three importer settings must be applied before importFile starts reading the
        // archive.
        jsonImporter.setParentId(parentId);
        jsonImporter.setTouchedIds(ids);
        jsonImporter.setExistingIds(excludedIds);
        importer.importFile(jsonImporter, progress.createSubProgress(), condition, archive);
    }

    /**
     * Stores the caller's set without copying, so changes made to it before execute are seen by
     * the importer.
     */
    public void setIds(final Set<Long> ids) {
        this.ids = ids;
    }

    /**
     * Also stored by reference; note that this set reaches the importer through setExistingIds.
     */
    public void setExcludedIds(final Set<Long> excludedIds) {
        this.excludedIds = excludedIds;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }
}
