/*
 * Extends Batch with jobs that download a URL's bytes into a file. A caller first sets the buffer,
 * as BatchFactoryImpl does, then calls addJsonJob. That builds a DownloadBytesJob from the buffer,
 * progress tracker and condition current at that moment and appends it without a chain.
 */
package com.dordalix.sdk.provisioning.batch;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.remote.job.DownloadBytesJob;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphDao;
import com.dordalix.sdk.util.TimeSource;
import de.greenrobot.event.EventBus;
import com.dordalix.sdk.network.HttpConnector;

import java.io.File;

import javax.inject.Inject;

public class JsonBatch extends Batch {
    private final DownloadFactory downloadFactory;
    /**
     * Null until setBuffer is called; addJsonJob hands each job whatever array is set at that
     * point.
     */
    private byte[] buffer;

    @Inject protected JsonBatch(EventBus eventBus, DatabaseProvider database, CityDao cityRepository,
                                TourDao tourRepository, DownloadFactory downloadFactory, ZippedJsonImporter importer, PoiRepository poiRepository,
                                TimeSource fileStore, TourGraphDao tourMetadata, RatingDao ratingRepository, JsonFactory jsonFactory, PathFactory pathFactory,
                                FileTagDao fileManager, HttpConnector settingsStore, DaoBundle bundleDao, ResourceFactory downloader) {
        super(eventBus, database, cityRepository, tourRepository, importer, poiRepository, fileStore, tourMetadata,
            ratingRepository, jsonFactory, pathFactory, fileManager, settingsStore, bundleDao, downloader);
        this.downloadFactory = downloadFactory;
    }

    /**
     * Appends the job directly, so each call becomes its own entry in the job list, counted
     * separately when execute divides progress.
     */
    public JsonBatch addJsonJob(String url, File result) {
        final DownloadBytesJob job = new DownloadBytesJob(downloadFactory, url, result, buffer, progress, condition);
        add(job);
        return this;
    }

    public JsonBatch setBuffer(byte[] buffer) {
        this.buffer = buffer;
        return this;
    }
}
