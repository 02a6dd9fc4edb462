package com.dordalix.sdk.guide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.controller.ActivityAction;
import com.dordalix.sdk.location.LocationService;
import com.dordalix.sdk.provisioning.BundleImportTask;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.tour.model.DaoTourImpl;
import com.dordalix.sdk.tour.model.TourGraphFactory;
import com.dordalix.sdk.util.LanguageFallback;
import java.util.concurrent.locks.ReentrantLock;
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

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.TourMapActivity;
import hu.belmevo.city.SampleContent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * A walk with the guide for the tests: the content (Budapest, an owned tour in bundle b-12, POIs),
 * a media queue whose player records what starts, the location pipeline on the GPS provider, the
 * guide wired as the injector does, and fixes delivered as the provider would.
 */
public class GuideWalk {

    // Three stops along a street running east, about 150 m apart; the last shows a POI.
    public static final String TOUR_JSON = "{\"id\": 501, \"cityId\": 12, \"name\": \"Castle hill\","
            + " \"startPathRef\": 70, \"autoGroup\": false, \"roamingPoiRefs\": [],"
            + " \"paths\": [{\"id\": 70, \"nodes\": ["
            + "   {\"id\": 700, \"lat\": 47.5, \"lon\": 19.03, \"radius\": 30, \"isStop\": true,"
            + "    \"commands\": [{\"type\": \"voice\", \"voiceRef\": \"start.mp3\"}]},"
            + "   {\"id\": 701, \"lat\": 47.5, \"lon\": 19.032, \"radius\": 30, \"isStop\": true,"
            + "    \"commands\": [{\"type\": \"voice\", \"voiceRef\": \"bridge.mp3\"}]},"
            + "   {\"id\": 702, \"lat\": 47.5, \"lon\": 19.034, \"radius\": 30, \"isStop\": true,"
            + "    \"commands\": [{\"type\": \"voice\", \"voiceRef\": \"bastion.mp3\"},"
            + "                   {\"type\": \"showPoi\", \"poiRef\": 9001}]}]}]}";
    public static final String POIS_JSON = "[{\"id\": 9001, \"cityId\": 12, \"title\": \"Fisherman's Bastion\","
            + " \"lat\": 47.5002, \"lon\": 19.0341, \"radius\": 40, \"category\": \"poicategory.attraction\"}]";

    final List<String> played = new ArrayList<>();
    private LocationManager locationManager;
    private long elapsed;
    private long time = 1_700_000_000_000L;
    /** The accuracy of the fixes that walkTo sends, in metres. */
    public float accuracy = 8f;
    private final long step;

    public GuideWalk() {
        this(10_000L);
    }

    /** A walk whose fixes come step ms apart. */
    public GuideWalk(long step) {
        this.step = step;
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
    public static City budapest(SdkTestContent content) {
        ContentValues tour = new ContentValues();
        tour.put("_id", 501L);
        tour.put("name", "Castle hill");
        tour.put("city", 12L);
        tour.put("ownership", 1);
        return budapest(content, tour);
    }

    /** Budapest (the current city), the tour 501 of that row in bundle b-12. */
    public static City budapest(SdkTestContent content, ContentValues tour) {
        MatrixCursor row = new MatrixCursor(new String[] {"_id", "name", "lat", "lon", "radius"});
        row.addRow(new Object[] {12L, "Budapest", 47.4979, 19.0402, 15000});
        row.moveToFirst();
        City budapest = new City(row);
        row.close();
        content.citySelection = (CitySelection) Proxy.newProxyInstance(GuideWalk.class.getClassLoader(),
                new Class<?>[] {CitySelection.class}, (proxy, method, args) ->
                        method.getName().equals("getCurrent") ? budapest
                                : method.getReturnType() == boolean.class ? false : null);
        content.tourDao.insertTour(tour);
        content.castleWalks("b-12", 501L);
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
        gpsOn();
        LocationFilterImpl filter = new LocationFilterImpl(NullLocation.INSTANCE, content.eventBus, Conditions.FALSE);
        new LocationUpdateRegistrationImpl(locationManager,
                new LocationListenerImpl(locationManager, new LocationUpdateQualifier(), content.eventBus, true),
                Conditions.FALSE, content.eventBus).start();
        return filter;
    }

    /** The SDK's entry, as far as a guide reaches it: the current city and the bus. */
    static com.dordalix.sdk.BelmeVo belmeVo(SdkTestContent content) {
        return SdkTestContent.create("com.dordalix.sdk.BelmeVo",
                (Lazy<CitySelection>) () -> content.citySelection, null, null, null, null, null, null, null, null,
                null, (Lazy<de.greenrobot.event.EventBus>) () -> content.eventBus, null, null, null, null);
    }

    /** GuideImpl with its state machine, as the injector builds them (parts a roaming guide doesn't reach left out). */
    static GuideImpl guide(SdkTestContent content, MediaQueue queue, LocationFilterImpl filter, City city,
            RoamingPoiTriggerStrategy roaming) {
        GuideImpl guide = new GuideImpl();
        AutoRadiusHandler autoRadius = new AutoRadiusHandler(filter);
        GuideStateMachine machine = new GuideStateMachine(guide, queue, content.eventBus, filter, filter,
                content.poiDao, content.tourDao, autoRadius, null, null,
                roaming != null ? roaming : new RoamingPoiTriggerStrategy(queue, content.poiDao, content.eventBus,
                        autoRadius, content.online),
                null, null, null, null, null, belmeVo(content), false,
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

    /** A fix from the GPS provider, step ms after the last, then pass(). */
    public void walkTo(double lat, double lon) throws InterruptedException {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(accuracy);
        time += step;
        fix.setTime(time);
        elapsed += step * 1_000_000L;
        fix.setElapsedRealtimeNanos(elapsed);
        gps().simulateLocation(fix);
        pass();
    }

    /** What runs while the walker goes on after a fix: the main looper's due work. */
    protected void pass() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowLocationManager gps() {
        if (locationManager == null) {
            locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        }
        return shadowOf(locationManager);
    }

    /** The device's GPS on. */
    public void gpsOn() {
        gps().setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The sample tour 101's map as the tour info's Start opens it (its bundle downloaded first). */
    public static ActivityController<TourMapActivity> openTourMap() throws Exception {
        SampleContent.download("szentendre-walk");
        TourInfoActivity info = Robolectric.buildActivity(TourInfoActivity.class, new Intent(Intent.ACTION_VIEW,
                BelmeVoContract.buildTourUri(101), RuntimeEnvironment.getApplication(), TourInfoActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        info.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        // The tour's check runs in the background.
        SampleContent.runUntil(() -> shadowOf(info).peekNextStartedActivity() != null, 10_000);
        ((ActivityAction) shadowOf(info).getNextStartedActivity().getSerializableExtra("ON_SUCCESS_UI_ACTION")).execute(info);
        ActivityController<TourMapActivity> map = Robolectric.buildActivity(TourMapActivity.class,
                shadowOf(info).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        return map;
    }

    /** The location service a map starts, run as Android runs it. */
    public static void runLocationService() {
        Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
    }

    /** The guide a screen holds. */
    public static GuideController guideOf(Activity screen) throws ReflectiveOperationException {
        java.lang.reflect.Field field = BaseBelmeVoActivity.class.getDeclaredField("guide");
        field.setAccessible(true);
        return (GuideController) field.get(screen);
    }

    /** On the tour map, the user sets off on foot: the map's navigation button, then its pedestrian mode. */
    public static void setOff(Activity map) {
        map.findViewById(R.id.navigation_fab).performClick();
        ShadowLooper.idleMainLooper();
        map.findViewById(R.id.pedestrian_mode_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** From a few steps before it, on to the sample tour's first stop. */
    public void toTheFirstStop() throws InterruptedException {
        walkTo(47.66920, 19.07585);
        walkTo(47.66937, 19.07585);
        walkTo(47.66938, 19.07585);
    }

    /** Imports the tour as the app provisions a bundle, from the stand-in server's files. */
    public static SdkTestContent.ServedFolder importTour(SdkTestContent content, String tourJson, String poisJson)
            throws Exception {
        content.budapestInEnglish();
        android.content.ContentValues tour = new android.content.ContentValues();
        tour.put("_id", 501L);
        tour.put("languages", "[\"en\"]");
        content.tourDao.insertTour(tour);
        // The stand-in server's default port may be held by another worktree's test run, serving its own
        // folder; unless this run already chose one, it gets a port of its own.
        if (System.getProperty(com.dordalix.sdk.di.ServerUrl.PROPERTY) == null) {
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                System.setProperty(com.dordalix.sdk.di.ServerUrl.PROPERTY, "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        SdkTestContent.ServedFolder served = new SdkTestContent.ServedFolder();
        served.write("city/12/tour/501/tour_en.json.zip", SdkTestContent.zip("tour.json", tourJson));
        served.write("city/12/tour/501/pois_en.json.zip", SdkTestContent.zip("pois.json", poisJson));
        served.write("city/12/service-pois_en.json.zip", SdkTestContent.zip("pois.json", "[]"));
        PathFactory paths = content.provisioning(served.url);
        new BundleImportTask(content.bundleDao.findBundleById("b-12"), content.bundleDao, content.tourDao,
                (max, value) -> { }, content.online, content.db, content.fileSystem, content.cityDao,
                new ReentrantLock(), content.statuses(), paths, new LanguageFallback("en"), content.eventBus, content.batches(),
                null, null, content.objectMapper).executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        return served;
    }

    /** The tours, each with its graph built from the imported rows, as the injector wires them. */
    public static DaoTourImpl tours(SdkTestContent content) {
        TourGraphFactory[] graphs = new TourGraphFactory[1];
        graphs[0] = SdkTestContent.create("com.dordalix.sdk.tour.model.TourGraphFactoryImpl",
                (javax.inject.Provider<Object>) () -> SdkTestContent.create(
                        "com.dordalix.sdk.tour.model.TourGraphBuilder", content.objectMapper, content.resources,
                        content.tourGraphDao, content.citySelection), content.eventBus);
        return new DaoTourImpl(content.db, tour -> graphs[0].createGraph(tour));
    }

}
