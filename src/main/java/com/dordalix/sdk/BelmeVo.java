/*
 * Holds the SDK's current city, bundle and tour in three repositories reached through Lazy
 * wrappers, and passes lookups through to the bundle, tour and POI stores and to the media and
 * event-bus components. The selection setters switch the city first when the new item belongs to
 * another one, then fill the bundle and tour slots by the item's type. getCurrentBundle reads that
 * state back in bundle, tour, city order.
 */
package com.dordalix.sdk;

import android.content.ContentUris;
import android.net.Uri;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.city.Identifiable;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.event.GuideStartEvent;
import com.dordalix.sdk.media.MediaListener;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.remote.RemoteImporterFactory;
import com.dordalix.sdk.store.StoreTask;
import com.dordalix.sdk.tour.controller.SearchForTourUpgrade;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourHolder;

import javax.inject.Inject;
import javax.inject.Singleton;

import de.greenrobot.event.EventBus;
import com.dordalix.sdk.event.CityChangedEvent;
import dagger.Lazy;

/**
 * Public API for the SDK.
 *
 * <br><br>Container for all the public components of the SDK. All of them are injected lazily.
 */
@Singleton
public class BelmeVo {

    /**
     * The constructor only stores these wrappers; each dependency is reached through get() at the
     * point where a method needs it.
     */
    private final Lazy<CitySelection> cityRepo;
    private final Lazy<SelectedBundle> bundleRepo;
    private final Lazy<TourHolder> tourRepo;
    private final Lazy<MediaEventHandler> mediaController;
    private final Lazy<RemoteImporterFactory> remoteImporterFactory;
    private final Lazy<CityDao> cityStore;
    private final Lazy<DaoBundle> bundleDao;
    private final Lazy<TourDao> tourDao;
    private final Lazy<PoiRepository> poiDao;
    private final Lazy<GuideController> guideDao;
    private final Lazy<EventBus> eventBus;
    private final Lazy<StoreTask> storeRepo;
    private final Lazy<Playback> mediaPlayer;
    private final Lazy<MediaQueue> mediaManager;
    private final Lazy<SearchForTourUpgrade> searchTourUpgrade;

    @Inject
    BelmeVo(Lazy<CitySelection> cityRepo, Lazy<SelectedBundle> bundleRepo, Lazy<TourHolder> tourRepo, Lazy<MediaEventHandler> mediaController,
                Lazy<RemoteImporterFactory> remoteImporterFactory, Lazy<CityDao> cityStore, Lazy<DaoBundle> bundleDao,
                Lazy<TourDao> tourDao, Lazy<PoiRepository> poiDao, Lazy<GuideController> guideDao, Lazy<EventBus> eventBus,
                Lazy<StoreTask> storeRepo, Lazy<Playback> mediaPlayer, Lazy<MediaQueue> mediaManager,
                Lazy<SearchForTourUpgrade> searchTourUpgrade) {
        this.cityRepo = cityRepo;
        this.bundleRepo = bundleRepo;
        this.tourRepo = tourRepo;
        this.mediaController = mediaController;
        this.remoteImporterFactory = remoteImporterFactory;
        this.cityStore = cityStore;
        this.bundleDao = bundleDao;
        this.tourDao = tourDao;
        this.poiDao = poiDao;
        this.guideDao = guideDao;
        this.eventBus = eventBus;
        this.storeRepo = storeRepo;
        this.mediaPlayer = mediaPlayer;
        this.mediaManager = mediaManager;
        this.searchTourUpgrade = searchTourUpgrade;
    }

    /**
     * Having no current city counts as a difference, so the first selection always switches city;
     * with current city 7, id 7 gives false and id 9 gives true.
     */
    private boolean isDifferentCity(long id) {
        final City current = cityRepo.get().getCurrent();
        return current == null || current.getCityId() != id;
    }

    /**
     * Returns currently selected {@link Bundle2}, {@link Tour} or city.
     *
     * @return Currently selected Bundle (bundle, tour or city).
     */
    public Identifiable getCurrentBundle() {
        // Checked in bundle, tour, city order, so the first non-null one wins and null comes back
        // only when all three are empty.
        final Identifiable selected = bundleRepo.get().getBundle();
        if (selected == null) {
            final Identifiable tour = tourRepo.get().getTour();
            if (tour == null) {
                return cityRepo.get().getCurrent();
            } else {
                return tour;
            }
        } else {
            return selected;
        }
    }

    /**
     * Compares the repository's city with the one getCurrentCity reads from the event bus, using
     * City.equals; false when no city is selected.
     */
    public boolean isCurrentCity() {
        City city = getCity();
        return city != null && city.equals(getCurrentCity());
    }

    public void setBundle(Identifiable nextBundle) {
        // A null argument clears the city, bundle and tour selections in one call.
        if(nextBundle == null) {
            //setting all items to null
            cityRepo.get().setCurrent(null);
            bundleRepo.get().setBundle(null);
            tourRepo.get().setTour(null);
        } else {
            // The item's city id decides whether the city must change before the bundle or tour is
            // applied.
            long cityId = nextBundle.getCityId();
            // Example: with current city 3, a Tour of city 5 selects city 5, clears the bundle and
            // sets the tour; a City of another id ends here with both bundle and tour set to null.
            if (isDifferentCity(cityId)) {
                //select different city by id, then activate requested bundle
                cityRepo.get().selectById(cityId);

                // Written after selectById and chosen by type, so an argument that is neither a
                // Bundle2 nor a Tour leaves both slots cleared.
                bundleRepo.get().setBundle(nextBundle instanceof Bundle2 ? (Bundle2) nextBundle : null);
                tourRepo.get().setTour(nextBundle instanceof Tour ? (Tour) nextBundle : null);
            } else {
                // Same city: setting one slot clears the other, and an Identifiable of any other
                // type leaves the selection as it was.
                if (nextBundle instanceof Bundle2) {
                    bundleRepo.get().setBundle((Bundle2) nextBundle);
                    tourRepo.get().setTour(null);
                } else if (nextBundle instanceof Tour) {
                    bundleRepo.get().setBundle(null);
                    tourRepo.get().setTour((Tour) nextBundle);
                }
                else if (nextBundle instanceof City) {
                    bundleRepo.get().setBundle(null);
                    tourRepo.get().setTour(null);
                }
            }
        }
    }

    /**
     * Returns currently selected city.
     *
     * @return Currently selected city.
     */
    public City getCity() {
        // Reads the repository directly; getCurrentCity asks the event bus instead, so the two can
        // disagree.
        return cityRepo.get().getCurrent();
    }

    public Bundle2 getBundleByName(final String bundleName) {
        // The name string goes unchanged to findBundleById; any lookup rule or null result comes
        // from that DAO.
        return bundleDao.get().findBundleById(bundleName);
    }

    /**
     * Returns currently selected {@link Tour}.
     *
     * @return Currently selected tour.
     */
    public Tour getCurrentTour() {
        return tourRepo.get().getTour();
    }

    public Playback getMediaPlayer() {
        return mediaPlayer.get();
    }

    public Tour getTourByUri(Uri uri) {
        return tourDao.get().findTourByUri(uri);
    }

    public Tour getTourById(long id) {
        return tourDao.get().findTour(id);
    }

    public void notifyGuideEvent() {
        // Posts the shared GuideStartEvent.INSTANCE, so every call delivers the same object to
        // subscribers.
        eventBus.get().post(GuideStartEvent.INSTANCE);
    }

    public void playMedia(MediaListener l) {
        // Only hands the listener to the media handler as its strategy; no playback call is made
        // here.
        mediaController.get().setStrategy(l);
    }

    public com.dordalix.sdk.media.MediaQueue getMediaManager() {
        return mediaManager.get();
    }

    public com.dordalix.sdk.city.City getCurrentCity() {
        // Takes the city from the event bus via CityChangedEvent, not from the repository that
        // getCity and setBundle use.
        return CityChangedEvent.fromEventBus(eventBus.get());
    }

    public com.dordalix.sdk.bundle.Bundle2 getBundle() {
        return bundleRepo.get().getBundle();
    }

    public com.dordalix.sdk.bundle.Bundle2 getBundleById(long id) {
        return bundleDao.get().getBundle(id);
    }

    public com.dordalix.sdk.poi.Poi getPoiByUri(Uri uri) {
        // ContentUris.parseId takes the last path segment as the id, so a URI ending in /42 looks
        // up POI 42; a non-numeric segment throws NumberFormatException and a path with no
        // segments yields -1.
        return poiDao.get().findById(ContentUris.parseId(uri));
    }

    public com.dordalix.sdk.poi.Poi getPoiById(long id) {
        return poiDao.get().findById(id);
    }
    /**
     * Makes the POI's city the selected one. A POI of another city clears the bundle and the tour,
     * as setBundle does for a city; a POI without a city (-1) changes nothing.
     */
    public void setPoi(com.dordalix.sdk.poi.Poi poi) {
        // The null check runs first so getCityId is never called on null; a POI of the current
        // city leaves bundle and tour untouched.
        if (poi != null && poi.getCityId() != -1L && isDifferentCity(poi.getCityId())) {
            cityRepo.get().selectById(poi.getCityId());
            bundleRepo.get().setBundle(null);
            tourRepo.get().setTour(null);
        }
    }
}
