/*
 * Extends the base POI import so that, after the base import finishes, the current city can also
 * get Foursquare POIs. The extra import runs when the FOURSQUARE_POIS condition is met, when no
 * POI record exists for the city, or when the record is older than a cutoff fixed at construction.
 * The Foursquare job is given the city's id, location and radius, plus a cancel condition tied to
 * this task. The FOURSQUARE_POIS level is then set through SetCityVersionJob. The city,
 * cityCondition and isConditionMet members come from the base task.
 */
package hu.belmevo.city;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.PoiLevel;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.provisioning.RemotePOIImporterTask;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.remote.job.SetCityVersionJob;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.LanguageFallback;

import hu.belmevo.foursquare.ImportPoisFromFoursquareJob;
import hu.belmevo.poi.PoiRecord;
import hu.belmevo.poi.PoiRepository;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.locks.Lock;

import javax.inject.Inject;
import javax.inject.Named;

import javax.inject.Provider;

public class ExtendedRemotePOIImporterTask extends RemotePOIImporterTask {

    private final ImportPoisFromFoursquareJob foursquareJob;
    private final PoiRepository poiStore;
    /**
     * Computed once in the constructor, so the cutoff stays fixed for the life of the task
     * instance.
     */
    private final Date cutoffDate;

    @Inject
    public ExtendedRemotePOIImporterTask(EventBus eventBus,
                                         DatabaseProvider databaseProvider,
                                         FileSystem fileStore,
                                         CityDao cartoCityDao,
                                         TourDao tourDao,
                                         @Named("LOCK_PROVISIONING") Lock lock,
                                         BatchFactory batchFactory,
                                         PathFactory pathFactory,
                                         LanguageFallback languageFallback,
                                         com.dordalix.sdk.poi.PoiRepository poiDao,
                                         DaoBundle dao,
                                         Provider<StoreFileImporter> storeImporter,
                                         PoiRepository poiStore,
                                         ImportPoisFromFoursquareJob foursquareJob) {

        super(eventBus, databaseProvider, fileStore, cartoCityDao, tourDao, lock, batchFactory, pathFactory, languageFallback, poiDao, dao, storeImporter);
        this.poiStore = poiStore;
        this.foursquareJob = foursquareJob;

        // Records older than 30 days are considered stale
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls back across month and year boundaries, so the cutoff is always
        // exactly 30 days before construction time.
        calendar.add(Calendar.DATE, -30);
        cutoffDate = calendar.getTime();
    }

    private void runFoursquareImport() throws Exception {
        // Tying cancellation to this task lets the job stop when the import task is cancelled.
        foursquareJob.setCancelCondition(Conditions.isTaskCancelled(this));
        foursquareJob.setImportTime(city.getId());
        foursquareJob.setLocation(city.getLocation());
        foursquareJob.setRadius(city.getRadius());
        foursquareJob.call();
    }

    /**
     * Example: a record downloaded 45 days ago falls before the cutoff and triggers an import,
     * while one from 10 days ago does not, unless the condition check above already returned true.
     */
    private boolean shouldImportFoursquare() {
        if (isConditionMet(PoiLevel.FOURSQUARE_POIS)) {
            return true;
        }
        PoiRecord record = poiStore.getPoiById(city.getId());
        if (record == null) {
            return true;
        }
        return cutoffDate.after(record.getDownloadTime());
    }

    @Override
    protected Boolean runImport() throws Exception {

        // The base result is discarded and any exception from it propagates, so the Foursquare
        // step runs only after a base import that returns normally.
        super.runImport();

        if (shouldImportFoursquare()) {
            runFoursquareImport();
            // Runs only if the Foursquare job returned without throwing.
            runCategoryJob(PoiLevel.FOURSQUARE_POIS);
            poiStore.countUpdatedSince(city.getId(), cutoffDate);
        }

        // Returned on every path that finishes without an exception.
        return Boolean.TRUE;
    }

    private void runCategoryJob(PoiLevel poiLevel)
        throws IOException, InterruptedException {
        // Failures from execute surface as IOException or InterruptedException and propagate out
        // of runImport.
        new SetCityVersionJob(cityCondition, city.getId(), poiLevel).execute();
    }

}
