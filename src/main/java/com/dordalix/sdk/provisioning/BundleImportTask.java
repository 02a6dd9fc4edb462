/*
 * Downloads and imports one bundle of tours for its city, reporting progress to a listener and the
 * outcome as a BundleChangedEvent. The constructor resolves the city and a content language up
 * front. Between cancel checks, runImport fetches POIs for HTML bundles, stores bundle
 * descriptions and imports the bundle's tours. Only on a first import does it also download the
 * city's service POI zip, and it then marks the bundle status GRAPH. Progress from batches arrives
 * through onProgress on the worker thread and reaches the listener through publishProgress and
 * onProgressUpdate. onPreExecute, onPostExecute and onCancelled run on the UI thread and post
 * events and content change notices.
 */
package com.dordalix.sdk.provisioning;

import com.fasterxml.jackson.databind.ObjectMapper;
import app.http.DurationException;
import app.http.HttpException;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleStatusUpdateStrategy;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.provisioning.batch.DownloadBatch;
import com.dordalix.sdk.provisioning.batch.JsonBatch;
import com.dordalix.sdk.provisioning.batch.JsonTourImportBatch;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.LanguageFallback;

import de.greenrobot.event.EventBus;
import com.dordalix.sdk.event.BundleChangedEvent;
import com.dordalix.sdk.event.CityRemovedEvent;
import com.dordalix.sdk.bundle.BundleStatus;
import javax.inject.Provider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.locks.Lock;

import org.json.JSONException;

public class BundleImportTask extends BaseImportTask {

    private final String cityKey;
    private final Bundle2 bundle;
    private final LanguageFallback languageFallback;
    private final File bundleFile;
    private final DatabaseProvider databaseHelper;
    private final CityDao cityDao;
    private final ProgressListener progressListener;
    private final InternetAvailable internetAvailable;
    /**
     * One megabyte scratch buffer, allocated once per task and shared by the tour and POI batches.
     */
    private final byte[] buffer;
    /**
     * Holds the bundle's city id; it keys the city lookup, the related ids and the URLs.
     */
    private final long bundleId;
    private final File storageDir;
    private final ObjectMapper objectMapper;


    private final String bundleKey;
    private final TourDao cityRepository;
    private final City city;
    private final BundleStatusUpdateStrategy statusStrategy;
    List<Tour> tours;
    /**
     * Ids returned by cityDao.getRelatedIds at the start of runImport; an empty set means no
     * earlier import is recorded.
     */
    private HashSet<Long> importedTourIds;
    private final String bundleLanguage;
    private final ResourceFactory connectionProvider;
    private final EventBus eventBus;
    private final BatchFactory batchFactory;


    public BundleImportTask(Bundle2 bundle,
                            DaoBundle bundleDao,
                            TourDao cityRepository,
                            ProgressListener progressListener,
                            InternetAvailable internetAvailable,
                            DatabaseProvider databaseHelper,
                            FileSystem fileSystem,
                            CityDao cityDao,
                            Lock lock,
                            BundleStatusUpdateStrategy statusStrategy,
                            PathFactory pathFactory,
                            LanguageFallback languageFallback,
                            EventBus eventBus,
                            BatchFactory batchFactory,
                            Provider<StoreFileImporter> storeFileImporterProvider,
                            ResourceFactory connectionProvider,
                            ObjectMapper objectMapper) {

        super(lock, storeFileImporterProvider, pathFactory, bundleDao);
        this.statusStrategy = statusStrategy;
        this.languageFallback = languageFallback;
        this.batchFactory = batchFactory;
        this.eventBus = eventBus;
        this.connectionProvider = connectionProvider;
        this.objectMapper = objectMapper;
        this.bundleKey = bundle.getBundleId();
        this.cityRepository = cityRepository;
        this.bundle = bundle;
        this.progressListener = progressListener;
        this.internetAvailable = internetAvailable;
        this.databaseHelper = databaseHelper;
        this.cityDao = cityDao;
        this.buffer = new byte[1024 * 1024];
        this.storageDir = fileSystem.getExternalCacheDir();

        bundleId = bundle.getCityId();
        city = cityDao.getById(bundleId);
        // cityKey is chosen from the city's languages with the bundle language preferred. It names
        // both the local service POI file and the URLs built from it.
        this.cityKey = resolveLanguage(city, bundle);
        this.bundleFile = pathFactory.getServicePoisFile(cityKey, storageDir);
        this.bundleLanguage = bundle.getLanguage();
    }


    private void notifyGraphUpdated() {
        statusStrategy.updateStatus(BundleStatus.GRAPH, this.bundle.getBundleId());
    }

    /**
     * Any failure in the language choice, including a null city, gives an empty key instead of
     * stopping construction.
     */
    private String resolveLanguage(City city, Bundle2 bundle2) {
        String lang;
        try {
            lang = languageFallback.selectLanguageWithPreference(city.getLanguages(), bundle2.getLanguage());
        } catch (Exception e) {
            lang = "";
        }
        return lang;
    }

    private void downloadPois() throws IOException, InterruptedException {
        DownloadBatch downloadBatch = new DownloadBatch(connectionProvider,
                2000,
                2500,
                10000,
                this,
                condition);
        downloadBatch.addBundle(bundle.getBundleId(), cityKey);
        downloadBatch.execute();
    }

    @Override
    public void onProgress(int i, int i1) {
        // Drops the first argument and tags the second with 6598, the code that onProgressUpdate
        // matches to forward it as a value out of 10000. publishProgress hands it from the worker
        // thread to the UI thread.
        publishProgress(6598, i1);
    }

    @Override
    protected Boolean runImport() throws Exception {
        publishProgress(1);
        // downloadTours is decided before any step runs, so tours imported during this run do not
        // change it.
        importedTourIds = new HashSet<>(cityDao.getRelatedIds(bundleId));
        boolean downloadTours = importedTourIds.isEmpty();

        if (!isCancelled() && bundle.isHtml()) {
            downloadPois();
        }

        if (!isCancelled()) {
            loadBundleDescriptions(bundle, objectMapper);
        }

        if (!isCancelled()) {
            importTours();
        }


        if (!isCancelled() && downloadTours) {
            downloadTourZip();
        }

        // Reached even when steps were skipped by cancellation. The TRUE returned then is not
        // delivered, because a cancelled AsyncTask calls onCancelled instead of onPostExecute.
        notifyGraphUpdated();
        return Boolean.TRUE;
    }

    @Override
    protected void onImportError(Throwable pError) {
        // DurationException is tested first and maps to notEnoughSpace. An IOException maps to
        // noNetworkError only when no connection is available; otherwise, like every other error,
        // it stays unknownError.
        BundleChangedEvent.Outcome outcome = BundleChangedEvent.Outcome.unknownError;
        if (pError instanceof DurationException) {
            outcome = BundleChangedEvent.Outcome.notEnoughSpace;
        } else if (pError instanceof IOException) {
            if (!internetAvailable.isSatisfied()) {
                outcome = BundleChangedEvent.Outcome.noNetworkError;
            }
        }
        postStatus(outcome, pError);
    }

    public List<Tour> getTours() {
        // Cached after the first call: the tour ids for the bundle key are looked up once, and the
        // loaded list is reused by later calls.
        if (tours != null) {
            return tours;
        }
        Long[] ids = bundleDao.getTourIdsByIds(bundleKey);
        tours = cityRepository.loadTours(ids).toList();
        return tours;
    }


    protected void downloadTourZip() throws FileNotFoundException, HttpException, DurationException, IOException, InterruptedException, JSONException {
        String poiUrl = pathFactory.getServicePoisZipUrl(bundleId, cityKey);

        // Downloads the city's service POI zip to bundleFile and then imports that same file, so
        // the download job is added before the import.
        createPoiBatch(8000, 10000)
                .addJsonJob(poiUrl, bundleFile)
                .addImport(bundleFile)
                .execute();
    }


    protected void importTours() throws FileNotFoundException, HttpException, DurationException, IOException, InterruptedException, JSONException {

        JsonTourImportBatch importer = batchFactory.newTourImportBatch(2000,
                8000,
                10000,
                bundleId,
                this,
                condition,
                buffer,
                storageDir,
                bundleLanguage);

        // Hands the batch the ids gathered at the start of runImport.
        importer.setPoiIds(importedTourIds);

        importer.importTours(getTours())
                .execute();
    }


    @Override
    protected void onCancelled() {
        // Content observers are told to reload even after a cancel, then a canceled outcome is
        // posted with no error.
        notifyFinished();
        postStatus(BundleChangedEvent.Outcome.canceled, null);
        super.onCancelled();
    }


    @Override
    protected void onPostExecute(Boolean pAalse) {
        // FALSE comes from an interruption or from an error that onImportError has already posted,
        // so no outcome is posted for it here. The change notice is sent in every case.
        if (pAalse) {
            postStatus(BundleChangedEvent.Outcome.completed, null);
        }

        notifyFinished();
    }

    @Override
    protected void onPreExecute() {
        eventBus.post(CityRemovedEvent.INSTANCE);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Updates arriving after a cancel are dropped. Code 1 reports the start as 1 of 10000,
        // code 6598 forwards values[1], and any other code only reaches the superclass.
        if (isCancelled()) {
            return;
        }
        int progress = values[0];
        switch (progress) {
            case 1:
                progressListener.onProgress(10000, 1);
                break;
            case 6598:
                int progressValue = values[1];
                progressListener.onProgress(10000, progressValue);
                break;
        }
        super.onProgressUpdate(values);
    }

    private JsonBatch createPoiBatch(int pConnectionTimeout, int pProgress) {
        return batchFactory.newJsonBatch(pConnectionTimeout,
                pProgress,
                10000,
                bundleId,
                this,
                condition,
                buffer);
    }

    private void notifyFinished() {
        databaseHelper.notifyChange(
                BelmeVoContract.poiUri,
                BelmeVoContract.tourUri,
                BelmeVoContract.bundleUri
        );
    }


    private void postStatus(BundleChangedEvent.Outcome outcome, Throwable pError) {
        eventBus.post(new BundleChangedEvent(bundleKey, outcome, bundleId, pError));
    }

    @Override
    protected City getCity() {
        return this.city;
    }
}
