/*
 * Collects import jobs in an ordered list and runs them one after another, sharing one progress
 * tracker. The setters for city id, condition, progress and id sets must run before the add and
 * create methods, because each job takes those values when it is built. Every add method except
 * add itself wraps its jobs in one ImportChain, so each call appends exactly one entry. execute
 * divides progress among the entries.
 */
package com.dordalix.sdk.provisioning.batch;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.PoiLevel;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.progress.ProgressTracker;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.remote.job.ProvisioningBatchJob;
import com.dordalix.sdk.remote.job.SetCityVersionJob;
import com.dordalix.sdk.remote.job.TourJob;
import com.dordalix.sdk.remote.job.ZippedJsonImportJob;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphDao;
import com.dordalix.sdk.util.DefaultingProxyHandler;
import com.dordalix.sdk.util.TimeSource;
import de.greenrobot.event.EventBus;
import com.dordalix.sdk.network.HttpConnector;
import com.dordalix.sdk.remote.job.ImportChain;
import com.dordalix.sdk.remote.job.ImportResult;
import com.dordalix.sdk.remote.job.TourDetailJob;
import com.dordalix.sdk.remote.job.RatingsRequest;
import com.dordalix.sdk.remote.job.ReviewsRequest;
import com.dordalix.sdk.bundle.BundleStatus;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class Batch implements ImportResult {
    protected final EventBus eventBus;
    protected final CityDao cityRepository;
    protected final TourDao tourRepository;
    protected final PoiRepository poiRepository;
    protected final TimeSource fileStore;
    protected final TourGraphDao tourMetadata;
    protected final DatabaseProvider database;
    protected final ZippedJsonImporter importer;
    private final RatingDao ratingRepository;
    private final JsonFactory jsonFactory;
    protected final PathFactory pathFactory;
    protected final FileTagDao fileManager;
    private final HttpConnector settingsStore;
    protected long cityId;
    protected ProgressTracker progress;
    /**
     * Starts as Conditions.FALSE, and setCondition maps null back to it, so jobs never receive a
     * null condition.
     */
    protected Condition condition = Conditions.FALSE;
    private DaoBundle bundleDao;
    private ResourceFactory downloader;
    /**
     * Null until setTourIds is called; each download job takes whatever reference is here when it
     * is created.
     */
    private Set<Long> tourIds;
    /**
     * Defaults to an empty set and is passed to download jobs as the excluded ids.
     */
    private Set<Long> poiIds = Collections.emptySet();
    /**
     * One entry per add call; execute runs the entries in insertion order.
     */
    private final List<ImportResult> jobs = new ArrayList<>(4);

    @Inject protected Batch(EventBus eventBus, DatabaseProvider database,
                            CityDao cityRepository, TourDao tourRepository,
                            ZippedJsonImporter importer, PoiRepository poiRepository,
                            TimeSource fileStore, TourGraphDao tourMetadata, RatingDao ratingRepository,
                            JsonFactory jsonFactory, PathFactory pathFactory, FileTagDao fileManager,
                            HttpConnector settingsStore, DaoBundle bundleDao, ResourceFactory downloader) {
        this.eventBus = eventBus;
        this.cityRepository = cityRepository;
        this.tourRepository = tourRepository;
        this.poiRepository = poiRepository;
        this.fileStore = fileStore;
        this.tourMetadata = tourMetadata;
        this.database = database;
        this.importer = importer;
        this.ratingRepository = ratingRepository;
        this.jsonFactory = jsonFactory;
        this.pathFactory = pathFactory;
        this.fileManager = fileManager;
        this.settingsStore = settingsStore;
        this.bundleDao = bundleDao;
        this.downloader = downloader;
    }

    /**
     * Adds one chain holding the ratings request followed by the reviews request, with both URLs
     * built from cityId. It returns this batch wrapped as an ImportResult by
     * DefaultingProxyHandler. A bad URL throws MalformedURLException before anything is added.
     */
    public ImportResult buildRequest() throws MalformedURLException {
        return DefaultingProxyHandler.createProxy(
            addRequests(createUrlRequest(), createJsonRequest()),
            ImportResult.class);
    }

    /**
     * Queues the file import, with no parent id, chained with a SetCityVersionJob for ALL_POIS as
     * a single entry.
     */
    public Batch addImport(File file) {
        return addRequests(createFileJob(file), createCityJob(PoiLevel.ALL_POIS));
    }

    /**
     * The extra jobs form their own nested chain, placed after the ProvisioningBatchJob inside the
     * outer chain.
     */
    public Batch addJsonImport(File file, long parentId, BundleStatus status, String language, ImportResult... extraJobs) {
        return addRequests(
            new ProvisioningBatchJob(eventBus, database, importer, condition, file, progress, parentId, tourRepository, status,
                tourMetadata, language),
            createChain(extraJobs));
    }

    /**
     * Progress is re-split into equal steps only when the step count differs from the entry count.
     * Three entries on a two-step tracker become three equal steps, while a matching count keeps
     * any weights set earlier. setProgress must have been called, since progress is read here.
     */
    @Override public void execute() throws IOException, InterruptedException {
        final int numJobs = jobs.size();

        if (numJobs != progress.stepCount()) {
            progress.setEqualSteps(numJobs);
        }

        for (ImportResult job : jobs) {
            job.execute();
        }
    }

    /**
     * parentId goes both to the download job and to the id argument of the ATTRACTIONS TourJob.
     */
    public Batch addFileDownload(File file, long parentId, ImportResult... extraJobs) {
        return addRequests(createDownloadJob(file, parentId),
            createTourJob(parentId, BundleStatus.ATTRACTIONS), createChain(extraJobs));
    }

    protected RatingsRequest createUrlRequest() throws MalformedURLException {
        return new RatingsRequest(jsonFactory, ratingRepository, database, progress, condition,
            pathFactory.getRatingsUrl(cityId), fileManager, settingsStore, eventBus);
    }

    protected ReviewsRequest createJsonRequest() throws MalformedURLException {
        return new ReviewsRequest(jsonFactory, ratingRepository, database, progress, condition,
            pathFactory.getReviewsUrl(cityId), fileManager, settingsStore, eventBus);
    }

    /**
     * tourIds and poiIds are read at this moment, so later setTourIds or setPoiIds calls do not
     * reach jobs already built.
     */
    protected ZippedJsonImportJob createDownloadJob(File result, Long parentId) {
        final ZippedJsonImportJob importJob = new ZippedJsonImportJob(database, importer, cityId,
            condition, result, progress, poiRepository, tourRepository, fileStore);

        importJob.setParentId(parentId);
        importJob.setIds(tourIds);
        importJob.setExcludedIds(poiIds);

        return importJob;
    }

    /**
     * Appends the job as it is, unlike the other add methods, which wrap theirs in a chain.
     */
    public Batch add(ImportResult job) {
        jobs.add(job);
        return this;
    }

    public Batch addRequests(ImportResult... jobs) {
        return add(createChain(jobs));
    }

    public Batch setTourIds(Set<Long> tourIds) {
        this.tourIds = tourIds;
        return this;
    }

    public ImportResult createCityJob(PoiLevel poiLevel) {
        return new SetCityVersionJob(cityRepository, cityId, poiLevel);
    }

    protected ImportChain createChain(ImportResult... first) {
        return new ImportChain(first);
    }

    protected ZippedJsonImportJob createFileJob(File result) {
        return createDownloadJob(result, null);
    }

    /**
     * The TourJob receives the status's numeric value, not the enum.
     */
    protected ImportResult createTourJob(long cityId, final BundleStatus status) {
        return new TourJob(tourRepository, cityId, status.getValue());
    }

    protected TourDetailJob createDetailJob(Tour tour, String language) {
        return new TourDetailJob(tour, bundleDao, downloader, language, condition);
    }

    public Batch setPoiIds(Set<Long> poiIds) {
        this.poiIds = poiIds;
        return this;
    }

    public Batch setCondition(Condition condition) {
        this.condition = condition == null ? Conditions.FALSE : condition;
        return this;
    }

    public Batch setCityId(long cityId) {
        this.cityId = cityId;
        return this;
    }

    /**
     * Each call creates a new tracker; jobs built earlier keep their reference to the previous
     * one.
     */
    public Batch setProgress(ProgressListener listener, int weight, int position, int maxProgress) {
        progress = new ProgressTracker(listener, weight, position, maxProgress);
        return this;
    }

    /**
     * Requires setProgress first, since it writes to the current tracker.
     */
    public Batch setProgressSteps(int... weights) {
        progress.setWeights(weights);
        return this;
    }
}
