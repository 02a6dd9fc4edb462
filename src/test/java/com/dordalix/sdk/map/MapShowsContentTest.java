/*
 * Two Robolectric tests drive MapViewAdapter over an SdkTestContent database. Its queue is a
 * MediaQueueImpl whose PlaybackFactory returns recording proxy playbacks, and its MapView gets a
 * StandInMap from ShadowMapView. The first test inserts a tour and two POIs, shows bundle "b-12"
 * and taps the Bastion marker. The second imports a three-stop tour through GuideWalk, shows its
 * route and taps the middle stop. In both, the tap must make the tapped item the queue's current
 * media and create exactly one playback. waitUntil polls because drawing finishes asynchronously.
 */
package com.dordalix.sdk.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.LocationEventType;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.MediaQueueImpl;
import com.dordalix.sdk.media.event.BufferEvent;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.media.player.PlaybackFactory;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourItem;
import com.dordalix.sdk.tour.model.DaoTourImpl;
import com.dordalix.sdk.guide.GuideWalk;
import com.google.android.gms.maps.model.Polyline;
import com.dordalix.sdk.vibrate.VibrateHelperImpl;
import com.dordalix.sdk.view.InterceptorFrameLayout;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.StandInMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import app.media.model.GeoPoint;
import dagger.Lazy;
import de.greenrobot.event.EventBus;
import followme.FollowMeModel;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The map (MapViewAdapter on a MapView, drawn by the stand-in map) shows a bundle from the content
 * database: its tour's marker and the POI markers; tapping a POI's marker queues its audio.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapShowsContentTest {

    /**
     * One entry per playback created, "selected <POI name>" or "selected stop <node id>", in
     * creation order.
     */
    private final List<String> played = new ArrayList<>();

    /**
     * These three positions are the marker set the bundle test expects: two POIs plus the tour's
     * start.
     */
    private static final LatLng BASTION = new LatLng(47.502, 19.035);
    private static final LatLng CHURCH = new LatLng(47.5017, 19.0343);
    private static final LatLng TOUR_START = new LatLng(47.5, 19.03);

    /**
     * Writes a POI row for city 12 straight into the "poi" table, with radius 40 and the
     * attraction category.
     */
    private void poi(SdkTestContent content, long id, String title, LatLng at) {
        ContentValues poi = new ContentValues();
        poi.put("_id", id);
        poi.put("city", 12L);
        poi.put("title", title);
        poi.put("lat", at.latitude);
        poi.put("lon", at.longitude);
        poi.put("radius", 40);
        poi.put("category", "poicategory.attraction");
        content.db.getWritableDatabase().insert("poi", null, poi);
    }

    /**
     * Builds tour 501 in city 12 with its start point and hands it to GuideWalk.budapest. It then
     * adds both POIs and one tour_pois row that links only the Bastion to the tour.
     */
    private SdkTestContent content() {
        SdkTestContent content = new SdkTestContent();
        ContentValues tour = new ContentValues();
        tour.put("_id", 501L);
        tour.put("name", "Castle hill");
        tour.put("city", 12L);
        tour.put("startLat", TOUR_START.latitude);
        tour.put("startLon", TOUR_START.longitude);
        GuideWalk.budapest(content, tour);
        poi(content, 9001L, "Fisherman's Bastion", BASTION);
        poi(content, 9002L, "Matthias Church", CHURCH);
        ContentValues inTour = new ContentValues();
        inTour.put("tourId", 501L);
        inTour.put("poiId", 9001L);
        content.db.getWritableDatabase().insert("tour_pois", null, inTour);
        return content;
    }

    /**
     * The CompositePlayer is created by class name with a provider of the recording factory, so
     * each of the three playback kinds ends up in recording(). The vibrate helper uses the
     * application's real system services, and the last constructor argument is null.
     */
    private MediaQueueImpl queue(EventBus bus) {
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        PlaybackFactory factory = new PlaybackFactory() {
            public Playback createPlayback(MediaItem item) { return recording(item); }
            public Playback createTimedPlayback(MediaItem item) { return recording(item); }
            public Playback createStreamingPlayback(MediaItem item) { return recording(item); }
        };
        return new MediaQueueImpl(bus, SdkTestContent.create("com.dordalix.sdk.media.CompositePlayer", (javax.inject.Provider<PlaybackFactory>) () -> factory),
                new VibrateHelperImpl((PowerManager) app.getSystemService(Context.POWER_SERVICE),
                        (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE), app), null);
    }

    /**
     * Each item must be a Poi or a TourItem; anything else throws on the cast. The proxy answers
     * false for boolean methods, 0 for int methods and null for everything else.
     */
    private Playback recording(MediaItem item) {
        played.add("selected " + (item instanceof Poi ? ((Poi) item).getName() : "stop " + ((TourItem) item).getNodeId()));
        return (Playback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Playback.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false
                        : method.getReturnType() == int.class ? 0 : null);
    }

    /**
     * Polls for up to 10 s of wall-clock time. Each round moves the main looper 50 ms ahead and
     * sleeps 10 ms so other threads can run. It returns quietly on timeout, and the assertions
     * that follow then report the failure.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * A set, so marker order does not matter, but markers at the same position count once; the
     * size checks in waitUntil are what confirm the marker count.
     */
    private static Set<LatLng> positions(List<Marker> markers) {
        Set<LatLng> result = new HashSet<>();
        for (Marker marker : markers) {
            result.add(marker.getPosition());
        }
        return result;
    }

    /**
     * Wires the adapter with no location fix, follow-me off, no images and a BelmeVo built by
     * class name from a lazy city selection and fifteen nulls. Two buses are passed: the content
     * bus and a new one.
     */
    private MapViewAdapter adapter(SdkTestContent content, MediaQueueImpl queue, com.dordalix.sdk.tour.model.TourDao tours) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LocationResolver noFix = new LocationResolver() {
            public Location getLocationFor(LocationEventType type) { return null; }
            public Location getCurrentLocation() { return null; }
        };
        FollowMeModel followMe = new FollowMeModel() {
            public boolean isEnabled() { return false; }
            public void setEnabled(boolean enabled) { }
            public void toggle() { }
        };
        Object guide = SdkTestContent.create("com.dordalix.sdk.BelmeVo",
                (Lazy<CitySelection>) () -> content.citySelection,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ImageProvider noImages = (ImageProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ImageProvider.class}, (proxy, method, args) -> null);
        MapViewAdapter adapter = new MapViewAdapter(activity.getResources(), content.eventBus, new EventBus(),
                Conditions.FALSE, queue, noFix, followMe, (com.dordalix.sdk.BelmeVo) guide, content.poiDao,
                content.bundleDao, tours, noImages, content.resources);

        // Binding comes before the lifecycle calls. The idle at the end runs the onMapReady
        // callback that ShadowMapView posts from getMapAsync, so mapSubject holds a map when this
        // returns.
        MapView mapView = new MapView(activity);
        adapter.bindView(mapView, new InterceptorFrameLayout(activity));
        adapter.onCreate(null);
        adapter.onStart();
        adapter.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        return adapter;
    }

    @Test
    public void showsABundlesTourAndPoisAndATapQueuesThePoisAudio() throws Exception {
        SdkTestContent content = content();
        MediaQueueImpl queue = queue(content.eventBus);
        MapViewAdapter adapter = adapter(content, queue, content.tourDao);
        // Set only because adapter() idled the main looper after onResume.
        GoogleMap map = adapter.mapSubject.getValue();
        StandInMap drawn = StandInMap.of(map);

        // The camera assertions below expect exactly this zoom and center.
        adapter.showBundle(15f, new GeoPoint(47.501, 19.033), content.bundleDao.findBundleById("b-12"));
        // Three markers: the tour's start and the two POIs.
        waitUntil(() -> drawn.getShapes(Marker.class).size() == 3);

        assertEquals(15f, map.getCameraPosition().zoom, 0f);
        assertEquals(new LatLng(47.501, 19.033), map.getCameraPosition().target);
        assertEquals(Set.of(BASTION, CHURCH, TOUR_START), positions(drawn.getShapes(Marker.class)));

        // If no marker sits exactly at BASTION, this stays null and the click below fails the
        // test.
        Marker bastion = null;
        for (Marker marker : drawn.getShapes(Marker.class)) {
            if (marker.getPosition().equals(BASTION)) {
                bastion = marker;
            }
        }
        assertTrue(drawn.click(bastion));
        shadowOf(Looper.getMainLooper()).idle();

        // The tapped POI must be current, with USER as its source, and the sticky BufferEvent must
        // carry that same instance.
        Poi queued = (Poi) queue.getCurrent();
        assertEquals(9001L, queued.getId());
        assertEquals(MediaQueue.QueueSource.USER, queue.getSource());
        assertSame(queued, content.eventBus.getStickyEvent(BufferEvent.class).getMedia());
        // Exactly one playback means the tap queued one item and nothing else was played.
        assertEquals(List.of("selected Fisherman's Bastion"), played);
    }

    @Test
    public void showsAToursRouteAndStopsAndATapQueuesTheStop() throws Exception {
        SdkTestContent content = new SdkTestContent();
        GuideWalk.budapest(content);
        // Deleted in the finally block, so the served files go away even when an assertion fails.
        SdkTestContent.ServedFolder served = GuideWalk.importTour(content, GuideWalk.TOUR_JSON, GuideWalk.POIS_JSON);
        try {
            DaoTourImpl tours = GuideWalk.tours(content);
            Tour tour = tours.findTour(501L);
            MediaQueueImpl queue = queue(content.eventBus);
            MapViewAdapter adapter = adapter(content, queue, tours);
            StandInMap drawn = StandInMap.of(adapter.mapSubject.getValue());
            // The three stops 0.002 degrees of longitude apart, in route order.
            LatLng[] stops = {new LatLng(47.5, 19.03), new LatLng(47.5, 19.032), new LatLng(47.5, 19.034)};

            adapter.showRoute(15, tour);
            // Four markers are the three stops plus one at (47.5002, 19.0341); the route is one
            // polyline.
            waitUntil(() -> drawn.getShapes(Marker.class).size() == 4 && drawn.getShapes(Polyline.class).size() == 1);

            // The polyline has to list the stops in route order, with nothing added.
            assertEquals(List.of(stops), drawn.getShapes(Polyline.class).get(0).getPoints());
            assertEquals(Set.of(stops[0], stops[1], stops[2], new LatLng(47.5002, 19.0341)),
                    positions(drawn.getShapes(Marker.class)));
            // Clicks only the marker on the middle stop; if none matches, no click happens and the
            // queue assertion fails.
            for (Marker marker : drawn.getShapes(Marker.class)) {
                if (marker.getPosition().equals(stops[1])) {
                    assertTrue(drawn.click(marker));
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Node 701 is the middle stop, so the tap queued that stop and created its single
            // playback.
            assertEquals(701L, ((TourItem) queue.getCurrent()).getNodeId());
            assertEquals(List.of("selected stop 701"), played);
        } finally {
            served.delete();
        }
    }
}
