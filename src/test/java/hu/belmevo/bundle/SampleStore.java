package hu.belmevo.bundle;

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

import org.robolectric.Robolectric;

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
        String server = (String) Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        SdkTestContent content = new SdkTestContent();
        final Map<String, String> values = new HashMap<>();
        KeyValueStore settings = new KeyValueStore() {
            @Override public String put(String key, String value) { return values.put(key, value); }
            @Override public boolean containsKey(String key) { return values.containsKey(key); }
            @Override public String get(String key) { return values.get(key); }
            @Override public boolean getBoolean(String key, boolean defValue) { return defValue; }
            @Override public int getInt(String key, int defValue) { return defValue; }
        };
        File storeZip = new File(content.app.getExternalCacheDir(), "store.zip");
        StoreFileImporter fileImporter = new StoreFileImporter(
                () -> new StoreImporter(content.db, content.bundleDao, content.cityDao, content.tourDao,
                        content.tagDao, content.eventBus, "HU", content.app.getResources(), content.objectMapper),
                () -> new MinimalStoreImporter(content.db, content.cityDao, content.eventBus, "HU"),
                -1L, storeZip, content.fileSystem, content.objectMapper.getFactory());
        new StoreImpl(settings, new FileDownloadJobFactoryImpl(content.http, content.online, content.fileSystem,
                content.fileTags), fileImporter, server + "content/store/", new SdkTestContent.Clock(1000L), storeZip)
                .execute(ProgressListener.NONE, ProgressListener.NONE, Conditions.FALSE, false);
        // SdkTestContent keys the content URIs to its own authority; the app's provider takes them back.
        Robolectric.setupContentProvider(BelmeVoProvider.class, "hu.belmevo.provider");
        return server;
    }
}
