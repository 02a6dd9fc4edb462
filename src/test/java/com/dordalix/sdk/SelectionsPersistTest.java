/*
 * Seeds a city, a bundle and a tour, then selects each through SelectedCityImpl,
 * SelectedBundleImpl and SelectedTourImpl, all sharing one KeyValuePairsImpl. New instances over
 * the same database and a new EventBus then call their reload and restore methods, and must return
 * the same city, bundle and tour. The restored city must also reach the new bus as a sticky
 * CitySelectedEvent.
 */
package com.dordalix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentValues;

import com.dordalix.sdk.bundle.SelectedBundleImpl;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.SelectedCityImpl;
import com.dordalix.sdk.event.CitySelectedEvent;
import com.dordalix.sdk.tour.model.SelectedTourImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.greenrobot.event.EventBus;

/**
 * The selected city, bundle and tour are kept in the key-value store and come back when new
 * instances (as after a restart) read it from the database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectionsPersistTest {

    @Test
    public void cityBundleAndTourSelectionsSurviveARestart() {
        SdkTestContent content = new SdkTestContent();
        ContentValues city = new ContentValues();
        city.put("_id", 12L);
        city.put("name", "Budapest");
        city.put("lat", 47.5);
        city.put("lon", 19.05);
        city.put("radius", 30000);
        content.cityDao.insert(city);
        ContentValues bundle = new ContentValues();
        bundle.put("id", "b-12");
        bundle.put("name", "Castle walks");
        bundle.put("city", 12L);
        content.bundleDao.save(bundle);
        ContentValues tour = new ContentValues();
        tour.put("_id", 501L);
        tour.put("name", "Castle hill");
        tour.put("city", 12L);
        tour.put("bundleRef", "b-12");
        content.tourDao.insertTour(tour);

        // Runnable::run makes the load and every write run synchronously, so each selection is
        // already in key_value when the second store is created.
        KeyValuePairsImpl settings = new KeyValuePairsImpl(content.db, false, Runnable::run);
        SelectedCityImpl cities = new SelectedCityImpl(settings, content.eventBus, content.cityDao,
                () -> content.poiDao);
        cities.setCurrent(content.cityDao.getById(12L));
        new SelectedBundleImpl(settings, content.bundleDao, content.eventBus)
                .setBundle(content.bundleDao.findBundleById("b-12"));
        new SelectedTourImpl(settings, content.eventBus, content.tourDao)
                .setTour(content.tourDao.findTour(501L));
        // The city is kept under SELECTED_CITY as its id in decimal text: 12 becomes "12".
        assertEquals("12", settings.get("SELECTED_CITY"));

        // Restart: a new store over the same database, new selections, a new bus.
        EventBus bus = new EventBus();
        // This store has its own memory, so it can only know the selections by reading them back
        // from the table.
        KeyValuePairsImpl restarted = new KeyValuePairsImpl(content.db, false, Runnable::run);
        SelectedCityImpl cities2 = new SelectedCityImpl(restarted, bus, content.cityDao,
                () -> content.poiDao);
        // getCurrent is read only after this call, which is what fills it from the store.
        cities2.reloadSelectedCity();
        SelectedBundleImpl bundles2 = new SelectedBundleImpl(restarted, content.bundleDao, bus);
        bundles2.restoreBundle();
        SelectedTourImpl tours2 = new SelectedTourImpl(restarted, bus, content.tourDao);
        tours2.restoreSelectedTour();

        City restored = cities2.getCurrent();
        assertNotNull(restored);
        assertEquals("Budapest", restored.getName());
        // The event is looked up on the new bus, not the one used when selecting, so it must have
        // been posted by reloadSelectedCity.
        assertEquals(12L, bus.getStickyEvent(CitySelectedEvent.class).getCity().getCityId());
        assertEquals("b-12", bundles2.getBundle().getBundleId());
        assertEquals(501L, tours2.getTour().getTourId());
        // Restoring the bundle leaves its key in the store unchanged.
        assertEquals("b-12", restarted.get("SELECTED_BUNDLE"));
    }
}
