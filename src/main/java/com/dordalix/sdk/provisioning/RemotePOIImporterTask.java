/*
 * Downloads and imports POI data for one city chosen by setCity. setCity must be called before the
 * task is executed, because getCity, notifyStart and every URL use that city. runImport runs four
 * steps in order: a request built by a fresh batch, POIs for the city's bundle tours, POIs for the
 * city's own tours, and the full city POI file when the city's POI level calls for it. Tours
 * already downloaded are skipped, and each fetched tour triggers change notices and a
 * TourUpdatedEvent. Errors are only logged, and a normal finish and a cancel both end in
 * finishImport.
 */
package com.dordalix.sdk.provisioning;

import android.net.Uri;
import android.util.Log;

import com.dordalix.sdk.event.TourUpdatedEvent;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CityBase;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.PoiLevel;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.provisioning.batch.JsonBatch;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.EmptyIterator;
import com.dordalix.sdk.util.LanguageFallback;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;

public class RemotePOIImporterTask extends BaseImportTask {
    private static final String TAG = RemotePOIImporterTask.class.getCanonicalName();
    protected final CityDao cityCondition;
    protected final EventBus eventBus;
    protected final DatabaseProvider dbNotifier;
    protected final BatchFactory batchFactory;
    protected final PathFactory pathFactory2;
    protected final LanguageFallback languageFallback;
    protected final PoiRepository poiDao;
    protected final DaoBundle bundleDao2;
    protected final File storageDir;
    /**
     * One megabyte buffer, allocated per task and handed to every batch the task creates.
     */
    protected final byte[] buffer;
    protected City city;
    protected String cityKey;
    /**
     * Filled lazily from the POI repository on the first tour download and reused for every later
     * tour in this run.
     */
    protected Set<Long> poiIds;
    protected final TourDao tourDao;
    protected File cityFile;


    @Inject
    public RemotePOIImporterTask(EventBus eventBus,

                                 DatabaseProvider dbNotifier,
                                 FileSystem fileSystem,
                                 CityDao cityCondition,
                                 TourDao tourDao,
                                 @Named("LOCK_PROVISIONING") Lock lock,
                                 BatchFactory batchFactory,
                                 PathFactory pathFactory,
                                 LanguageFallback languageFallback,
                                 PoiRepository poiDao,
                                 DaoBundle bundleDao,
                                 Provider<StoreFileImporter> storeFileImporterProvider) {
        super(lock, storeFileImporterProvider, pathFactory, bundleDao);
        this.eventBus = eventBus;
        this.dbNotifier = dbNotifier;
        this.batchFactory = batchFactory;
        this.pathFactory2 = pathFactory;
        this.languageFallback = languageFallback;
        this.poiDao = poiDao;
        this.bundleDao2 = bundleDao;
        this.storageDir = fileSystem.getExternalCacheDir();
        this.buffer = new byte[1024 * 1024];
        this.cityCondition = cityCondition;
        this.tourDao = tourDao;
    }

    private void downloadCityPois() throws IOException, InterruptedException {
        JsonBatch batch = createBatch();
        String imagesUrl = pathFactory2.getServicePoisZipUrl(city.getCityId(), cityKey);
        batch.addJsonJob(imagesUrl, cityFile);
        batch.addImport(cityFile);
        batch.execute();
    }

    private void downloadTourPois(long tourId, String key, File poisFile) throws IOException, InterruptedException {
        JsonBatch batch = createBatch();
        String poisUrl = pathFactory2.getTourPoisZipUrl(city.getCityId(), tourId, key);
        batch.addJsonJob(poisUrl, poisFile);
        batch.setPoiIds(getPoiIds());
        batch.addFileDownload(poisFile, tourId);
        batch.execute();
    }

    @Override
    public void onProgress(int progress, int size) {
    }

    private JsonBatch createBatch() {
        long cityId = city.getCityId();
        // Each call makes a new batch for the current city; progress the batch reports reaches
        // onProgress, which ignores it.
        return batchFactory.newJsonBatch(0, 100, 100, cityId, this, condition, buffer);
    }

    private Set<Long> getPoiIds() {
        if (this.poiIds == null) {
            this.poiIds = new HashSet<Long>(poiDao.listIdsByCity(city.getCityId()));
        }
        return poiIds;
    }

    /**
     * An empty id array yields the shared empty iterator without calling loadTours.
     */
    private Iterator<Tour> getTourIterator(Long[] tourIds) {
        Iterator<Tour> it;
        if (tourIds.length > 0) {
            it = tourDao.loadTours(tourIds);
        } else {
            it = EmptyIterator.getInstance();
        }
        return it;
    }

    private void importBundleTours() throws IOException, InterruptedException, JSONException {
        final Bundle2 bundle = bundleDao2.findForCity(city.getCityId());
        // Skipped when the city has no bundle or the bundle lists no tours. The bundle's row id,
        // not its bundle id, keys the tour lookup.
        if (bundle != null && bundle.getTourCount() > 0) {
            long bundleId = bundle.getRowId();
            Long[] tourIds = bundleDao2.getTourIdsForBundles(bundleId);
            importTours(getTourIterator(tourIds));
        }
    }

    private void importTours(Iterator<Tour> it) throws IOException, InterruptedException {
        while (it.hasNext()) {
            Tour tour = it.next();
            if (!tour.isDownloaded()) {
                // Each tour gets its own language key from its languages. The file name depends
                // only on that key, so tours with the same key reuse one cache file in turn.
                String key = languageFallback.selectLanguage(tour.getLanguages());
                File toPurDownloaded = pathFactory2.getPoisFile(key, storageDir);
                downloadTourPois(tour.getTourId(), key, toPurDownloaded);
                // Sent once per downloaded tour rather than once at the end.
                notifyTourUpdated();
            }
        }
    }

    private void notifyDataChanged() {
        Uri perCity = BelmeVoContract.buildCityPoisUri(city.getCityId());
        dbNotifier.notifyChange(
                BelmeVoContract.poiUri,
                perCity,
                BelmeVoContract.tourPoisUri,
                BelmeVoContract.bundleTourUri);
    }

    private void finishImport() {
        notifyDataChanged();
        // Posts a new, empty CityBase after the content notices.
        eventBus.post(new CityBase());
    }

    @Override
    protected Boolean runImport() throws Exception {
        // No cancel check sits between these steps, unlike the bundle import; each step runs
        // unless an exception, such as an InterruptedException, ends runImport.
        downloadCityZip();
        importBundleTours();
        importCityTours();
        importCityPois();
        return Boolean.TRUE;
    }

    protected void importCityPois() throws IOException, InterruptedException, JSONException {
        // City POIs are fetched only when ALL_POIS reports itself above the city's stored POI
        // level.
        if (isConditionMet(PoiLevel.ALL_POIS)) {
            downloadCityPois();
        }
    }

    protected void importCityTours() throws IOException, InterruptedException, JSONException {
        Long[] tourIds = bundleDao2.getTourIdsForCity(city.getCityId());
        importTours(getTourIterator(tourIds));
    }

    public void setCity(City city) {
        this.city = city;
        // cityKey and cityFile are derived together from the city, so the service POI URL and its
        // local file use the same language key.
        this.cityKey = languageFallback.selectLanguage(city.getLanguages());
        this.cityFile = pathFactory2.getServicePoisFile(cityKey, storageDir);
    }

    protected void notifyTourUpdated() {
        notifyDataChanged();
        eventBus.post(new TourUpdatedEvent());
    }

    private void downloadCityZip() throws IOException, InterruptedException {
        JsonBatch batch = createBatch();

        batch.buildRequest().execute();
    }

    @Override
    protected City getCity() {
        return city;
    }

    @Override
    protected void onImportError(Throwable pError) {
        // Only logs; no event is posted, and onPostExecute still runs finishImport with FALSE.
        Log.d(TAG, "onError", pError);

    }

    @Override
    protected void onCancelled() {
        // Same notices as a normal finish, so observers refresh whether the import completed,
        // failed or was cancelled.
        finishImport();
    }

    protected boolean isConditionMet(PoiLevel level) {
        return level.isAbove(cityCondition.getPoiLevel(city.getCityId()));
    }


    @Override
    protected void onPostExecute(Boolean pAalse) {
        finishImport();
    }
}
