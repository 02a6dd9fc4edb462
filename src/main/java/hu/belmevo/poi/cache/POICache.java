/*
 * Holds the POIs of the selected city in memory and reloads them in the background. Bus events
 * arriving on the main thread start an AsyncTask on the injected executor. That task queries the
 * SDK repository without the eat-and-drink and play categories, adds the app's own stored POIs,
 * fetches ratings and returns a CacheSnapshot. onPostExecute swaps the snapshot in through the
 * synchronized applyResult and posts a PoiCacheEvent, after which readers pull the new maps
 * through the synchronized getters. Starting a load cancels any task still running.
 */
package hu.belmevo.poi.cache;

import android.os.AsyncTask;
import android.util.Log;

import androidx.collection.LongSparseArray;

import com.dordalix.sdk.event.BundleChangedEvent;

import de.greenrobot.event.EventBus;

import com.dordalix.sdk.event.CitySelectedEvent;

import com.google.common.collect.Collections2;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.util.DisposableIterator;
import com.dordalix.sdk.util.TimeSource;

import com.dordalix.sdk.media.event.DownloadFinishedEvent;

import com.google.common.base.Function;

import hu.belmevo.poi.PoiDataSource;
import hu.belmevo.poi.PoiSection;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.dordalix.sdk.rating.AcuRating;

import uri.UriEvent;

@Singleton
public class POICache implements PoiDataSource {
    private final PoiRepository poiRepository;
    private final EventBus eventBus;
    private final Executor executor;
    private final RatingDao ratingService;
    private final TimeSource clock;
    private final hu.belmevo.poi.PoiRepository poiStore;

    /**
     * -1 marks no loaded city. It is set only when a result is applied, so it stays -1 during the
     * first load for a new city.
     */
    private long cityId = -1l;
    /**
     * Starts as an empty map, so readers get an empty result rather than null before the first
     * load.
     */
    private Map<PoiItem.Category2, Set<PoiItem>> poisByCategory;

    private LongSparseArray<AcuRating> extrasById;
    private LoadPoisTask loadTask;
    /**
     * Clock time of the last applied result; it is 0 after construction or reset.
     */
    private long loadedAt = 0;

    @Inject
    POICache(PoiRepository poiRepository, RatingDao ratingService, EventBus eventBus, Executor executor, TimeSource clock,
             hu.belmevo.poi.PoiRepository poiStore) {
        this.poiRepository = poiRepository;
        this.eventBus = eventBus;
        this.executor = executor;
        this.ratingService = ratingService;
        this.clock = clock;
        this.poiStore = poiStore;
        // Registering here lets the cache react to events as soon as it exists; the bus finds the
        // onEventMainThread handlers below by name.
        eventBus.register(this);
        poisByCategory = Collections.emptyMap();
        extrasById = new LongSparseArray<>(0);
    }

    private void reset() {
        poisByCategory = Collections.emptyMap();
        // Cleared in place, so a map handed out earlier by getPhotosById also becomes empty.
        extrasById.clear();
        loadedAt = 0l;
        cityId = -1l;
    }

    /**
     * Cancelling the previous task keeps its result from being applied, since AsyncTask skips
     * onPostExecute for cancelled tasks.
     */
    private void startLoad(long cityId) {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        loadTask = new LoadPoisTask(poiRepository, cityId);
        loadTask.executeOnExecutor(executor);
    }

    /**
     * Does nothing while no city is loaded, including during the first load after a city change.
     */
    private void reloadCurrent() {
        if (cityId != -1l) {
            startLoad(cityId);
        }
    }

    private void loadCity(long cityId) {
        // Avoids restarting a task already running for the same city; a pending, finished or
        // other-city task is replaced.
        if (loadTask == null || !isLoadingCity(cityId)) {
            startLoad(cityId);
        }
    }

    @Override
    public synchronized long getVersion() {
        // The city id doubles as the version, so it changes only when another city's data is
        // applied.
        return cityId;
    }

    @Override
    public synchronized Map<PoiItem.Category2, Set<PoiItem>> getPoisByCategory() {
        return poisByCategory;
    }

    @Override
    public synchronized LongSparseArray<AcuRating> getPhotosById() {
        return extrasById;
    }

    @Override
    public synchronized long getLastUpdated() {
        return loadedAt;
    }

    /**
     * Called from onPostExecute on the main thread, it replaces all fields under the lock so the
     * getters never mix old and new data.
     */
    synchronized void applyResult(CacheSnapshot result) {
        poisByCategory = result.getPoisByCategory();
        cityId = result.getCityId();
        extrasById = result.getExtrasById();
        loadedAt = clock.currentTimeMillis();
        eventBus.post(new PoiCacheEvent(cityId));
    }

    public synchronized void onEventMainThread(CitySelectedEvent event) {
        City city = event.getCity();
        if (city != null) {
            long newcity = city.getCityId();
            // Reselecting the loaded city is ignored. Otherwise old data is dropped first, so
            // readers see an empty cache rather than the previous city's POIs.
            if (newcity != cityId) {
                reset();
                loadCity(newcity);
            }
        } else {
            // A null city cancels any load and empties the cache.
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            reset();
        }
    }

    /**
     * URI, bundle and download events all reload the current city, cancelling any load in flight.
     */
    public synchronized void onEventMainThread(UriEvent event) {
        reloadCurrent();
    }

    public synchronized void onEventMainThread(BundleChangedEvent event) {
        reloadCurrent();
    }

    public synchronized void onEventMainThread(DownloadFinishedEvent event) {
        reloadCurrent();
    }

    /**
     * Callers must check loadTask for null first; a task that is still pending counts as not
     * loading.
     */
    private boolean isLoadingCity(long cityId) {
        return loadTask.getStatus() == AsyncTask.Status.RUNNING && loadTask.getCityId() == cityId;
    }


    /**
     * Filled on the background thread and handed to applyResult as one unit.
     */
    private class CacheSnapshot {

        private final Map<PoiItem.Category2, Set<PoiItem>> poisByCategory;
        private LongSparseArray<AcuRating> extrasById;
        private long cityId;

        CacheSnapshot(long cityId) {
            this.poisByCategory = new EnumMap<>(PoiItem.Category2.class);
            this.cityId = cityId;
        }


        /**
         * Groups POIs by category, creating a HashSet on first use; an equal POI added twice is
         * kept once.
         */
        public void addPoi(PoiItem poi) {
            Set<PoiItem> inCategory = poisByCategory.get(poi.getCategory());
            if (inCategory == null) {
                inCategory = new HashSet<>();
                poisByCategory.put(poi.getCategory(), inCategory);
            }
            inCategory.add(poi);
        }

        public LongSparseArray<AcuRating> getExtrasById() {
            return extrasById;
        }

        public long getCityId() {
            return cityId;
        }

        /**
         * Read-only view of the map; the category sets inside are the snapshot's own.
         */
        public Map<PoiItem.Category2, Set<PoiItem>> getPoisByCategory() {
            return Collections.unmodifiableMap(poisByCategory);
        }

        public void setExtrasById(LongSparseArray<AcuRating> extrasById) {
            this.extrasById = extrasById;
        }
    }

    private class LoadPoisTask extends AsyncTask<Void, Void, CacheSnapshot> {
        private final PoiRepository poiRepo;
        private final Long cityId;
        private final CacheSnapshot snapshot;

        /**
         * The snapshot is tagged with the requested city up front, so the result carries that id
         * even if the selection moved on.
         */
        public LoadPoisTask(PoiRepository poiRepository, Long cityId) {
            this.poiRepo = poiRepository;
            this.cityId = cityId;
            snapshot = new CacheSnapshot(cityId);
        }

        /**
         * Items from the app's own store go into the same category sets but get no rating lookup.
         */
        private void addPoisToSnapshot() {
            Iterator<? extends PoiItem> customTravelGuidePois = poiStore.loadPoisForCity(cityId);
            while (customTravelGuidePois.hasNext()) {
                PoiItem next = customTravelGuidePois.next();
                snapshot.addPoi(next);
            }
        }

        /**
         * The iterator is disposed in finally even when reading fails. Ids are collected so
         * ratings come in one call, and a load factor of 1 sizes the set for exactly the reported
         * count.
         */
        private void loadPois() {
            DisposableIterator<Poi> pois = queryPois();
            Set<Long> ids;
            try {
                ids = new HashSet<>(pois.size(), 1);
                while (pois.hasNext()) {
                    Poi poi = pois.next();
                    ids.add(poi.getId());
                    snapshot.addPoi(poi);
                }
            } finally {
                pois.dispose();
            }
            LongSparseArray<AcuRating> extras = ratingService.mapAcuRatings(ids.toArray(new Long[ids.size()]));
            snapshot.setExtrasById(extras);
        }

        private DisposableIterator<Poi> queryPois() {
            // Categories of the eat-and-drink and play sections are excluded, with each name
            // wrapped in double quotes for the criteria.
            Set<PoiItem.Category2> disabledCategories = EnumSet.copyOf(PoiSection.EatAndDrink.getCategories());
            disabledCategories.addAll(PoiSection.Play.getCategories());

            Collection<String> categoryNames = Collections2.transform(disabledCategories, new Function<PoiItem.Category2, String>() {

                @Override
                public String apply(PoiItem.Category2 arg) {
                    return "\"" + arg + "\"";
                }
            });

            Criteria and = CriteriaFactory.and(
                    CriteriaFactory.eq("city", cityId),
                    CriteriaFactory.notIn("category NOT ", categoryNames));
            return poiRepo.query(and);
        }


        @Override
        protected CacheSnapshot doInBackground(Void... params) {
            // Any failure is logged and yields null, which onPostExecute ignores, leaving the
            // cache as it was.
            try {
                loadPois();
                addPoisToSnapshot();
                return snapshot;
            } catch (Exception e) {
                Log.e("POICache", "Failed to load pois", e);
                return null;
            }
        }

        public Long getCityId() {
            return cityId;
        }


        @Override
        protected void onPostExecute(CacheSnapshot result) {
            if (result != null) {
                applyResult(result);
            }
        }
    }
}
