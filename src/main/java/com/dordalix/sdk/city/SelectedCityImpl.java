package com.dordalix.sdk.city;

import android.util.Log;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.reset.SoftResetEnded;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.util.Assert;

import com.dordalix.sdk.event.CityRefreshEvent;
import com.dordalix.sdk.event.CitySelectedEvent;
import dagger.Lazy;
import com.dordalix.sdk.event.BundleChangedEvent;
import de.greenrobot.event.EventBus;

/**
 * Implementation of city selection holder,
 * targetting performance by caching active selection
 */
@Singleton
public class SelectedCityImpl implements CitySelection {

    private static final String LOG_TAG = SelectedCityImpl.class.getName();

    /**
     * Caches for the selected city, rebuilt by reloadSelections. They are only touched from
     * synchronized methods, so this object's monitor guards them.
     */
    private final Set<String> voiceRefs = new HashSet<>();
    private final Set<Long> poiIds = new HashSet<>();

    private final KeyValueStore settings;
    private final EventBus eventBus;
    private final CityDao cityDao;
    /**
     * Lazy defers creating the repository until it is first needed.
     */
    private final Lazy<PoiRepository> poiRepositoryProvider;

    private City selectedCity;

    @Inject
    public SelectedCityImpl(final KeyValueStore settings,
                            final EventBus eventBus,
                            final CityDao cityDao,
                            final Lazy<PoiRepository> poiRepositoryProvider) {
        this.settings = settings;
        this.eventBus = eventBus;
        this.cityDao = cityDao;
        this.poiRepositoryProvider = poiRepositoryProvider;

        this.eventBus.register(this);
    }

    /**
     * Utility to fill a collection with items from an iterator
     *
     * @param target target
     * @param source source
     * @param <T>    type
     * @return true if target was modified
     */
    private <T> boolean addAllFrom(final Collection<T> target, final Iterator<? extends T> source) {
        Assert.notNull(target);
        boolean changed = false;
        while (source.hasNext()) {
            // |= keeps the result true once any add changed the target. Duplicates add nothing.
            changed |= target.add(source.next());
        }
        return changed;
    }

    /**
     * Synchronously loads selected city from database
     */
    private City loadSelectedCity() {
        try {
            // Read city id
            final String cStr = settings.get("SELECTED_CITY");
            // A missing or non-numeric value throws NumberFormatException and quietly means no
            // selection.
            final long cId = Long.parseLong(cStr);
            // Query
            return cityDao.getById(cId);
        } catch (NumberFormatException e) {
            // ignore
        } catch (Exception e) {
            Log.e(LOG_TAG, "loadCity failed", e);
        }
        return null;
    }

    /**
     * Stores selected city ID
     */
    private void saveSelectedCityId() {
        // Get city ID
        long selectedCityId = (selectedCity != null) ? selectedCity.getCityId() : -1;

        // Store
        settings.put("SELECTED_CITY", String.valueOf(selectedCityId));
    }

    /**
     * Replaces the current selected city with a fresh row;
     */
    private void refreshSelectedCity() {
        if (selectedCity != null) {
            // Refresh the City object
            selectedCity = cityDao.getById(selectedCity.getCityId());
            // Listeners of this event re-read the sticky CitySelectedEvent. That event is not
            // reposted here.
            eventBus.post(CityRefreshEvent.INSTANCE);
        }
    }

    private void reloadSelections() {
        // Cleared first, so with no selection both caches end up empty.
        voiceRefs.clear();
        poiIds.clear();
        if (selectedCity != null) {
            final long cityId = selectedCity.getCityId();
            addAllFrom(voiceRefs, cityDao.getCampaignIds(cityId));
            addAllFrom(poiIds, poiRepositoryProvider.get().queryVisitedIds(cityId));
        }
    }

    @Override
    public synchronized void deselectById(long cityId) {
        if (!isSelected(cityId)) {
            poiRepositoryProvider.get().markVisited(cityId);
            poiIds.add(cityId);
        }
    }

    @Override
    public synchronized City getCurrent() {
        return selectedCity;
    }

    @Override
    public synchronized void selectById(long cityId) {
        if (selectedCity == null || selectedCity.getCityId() != cityId) {
            setCurrent(cityDao.getById(cityId));
        }
    }

    @Override
    public synchronized boolean hasTag(final String tag) {
        return voiceRefs.contains(tag);
    }

    @Override
    public synchronized boolean isSelected(long cityId) {
        return poiIds.contains(cityId);
    }

    @Override
    public synchronized void setCurrent(City city) {
        // null to null is no change. A city to null, or null to a city, is a change. Otherwise
        // City.equals decides.
        final boolean changed = (selectedCity != null)
                ? !selectedCity.equals(city)
                : city != null;

        // Change detected
        if (changed) {
            selectedCity = city;

            // Store this selected city in settings
            saveSelectedCityId();

            // POI cache may change
            // as the user moves from city to city
            reloadSelections();

            // Sticky so that later subscribers still receive the current selection. This is posted
            // even when the city is null.
            eventBus.postSticky(CitySelectedEvent.of(city));
        }
    }

    @Override
    public synchronized void setTag(String tag) {
        // Ignored without a selection. A tag already cached skips the database write.
        if (selectedCity != null && !hasTag(tag)) {
            cityDao.setShopUrl(selectedCity.getCityId(), tag);
            voiceRefs.add(tag);
        }
    }

    /**
     * Loads the selected city from the stored settings and broadcasts it
     */
    public synchronized void reloadSelectedCity() {
        // Search for previous entry
        selectedCity = loadSelectedCity();

        // POI cache may change
        // as the user moves from city to city
        reloadSelections();

        // Unlike setCurrent, this always posts, even if the city is unchanged or null.
        eventBus.postSticky(CitySelectedEvent.of(selectedCity));
    }

    /**
     * Watch for changes in city currently selected
     */
    public synchronized void onEventMainThread(BundleChangedEvent event) {
        // Only bundle changes whose id matches the selected city trigger a refresh.
        if (selectedCity != null && event.getId() == selectedCity.getCityId()) {
            refreshSelectedCity();
        }
    }

    public synchronized void onEventMainThread(SoftResetEnded ended) {
        // Only the caches are rebuilt. The selected city itself is kept.
        reloadSelections();
    }
}
