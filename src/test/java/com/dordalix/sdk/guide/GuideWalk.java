package com.dordalix.sdk.guide;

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

import org.robolectric.RuntimeEnvironment;

/**
 * A walk with the guide for the tests: the content (Budapest, an owned tour in bundle b-12, POIs),
 * a media queue whose player records what starts, the location pipeline on the GPS provider, the
 * guide wired as the injector does, and fixes delivered as the provider would.
 */
class GuideWalk {

    final List<String> played = new ArrayList<>();
    private LocationManager locationManager;
    private long elapsed;
    private long time = 1_700_000_000_000L;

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
        content.citySelection = (CitySelection) Proxy.newProxyInstance(GuideWalk.class.getClassLoader(),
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
                        played.add(item instanceof Poi ? ((Poi) item).getName() : String.valueOf(item));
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
        guide.device = (AudioSource) Proxy.newProxyInstance(GuideWalk.class.getClassLoader(),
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

}
