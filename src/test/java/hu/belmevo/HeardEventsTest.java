/*
 * Checks that events posted by one component reach the listeners wired to them, on a plain
 * Application under Robolectric. The test class is itself the subscriber: once registered on a
 * bus, its two onEvent methods record each BundleClearedEvent and PoiCacheEvent in heard, and the
 * tests count that list. The first test drives a location registration through the mock-location
 * setting on a private bus. The other two build components on an SdkTestContent's bus, post a
 * CitySelectedEvent to set the scene, and then post the event under test.
 */
package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.SelectedBundleImpl;
import com.dordalix.sdk.event.BundleClearedEvent;
import com.dordalix.sdk.event.BundleStateEvent;
import com.dordalix.sdk.event.CitySelectedEvent;
import com.dordalix.sdk.event.TourUpdatedEvent;
import com.dordalix.sdk.guide.event.BooleanEvent;
import com.dordalix.sdk.location.LocationListenerImpl;
import com.dordalix.sdk.location.LocationUpdateQualifier;
import com.dordalix.sdk.location.LocationUpdateRegistrationImpl;
import com.dordalix.sdk.model.DeviceProvider;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.util.LanguageFallback;

import de.greenrobot.event.EventBus;

import hu.belmevo.city.ExtendedRemotePOIImporterTask;
import hu.belmevo.city.InternalCityPreview;
import hu.belmevo.location.MockLocationsEnabled;
import hu.belmevo.poi.cache.PoiCacheEvent;
import hu.belmevo.settings.SettingsImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Events that one class posts reach the listeners that hear them under the name of the same meaning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeardEventsTest {

    /**
     * Every event delivered to the two onEvent methods, in arrival order; tests count it after
     * setup, or clear it first so only the event under test is counted.
     */
    private final List<Object> heard = new ArrayList<>();

    /**
     * EventBus finds this by the method name onEvent and its parameter type once the test instance
     * is registered, so it must stay public with this signature.
     */
    public void onEvent(BundleClearedEvent event) {
        heard.add(event);
    }

    public void onEvent(PoiCacheEvent event) {
        heard.add(event);
    }

    /**
     * Stores city 12, the id every CitySelectedEvent in this class is built from; languages holds
     * a JSON array with the single code en.
     */
    private static void insertCity(SdkTestContent content) {
        ContentValues city = new ContentValues();
        city.put("_id", 12L);
        city.put("name", "Budapest");
        city.put("languages", "[\"en\"]");
        content.cityDao.insert(city);
    }

    @Test
    public void turningMockLocationsOnStopsTheGpsUpdatesAndOffRestoresThem() {
        EventBus bus = new EventBus();
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Enables the GPS provider in Robolectric's shadow before the registration starts.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SettingsImpl settings = new SettingsImpl(bus, null);
        // The registration sees the mock-location setting through MockLocationsEnabled wrapping
        // the same settings object that the test toggles below.
        LocationUpdateRegistrationImpl registration = new LocationUpdateRegistrationImpl(locationManager,
                new LocationListenerImpl(locationManager, new LocationUpdateQualifier(), bus, true),
                new MockLocationsEnabled(settings), bus);
        registration.start();
        // A sticky BooleanEvent of true is posted after start; from then on the registration is
        // expected to be active.
        bus.postSticky(BooleanEvent.of(true));
        assertTrue(registration.isRegistered());

        // The map screen's "mock location" action flips this setting.
        settings.setEnabled(true);
        // Turning mock locations on must drop the GPS registration, and turning them off must
        // bring it back.
        assertFalse(registration.isRegistered());

        settings.setEnabled(false);
        assertTrue(registration.isRegistered());
    }

    @Test
    public void aProvisioningsEndReloadsTheSelectedBundleAndRestartsTheCitysPoiDownloadForAHiddenBundle() {
        SdkTestContent content = new SdkTestContent();
        insertCity(content);
        ContentValues values = new ContentValues();
        values.put("id", "b-12");
        values.put("name", "Castle walks");
        values.put("city", 12L);
        values.put("lang", "en");
        values.put("hidden", 1);
        // Saved with hidden set to 1, so the bundle read back must report isHidden.
        content.bundleDao.save(values);
        Bundle2 bundle = content.bundleDao.findBundleById("b-12");
        assertTrue(bundle.isHidden());
        // Registers before the setup posts so delivery works from the start; heard is cleared once
        // setup is done so only the provisioning's events are counted.
        content.eventBus.register(this);

        // The key-value store is built reflectively on the test database with an Executor that
        // runs each task on the calling thread, so its work finishes before the next statement.
        SelectedBundleImpl selected = new SelectedBundleImpl(
                SdkTestContent.create("com.dordalix.sdk.KeyValuePairsImpl", content.db, false,
                        (java.util.concurrent.Executor) Runnable::run),
                content.bundleDao, content.eventBus);
        selected.setBundle(bundle);
        // Sets English as the language fallback and points the city, bundle and rating base URLs
        // at the loopback address.
        content.with(new LanguageFallback("en"),
                new PathFactory("http://127.0.0.1/city/", "http://127.0.0.1/bundles/", "http://127.0.0.1/ratings/"));
        // Each Runnable handed to poiDownloads::add is stored, not run, so downloads are counted
        // without executing them.
        List<Runnable> poiDownloads = new ArrayList<>();
        new InternalCityPreview(() -> content.build(ExtendedRemotePOIImporterTask.class), content.eventBus,
                poiDownloads::add);
        content.eventBus.postSticky(CitySelectedEvent.of(content.cityDao.getById(12L)));
        // Selecting city 12 must start exactly one POI download.
        assertEquals(1, poiDownloads.size());
        heard.clear();

        // As BundleProvisioningTask ends a provisioning that succeeded.
        content.eventBus.post(new BundleStateEvent(bundle, true));

        // The successful BundleStateEvent for the hidden bundle must start a second download,
        // deliver exactly one of the two heard event types, and leave a bundle selected.
        assertEquals(2, poiDownloads.size());
        assertEquals(1, heard.size());
        assertNotNull(selected.getBundle());
    }

    @Test
    public void aToursPoiImportReloadsThePoiCache() {
        SdkTestContent content = new SdkTestContent();
        insertCity(content);
        content.eventBus.register(this);
        // A rating DAO built reflectively on the test database for the device id supplied by the
        // innermost lambda.
        RatingDao ratings = SdkTestContent.create("com.dordalix.sdk.rating.DaoRatingImpl", content.db,
                new DeviceProvider(content.app.getSharedPreferences("device", 0), () -> null,
                        () -> () -> "device-1").get());
        // The POI cache is not kept in a variable; the test observes it only through the events it
        // posts. It runs background work on the calling thread and reads time from a Clock fixed
        // at 1000.
        SdkTestContent.create("hu.belmevo.poi.cache.POICache", content.poiDao, ratings, content.eventBus,
                (java.util.concurrent.Executor) Runnable::run, new SdkTestContent.Clock(1000L),
                SdkTestContent.create("hu.belmevo.poi.DaoFoursquarePoiImpl", content.db, content.objectMapper));
        content.eventBus.postSticky(CitySelectedEvent.of(content.cityDao.getById(12L)));
        // Runs whatever was queued on the main looper, so an event posted from there is delivered
        // before the count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());

        // As RemotePOIImporterTask reports each tour whose POIs it imported.
        content.eventBus.post(new TourUpdatedEvent());
        shadowOf(Looper.getMainLooper()).idle();

        // The TourUpdatedEvent must cause exactly one more heard event.
        assertEquals(2, heard.size());
    }
}
