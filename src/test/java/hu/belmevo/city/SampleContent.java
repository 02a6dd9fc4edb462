package hu.belmevo.city;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;

import app.media.model.GeoPoint;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.city.PoiLevel;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.di.DaggerInjector;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.remote.RemoteImporterFactory;
import com.dordalix.sdk.store.StoreTask;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.greenrobot.event.EventBus;

import fi.foyt.foursquare.api.FoursquareApi;
import fi.foyt.foursquare.api.io.DefaultIOHandler;

import hu.belmevo.BaseBelmeVoActivity;

import hu.belmevo.db.DefaultProvider;
import hu.belmevo.foursquare.FoursquareImpl;
import hu.belmevo.foursquare.ImportPoisFromFoursquareJob;
import hu.belmevo.guide.GuideService;
import hu.belmevo.poi.PoiDataSource;
import hu.belmevo.poi.PoiRepository;

import java.lang.reflect.Field;
import java.util.Locale;

import javax.inject.Provider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The app as it stands after its start on the stand-in server's sample content (the city
 * Szentendre, id 1; bundles 1000 free and 1001 paid, rows 1 and 2; tours 101 and 102): its content
 * provider is installed, as Android does before the application runs; the device's storage is
 * mounted and the user allows each permission; the guide service runs for the screens that bind it;
 * the store catalogue is downloaded and imported by the app's own store task, as the loader's
 * content download state does.
 */
public final class SampleContent {

    private SampleContent() {
    }

    public static Application load() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        Application app = RuntimeEnvironment.getApplication();
        Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        Robolectric.setupContentProvider(DefaultProvider.class, "hu.belmevo.provider");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100000, 100000, 100000);
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The guide service that the screens bind runs, as Android runs a bound service.
        GuideService guide = Robolectric.buildService(GuideService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GuideService.class),
                guide.onBind(new Intent(app, GuideService.class)));
        storeTask(app).execute(ProgressListener.NONE, ProgressListener.NONE, Conditions.FALSE, false);
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    /**
     * Downloads and installs a bundle (its tours, POIs and media) as the provisioning screen does,
     * through the app's importer factory.
     */
    public static void download(String bundleId) throws Exception {
        RemoteImporterFactory importers = component(RuntimeEnvironment.getApplication(), "remoteImporterFactoryProvider");
        importers.createBatchProvisioner(bundleId, ProgressListener.NONE).executeOnExecutor(Runnable::run).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs until the app's own import of the places of the city it selected is done: its POIs, then
     * Foursquare's venues (the city's POI level is then FOURSQUARE_POIS), and the app's POI cache,
     * which reloads when the import ends, holds the venues (its Eat and drink); returns whether it is.
     */
    public static boolean placesImported(long cityId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PoiDataSource cache = component(app, "poiCacheProvider");
        return runUntil(() -> {
            try (Cursor city = app.getContentResolver().query(BelmeVoContract.buildCityUri(cityId),
                    new String[] {"status"}, null, null, null)) {
                return city.moveToFirst() && city.getInt(0) == PoiLevel.FOURSQUARE_POIS.getValue()
                        && cache.getPoisByCategory().containsKey(PoiItem.Category2.Food);
            }
        }, 10000);
    }

    /**
     * The device's last GPS fix, taken ageMillis ago, which the app starts from once its first
     * screen opens.
     */
    public static void lastFix(double latitude, double longitude, long ageMillis) {
        Application app = RuntimeEnvironment.getApplication();
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis() - ageMillis);
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Runs the main looper and its clock, letting background work (downloads) post to it, until the
     * condition holds or the time is up; returns whether it holds.
     */
    public static boolean runUntil(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /**
     * The Foursquare venues within 1 km of the main square, imported from the stand-in's Foursquare
     * endpoints as the POI list does it, into the database behind the screen; returns where they are.
     */
    public static PoiRepository importVenues(Activity screen) throws Exception {
        Field database = BaseBelmeVoActivity.class.getDeclaredField("databaseProxy");
        database.setAccessible(true);
        PoiRepository venues = SdkTestContent.create("hu.belmevo.poi.DaoFoursquarePoiImpl",
                (DatabaseProvider) database.get(screen), new ObjectMapper());
        ImportPoisFromFoursquareJob job = new ImportPoisFromFoursquareJob(new FoursquareImpl(new EventBus(),
                new FoursquareApi("FQ_CLIENT_ID", "FQ_CLIENT_SECRET", null, new DefaultIOHandler())), venues);
        job.setLocation(new GeoPoint(47.6693, 19.0760));
        job.setRadius(1000);
        job.setImportTime(1);
        job.call();
        return venues;
    }

    /** The application component's store task, the one the loader's content download state runs. */
    private static StoreTask storeTask(Application app) throws ReflectiveOperationException {
        return component(app, "storeTaskProvider");
    }

    /** An instance the application component provides, by the name of its provider field. */
    @SuppressWarnings("unchecked")
    private static <T> T component(Application app, String provider) throws ReflectiveOperationException {
        Object component = ((DaggerInjector) InjectorRegistry.getInjector(app)).getComponent();
        Field field = component.getClass().getDeclaredField(provider);
        field.setAccessible(true);
        return ((Provider<T>) field.get(component)).get();
    }
}
