package com.dordalix.sdk.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.event.CityChangedEvent;
import com.dordalix.sdk.guide.event.PoiEvent;
import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.location.LocationListenerImpl;
import com.dordalix.sdk.location.LocationUpdateQualifier;
import com.dordalix.sdk.location.LocationUpdateRegistrationImpl;
import com.dordalix.sdk.location.NullLocation;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.MediaQueueImpl;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.media.player.PlaybackFactory;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.vibrate.VibrateHelperImpl;

import app.media.model.AudioSource;
import dagger.Lazy;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Roaming a bundle: the guide (GuideImpl and its state machine) gets fixes as the GPS provider
 * delivers them; walking into a POI's radius queues its audio and posts the POI event, once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoamingGuideTest {

    // Two attractions of the bundle's tour, about 85 m apart, each triggering within 40 m.
    static final double BASTION_LAT = 47.5020, BASTION_LON = 19.0350;
    static final double CHURCH_LAT = 47.5017, CHURCH_LON = 19.0339;

    private final List<String> poiEvents = new ArrayList<>();
    private final List<String> played = new ArrayList<>();
    private LocationManager locationManager;
    private long elapsed;
    private long time = 1_700_000_000_000L;

    public void onEvent(PoiEvent event) {
        poiEvents.add(event.getPoi().getName());
    }

    static void poi(SdkTestContent content, long id, String title, double lat, double lon) {
        ContentValues poi = new ContentValues();
        poi.put("_id", id);
        poi.put("city", 12L);
        poi.put("title", title);
        poi.put("lat", lat);
        poi.put("lon", lon);
        poi.put("radius", 40);
        poi.put("category", "poicategory.attraction");
        poi.put("voiceRef", "poi-" + id + ".mp3");
        content.db.getWritableDatabase().insert("poi", null, poi);
        ContentValues inTour = new ContentValues();
        inTour.put("tourId", 501L);
        inTour.put("poiId", id);
        content.db.getWritableDatabase().insert("tour_pois", null, inTour);
    }

    /** Budapest (the current city), an owned tour in bundle b-12. */
    static City budapest(SdkTestContent content) {
        MatrixCursor row = new MatrixCursor(new String[] {"_id", "name", "lat", "lon", "radius"});
        row.addRow(new Object[] {12L, "Budapest", 47.4979, 19.0402, 15000});
        row.moveToFirst();
        City budapest = new City(row);
        row.close();
        content.citySelection = (CitySelection) Proxy.newProxyInstance(RoamingGuideTest.class.getClassLoader(),
                new Class<?>[] {CitySelection.class}, (proxy, method, args) ->
                        method.getName().equals("getCurrent") ? budapest
                                : method.getReturnType() == boolean.class ? false : null);
        ContentValues tour = new ContentValues();
        tour.put("_id", 501L);
        tour.put("name", "Castle hill");
        tour.put("city", 12L);
        tour.put("ownership", 1);
        content.tourDao.insertTour(tour);
        ContentValues bundle = new ContentValues();
        bundle.put("id", "b-12");
        bundle.put("name", "Castle walks");
        bundle.put("city", 12L);
        bundle.put("lang", "en");
        bundle.put("tour_count", 1);
        content.bundleDao.addTourToBundle(content.bundleDao.save(bundle), "b-12", 501L);
        return budapest;
    }

    MediaQueueImpl queue(SdkTestContent content) {
        Application app = RuntimeEnvironment.getApplication();
        PlaybackFactory factory = new PlaybackFactory() {
            public Playback createPlayback(MediaItem item) { return recording(item); }
            public Playback createTimedPlayback(MediaItem item) { return recording(item); }
            public Playback createStreamingPlayback(MediaItem item) { return recording(item); }
        };
        return new MediaQueueImpl(content.eventBus,
                SdkTestContent.create("com.dordalix.sdk.media.CompositePlayer",
                        (javax.inject.Provider<PlaybackFactory>) () -> factory),
                new VibrateHelperImpl((PowerManager) app.getSystemService(Context.POWER_SERVICE),
                        (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE), app), null);
    }

    private Playback recording(MediaItem item) {
        return (Playback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Playback.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("start")) {
                        played.add(((Poi) item).getName());
                    }
                    return method.getReturnType() == boolean.class ? false
                            : method.getReturnType() == int.class ? 0 : null;
                });
    }

    /** The location pipeline on the GPS provider, as LocationService runs it. */
    LocationFilterImpl locations(SdkTestContent content) {
        locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationFilterImpl filter = new LocationFilterImpl(NullLocation.INSTANCE, content.eventBus, Conditions.FALSE);
        new LocationUpdateRegistrationImpl(locationManager,
                new LocationListenerImpl(locationManager, new LocationUpdateQualifier(), content.eventBus, true),
                Conditions.FALSE, content.eventBus).start();
        return filter;
    }

    /** GuideImpl with its state machine, as the injector builds them (parts a roaming guide doesn't reach left out). */
    static GuideImpl guide(SdkTestContent content, MediaQueue queue, LocationFilterImpl filter, City city,
            RoamingPoiTriggerStrategy roaming) {
        GuideImpl guide = new GuideImpl();
        Object belmeVo = SdkTestContent.create("com.dordalix.sdk.BelmeVo",
                (Lazy<CitySelection>) () -> content.citySelection, null, null, null, null, null, null, null, null,
                null, (Lazy<de.greenrobot.event.EventBus>) () -> content.eventBus, null, null, null, null);
        AutoRadiusHandler autoRadius = new AutoRadiusHandler(filter);
        GuideStateMachine machine = new GuideStateMachine(guide, queue, content.eventBus, filter, filter,
                content.poiDao, content.tourDao, autoRadius, null, null,
                roaming != null ? roaming : new RoamingPoiTriggerStrategy(queue, content.poiDao, content.eventBus,
                        autoRadius, content.online),
                null, null, null, null, null, (com.dordalix.sdk.BelmeVo) belmeVo, false,
                content.citySelection, content.bundleDao, null);
        guide.stateMachineProvider = () -> machine;
        guide.eventBus = content.eventBus;
        guide.daoTour = content.tourDao;
        guide.daoBundle = content.bundleDao;
        guide.device = (AudioSource) Proxy.newProxyInstance(RoamingGuideTest.class.getClassLoader(),
                new Class<?>[] {AudioSource.class}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? false : null);
        guide.executorService = Executors.newSingleThreadExecutor();
        guide.onlineForFree = false;
        return guide;
    }

    void walkTo(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(8f);
        time += 10_000L;
        fix.setTime(time);
        elapsed += 10_000_000_000L;
        fix.setElapsedRealtimeNanos(elapsed);
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void walkingIntoAPoisRadiusQueuesItsAudioAndPostsItOnce() {
        SdkTestContent content = new SdkTestContent();
        City city = budapest(content);
        poi(content, 9001L, "Fisherman's Bastion", BASTION_LAT, BASTION_LON);
        poi(content, 9002L, "Matthias Church", CHURCH_LAT, CHURCH_LON);
        MediaQueueImpl queue = queue(content);
        LocationFilterImpl filter = locations(content);
        GuideImpl guide = guide(content, queue, filter, city, null);
        content.eventBus.postSticky(new CityChangedEvent(city));
        content.eventBus.register(this);

        guide.startGuide();
        guide.setActive(true);
        // The roaming map starts the guide on its bundle.
        guide.onError("b-12");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GuideState.ROAMING, guide.getState());

        // 100 m south of the bastion: nothing yet.
        walkTo(BASTION_LAT - 0.0009, BASTION_LON);
        assertNull(queue.getCurrent());
        assertEquals(List.of(), poiEvents);

        // Within its radius, and still there on the next fix.
        walkTo(BASTION_LAT - 0.0002, BASTION_LON);
        walkTo(BASTION_LAT - 0.0001, BASTION_LON);
        assertEquals(9001L, ((Poi) queue.getCurrent()).getId());
        assertEquals(MediaQueue.QueueSource.LOCATION, queue.getSource());
        assertEquals(1, queue.size());
        assertEquals(List.of("Fisherman's Bastion"), poiEvents);
        assertEquals(List.of("Fisherman's Bastion"), played);

        // Its audio done, on to the church.
        queue.clear();
        walkTo(CHURCH_LAT, CHURCH_LON + 0.0002);
        assertEquals(9002L, ((Poi) queue.getCurrent()).getId());
        assertEquals(List.of("Fisherman's Bastion", "Matthias Church"), poiEvents);
    }
}
