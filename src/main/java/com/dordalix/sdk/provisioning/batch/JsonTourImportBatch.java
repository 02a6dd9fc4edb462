/*
 * Queues, for each given tour, the JSON jobs, the file download and the import that bring in its
 * bundle file and tour file and record the tour at BundleStatus.GRAPH. importTours reads the
 * language preference and output file set earlier through the fluent setters and picks a language
 * per tour with LanguageFallback. It stores the tour id and chosen language in fields that the
 * private key and file helpers read. Keys and files are computed as each job is added, so the
 * setters must be called before importTours.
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
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphDao;
import com.dordalix.sdk.util.LanguageFallback;
import com.dordalix.sdk.util.TimeSource;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import com.dordalix.sdk.network.HttpConnector;
import com.dordalix.sdk.bundle.BundleStatus;
import de.greenrobot.event.EventBus;

public class JsonTourImportBatch extends JsonBatch {
    /**
     * Per-tour cursor overwritten on each loop pass; after importTours it holds the last tour's
     * value, and the helpers only give a meaningful result while the loop runs.
     */
    private long tourId;
    /**
     * Preferred language handed to LanguageFallback; it stays "en" unless setLanguage is called
     * before importTours.
     */
    private String language = "en";
    private File outputFile;
    private final LanguageFallback fallback;
    /**
     * Receives the return value of selectLanguage and is passed to every PathFactory call below
     * and to addJsonImport.
     */
    private String localizedTitle;

    @Inject
    protected JsonTourImportBatch(EventBus eventBus, DatabaseProvider database, CityDao cityRepository, TourDao tourRepository, DownloadFactory downloadManager, ZippedJsonImporter importer, PathFactory pathFactory, LanguageFallback fallback, PoiRepository poiRepository, TimeSource timeSource, TourGraphDao tourGraphDao, RatingDao ratingRepository, JsonFactory jsonFactory, FileTagDao fileTagDao, HttpConnector httpConnector, DaoBundle bundleDao, ResourceFactory resourceFactory) {
        super(eventBus, database, cityRepository, tourRepository, downloadManager, importer, poiRepository, timeSource, tourGraphDao, ratingRepository, jsonFactory, pathFactory, fileTagDao, httpConnector, bundleDao, resourceFactory);
        this.fallback = fallback;
    }

    public JsonTourImportBatch importTours(List<Tour> tours) {
        for (Tour tour : tours) {
            tourId = tour.getTourId();
            // Must be set before the helpers below are called, since each of them reads
            // localizedTitle.
            localizedTitle = selectLanguage(tour);

            // Each tour adds four steps in this order: a JSON job from the bundle URL into
            // bundleFile, a download of bundleFile, a JSON job from the tour URL into tourFile,
            // then the import of tourFile with its detail job. An empty list adds nothing and
            // returns this.
            addJsonJob(bundleKey(), bundleFile());
            addFileDownload(bundleFile(), tourId);
            addJsonJob(tourKey(), tourFile());
            addJsonImport(tourFile(), tourId, BundleStatus.GRAPH, localizedTitle, createDetailJob(tour, localizedTitle));
        }
        return this;
    }

    private String tourKey() {
        return pathFactory.getTourZipUrl(cityId, tourId, localizedTitle);
    }

    private File tourFile() {
        return pathFactory.getTourFile(localizedTitle, outputFile);
    }

    private String selectLanguage(Tour tour) {
        return fallback.selectLanguageWithPreference(tour.getLanguages(), language);
    }

    private String bundleKey() {
        return pathFactory.getTourPoisZipUrl(cityId, tourId, localizedTitle);
    }

    private File bundleFile() {
        return pathFactory.getPoisFile(localizedTitle, outputFile);
    }

    /**
     * Base location from which getTourFile and getPoisFile derive the per-language files; it is
     * null until this setter runs.
     */
    public JsonTourImportBatch setOutputFile(File file) {
        this.outputFile = file;
        return this;
    }

    public JsonTourImportBatch setLanguage(String language) {
        this.language = language;
        return this;
    }
}
