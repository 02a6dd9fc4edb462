package hu.belmevo.bundle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.db.BelmeVoProvider;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.store.MinimalStoreImporter;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.store.StoreImpl;
import com.dordalix.sdk.store.StoreImporter;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import hu.belmevo.purchase.SzentendreContent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Test support: the stand-in server's sample catalogue (Szentendre, city 1; bundles szentendre-walk
 * and szentendre-full; tours 101 and 102) imported into the app's database, as the store step of
 * the app's start does, and the app's content provider installed as on a device.
 */
public final class SampleStore {

    private SampleStore() {
    }

    /** Imports the sample catalogue and returns the stand-in server's base URL. */
    public static String load() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        String server = SzentendreContent.server();
        SdkTestContent content = new SdkTestContent();
        store(content, new HashMap<>(), storeFiles(content, "HU"), server + "content/store/", new SdkTestContent.Clock(1000L))
                .execute(ProgressListener.NONE, ProgressListener.NONE, Conditions.FALSE, false);
        // SdkTestContent keys the content URIs to its own authority; the app's provider takes them back.
        Robolectric.setupContentProvider(BelmeVoProvider.class, "hu.belmevo.provider");
        return server;
    }

    /** The app's store file importer on the content, for a device in that country. */
    public static StoreFileImporter storeFiles(SdkTestContent content, String country) {
        return new StoreFileImporter(
                () -> new StoreImporter(content.db, content.bundleDao, content.cityDao, content.tourDao,
                        content.tagDao, content.eventBus, country, content.app.getResources(), content.objectMapper),
                () -> new MinimalStoreImporter(content.db, content.cityDao, content.eventBus, country),
                -1L, storeZip(content), content.fileSystem, content.objectMapper.getFactory());
    }

    /** The app's store on the content: the catalogue at url, its settings kept in the map. */
    public static StoreImpl store(SdkTestContent content, Map<String, String> values, StoreFileImporter files,
            String url, SdkTestContent.Clock clock) {
        KeyValueStore settings = new KeyValueStore() {
            @Override public String put(String key, String value) { return values.put(key, value); }
            @Override public boolean containsKey(String key) { return values.containsKey(key); }
            @Override public String get(String key) { return values.get(key); }
            @Override public boolean getBoolean(String key, boolean defValue) { return defValue; }
            @Override public int getInt(String key, int defValue) { return defValue; }
        };
        return new StoreImpl(settings, new FileDownloadJobFactoryImpl(content.http, content.online, content.fileSystem,
                content.fileTags), files, url, clock, storeZip(content));
    }

    private static File storeZip(SdkTestContent content) {
        return new File(content.app.getExternalCacheDir(), "store.zip");
    }

    /**
     * A device as the app expects one: storage mounted with room on it (Robolectric reports no free
     * space unless told), the user allowing each permission the app asks for, and wifi.
     */
    public static void readyDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100000, 100000, 100000);
        ShadowStatFs.registerStats(app.getFilesDir(), 100000, 100000, 100000);
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
    }

    /** The device's network becomes mobile data while roaming (the user has not allowed roaming). */
    public static void roam() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NetworkInfo roaming = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        NetworkInfo.class.getMethod("setRoaming", boolean.class).invoke(roaming, true);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(roaming);
    }

    /**
     * The application of the screen tests: the app with a fresh default bus, as each process has, on a
     * stand-in server port of this run's own unless the run chose one (the default port may be held by
     * another worktree's run).
     */
    public static class App extends SzentendreContent.App {
    }
}
