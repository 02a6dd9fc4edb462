/*
 * Two cities are written to the content database, then GPS fixes are pushed through Robolectric's
 * shadow LocationManager into a chain of LocationUpdateRegistrationImpl, LocationListenerImpl,
 * LocationFilterImpl and CloseCity, all joined by the SdkTestContent event bus. Each non-null
 * CityChangedEvent is recorded in arrival order, and the test compares the list of city ids after
 * each fix. deliver() blocks until a new change shows up or its polling runs out, because the
 * change arrives off the test thread.
 */
package com.dordalix.sdk.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.event.CityChangedEvent;
import com.dordalix.sdk.guide.event.BooleanEvent;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Fixes from the GPS provider go through the location pipeline to CloseCity, which looks up the
 * city the device is in (from the content database) and posts it; five minutes later a fix in
 * another city changes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NearestCityTest {

    /**
     * A CopyOnWriteArrayList because onEvent may add from the bus's background thread while
     * deliver() reads the size on the test thread.
     */
    private final List<City> changes = new CopyOnWriteArrayList<>();
    private LocationManager locationManager;
    /**
     * Device-clock time in nanoseconds; each fix moves it 5 s ahead, so every fix is newer than
     * the one before.
     */
    private long elapsed;

    /**
     * Called by the event bus once register(this) has run; only non-null cities are kept, so ids()
     * lists real changes.
     */
    public void onEvent(CityChangedEvent event) {
        // With no fix yet (the initial NullLocation) the city is cleared: null.
        if (event.getCity() != null) {
            changes.add(event.getCity());
        }
    }

    /**
     * Inserts a city row through cityDao with a radius of 15000 and an English-only language list
     * given as a JSON array string.
     */
    private static void city(SdkTestContent content, long id, String name, double lat, double lon) {
        ContentValues city = new ContentValues();
        city.put("_id", id);
        city.put("name", name);
        city.put("lat", lat);
        city.put("lon", lon);
        city.put("radius", 15000);
        city.put("languages", "[\"en\"]");
        content.cityDao.insert(city);
    }

    private void deliver(double lat, double lon, long time) throws InterruptedException {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(8f);
        fix.setTime(time);
        elapsed += 5_000_000_000L;
        fix.setElapsedRealtimeNanos(elapsed);
        // The change count before the fix; the loop below stops as soon as it grows.
        int before = changes.size();
        shadowOf(locationManager).simulateLocation(fix);
        // CloseCity looks the city up on the bus's background thread.
        for (int i = 0; i < 200 && changes.size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void findsTheCityTheDeviceIsIn() throws Exception {
        SdkTestContent content = new SdkTestContent();
        city(content, 12L, "Budapest", 47.4979, 19.0402);
        city(content, 13L, "Vienna", 48.2082, 16.3738);
        locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Starts from NullLocation.INSTANCE, which leads to the null city event that onEvent
        // skips.
        LocationFilterImpl filter = new LocationFilterImpl(NullLocation.INSTANCE, content.eventBus, Conditions.FALSE);
        LocationUpdateRegistrationImpl registration = new LocationUpdateRegistrationImpl(locationManager,
                new LocationListenerImpl(locationManager, new LocationUpdateQualifier(), content.eventBus, true),
                Conditions.FALSE, content.eventBus);
        registration.start();
        // Posted sticky after start(), so subscribers receive it even if they register after the
        // post.
        content.eventBus.postSticky(BooleanEvent.of(true));
        // Fix times are taken from this clock, so each fix's timestamp matches the time CloseCity
        // reads.
        SdkTestContent.Clock clock = new SdkTestContent.Clock(1_700_000_000_000L);
        // The instance is not stored; the test only looks at what it posts on the bus.
        new CloseCity(content.cityDao, content.eventBus, filter, clock);
        content.eventBus.register(this);

        // In the Castle district of Budapest.
        deliver(47.5017, 19.0343, clock.now);
        // The Castle-district fix is well inside Budapest's radius and far from Vienna, so exactly
        // one change, to id 12, is expected.
        assertEquals(Collections.singletonList(12L), ids());

        // Six minutes later, at Vienna's St. Stephen's Cathedral.
        clock.now += 360_000L;
        deliver(48.2085, 16.3731, clock.now);
        // Budapest stays first and Vienna is added after it. An extra Budapest post would make
        // this list longer and fail the test.
        assertEquals(List.of(12L, 13L), ids());
    }

    /**
     * Maps the recorded cities to their ids, keeping arrival order.
     */
    private List<Long> ids() {
        List<Long> ids = new java.util.ArrayList<>();
        for (City city : changes) {
            ids.add(city.getId());
        }
        return ids;
    }
}
