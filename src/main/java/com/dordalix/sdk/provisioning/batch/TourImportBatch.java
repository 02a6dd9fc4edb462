/*
 * For each tour, queues a download from its Uar URL to the inherited inputFile, a copy of
 * inputFile to the outputFile field, a download of the bundle file, and a JSON import that marks
 * the tour BundleStatus.COMPLETE. importTours shares per-tour fields with the private key and file
 * helpers. It ties each import to its download through createResult, whose job receives the same
 * reference as the download job. The language preference and the listener must be set before
 * importTours, because they are read as each job is added.
 */
package com.dordalix.sdk.provisioning.batch;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphDao;
import com.dordalix.sdk.util.LanguageFallback;
import com.dordalix.sdk.util.TimeSource;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import com.dordalix.sdk.network.HttpConnector;
import com.dordalix.sdk.remote.job.ImportListener;
import com.dordalix.sdk.bundle.BundleStatus;
import de.greenrobot.event.EventBus;

/**
 * Describes a batch of download and UAR import actions for importing tours.
 */
public class TourImportBatch extends UarBatch {
    /**
     * Overwritten for each tour; the helpers read it, so it only has a meaningful value inside the
     * loop.
     */
    private long tourId;
    private String language = "en";
    private String localizedTitle;
    /**
     * Null unless setImportListener runs first; whatever value is set when a tour is added goes to
     * that tour's file download.
     */
    private ImportListener importListener;
    private final LanguageFallback fallback;


    @Inject
    TourImportBatch(EventBus eventBus, DatabaseProvider database, CityDao cityRepository, DaoBundle bundleDao,
                    TourDao tourRepository, FileSystem fileCache, ZippedJsonImporter importer, DownloadFactory downloadManager, ResourceFactory resourceFactory, PathFactory pathFactory, LanguageFallback fallback, PoiRepository poiRepository, TimeSource timeSource, TourGraphDao tourGraphDao, RatingDao ratingRepository, JsonFactory jsonFactory, FileTagDao fileTagDao, HttpConnector httpConnector) {
        // Parameters arrive in injection order and are reordered here for UarBatch, which wants
        // downloadManager second; fallback is kept locally instead of forwarded.
        super(eventBus, downloadManager, database, cityRepository, tourRepository, fileCache, importer, poiRepository, timeSource, tourGraphDao, ratingRepository, jsonFactory, pathFactory, fileTagDao, httpConnector, bundleDao, resourceFactory);
        this.fallback = fallback;
    }

    /**
     * Add a list of tours into the batch.
     */
    public TourImportBatch importTours(List<Tour> tours) {
        for (Tour tour : tours) {
            tourId = tour.getTourId();
            localizedTitle = selectLanguage(tour);

            String downloadKey = tourKey();

            // The same download key is passed below to createResult as the allowed etag, which
            // pairs this tour's result job with this download.
            startDownload(downloadKey);
            // Copies the batch's inputFile to its outputFile field; both stay the same for every
            // tour, since this loop never changes them.
            extractFiles();
            addFileDownload(bundleFile(), tourId, importListener);
            // outputFile() is the per-language tour file derived from the outputFile field, not
            // the raw field that extractFiles copies into.
            addJsonImport(outputFile(), tourId, BundleStatus.COMPLETE, localizedTitle, createResult(downloadKey), createDetailJob(tour, localizedTitle));
        }
        return this;
    }

    private String selectLanguage(Tour tour) {
        return fallback.selectLanguageWithPreference(tour.getLanguages(), language);
    }

    private File bundleFile() {
        return pathFactory.getPoisFile(localizedTitle, outputFile);
    }

    private File outputFile() {
        return pathFactory.getTourFile(localizedTitle, outputFile);
    }

    private String tourKey() {
        return pathFactory.getTourUarUrl(cityId, tourId, localizedTitle);
    }

    public TourImportBatch setImportListener(ImportListener listener) {
        this.importListener = listener;
        return this;
    }


    public TourImportBatch setLanguage(String language) {
        this.language = language;
        return this;
    }
}
