package com.dordalix.sdk;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import com.dordalix.sdk.archive.ZippedFileImporter;
import com.dordalix.sdk.bundle.BundleStatusUpdateStrategy;
import com.dordalix.sdk.bundle.BundleTraversal;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.bundle.dao.DaoTag;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.city.DaoCityImpl;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseProxyImpl;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl;
import com.dordalix.sdk.file.DaoFileImpl;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.model.DeviceProvider;
import com.dordalix.sdk.network.HttpConnector;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.network.NetworkProxyImpl;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.provisioning.batch.JsonBatch;
import com.dordalix.sdk.provisioning.batch.JsonTourImportBatch;
import com.dordalix.sdk.provisioning.batch.TourImportBatch;
import com.dordalix.sdk.provisioning.batch.UarBatch;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.tour.model.DaoTourImpl;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphDao;
import com.dordalix.sdk.util.LanguageFallback;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.UUID;

import dagger.Lazy;
import de.greenrobot.event.EventBus;

/**
 * Test wiring of the SDK's content classes by hand, as the injector would: one database (the
 * app's belmevo.db in Robolectric's per-test folder), the DAOs on it, and the HTTP side pointed at
 * the stand-in server.
 */
public class SdkTestContent {

    public final Application app = RuntimeEnvironment.getApplication();

    {
        BelmeVoContract.initUriMatcher("hu.belmevo.test");
        // Robolectric reports no free space unless told; 400 MB on the external files folder.
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100000, 100000, 100000);
    }
    public final EventBus eventBus = new EventBus();
    public final ObjectMapper objectMapper = new ObjectMapper();
    public final DatabaseProvider db = new DatabaseProxyImpl(app, Runnable::run);
    public final CityDao cityDao = new DaoCityImpl(db, objectMapper);
    public final DaoBundle bundleDao = create("com.dordalix.sdk.bundle.dao.DaoBundleImpl", db);
    public final TourDao tourDao = new DaoTourImpl(db, tour -> null);
    public final DaoTag tagDao = create("com.dordalix.sdk.bundle.dao.DaoTagImpl", db, tourDao);
    public CitySelection citySelection;
    public ResourceFactory resources;
    public final PoiRepository poiDao = create("com.dordalix.sdk.poi.DaoPoiImpl", db,
            (Lazy<CitySelection>) () -> citySelection, (Lazy<ResourceFactory>) () -> resources);
    public final TourGraphDao tourGraphDao = create("com.dordalix.sdk.tour.model.DaoTourGraphImpl",
            db, poiDao, tourDao);
    public final FileSystem fileSystem = create("com.dordalix.sdk.file.FileSystemImpl", app,
            app.getFilesDir());
    public final DaoFileImpl fileTags = new DaoFileImpl(app);
    public final HttpConnector http = new NetworkProxyImpl(objectMapper.getFactory(), fileSystem);
    public final InternetAvailable online = new InternetAvailable(
            (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));

    {
        resources = resourceFactory("http://127.0.0.1/static/");
    }

    /**
     * The app's resource factory with its folders under the files folder and its download URLs
     * under base: factory/audio/, factory/video/, factory/img/, factory/icon/, factory/thumbs/,
     * feed/media/, feed/thumbs/ and city-cards/.
     */
    public ResourceFactory resourceFactory(String base) {
        File files = app.getFilesDir();
        return create("com.dordalix.sdk.resource.ResourceFactoryImpl", fileSystem,
                new File(files, "factory"), new File(files, "feed"), new File(files, "fb"),
                new File(files, "city-cards"), new File(files, "factory-thumbs"), new File(files, "feed-thumbs"),
                base + "feed/media/", base + "feed/thumbs/", base + "city-cards/", base + "factory/icon/",
                base + "factory/thumbs/", base + "factory/audio/", base + "factory/video/", base + "factory/img/");
    }

    /** A clock standing at the given time, moved by hand. */
    public static final class Clock implements com.dordalix.sdk.util.TimeSource {
        public long now;

        public Clock(long now) {
            this.now = now;
        }

        @Override
        public boolean isToday(long timestamp) {
            return false;
        }

        @Override
        public long getLocationOffset(android.location.Location current) {
            return 0;
        }

        @Override
        public long currentTimeMillis() {
            return now;
        }

        @Override
        public java.util.TimeZone getTimeZone() {
            return java.util.TimeZone.getTimeZone("UTC");
        }
    }

    /** A zip holding the given entries, each (name, text). */
    public static byte[] zip(String... namesAndTexts) throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new java.util.zip.ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes("UTF-8"));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** Budapest (city 12) in English, as the store leaves it. */
    public void budapestInEnglish() {
        android.content.ContentValues city = new android.content.ContentValues();
        city.put("_id", 12L);
        city.put("name", "Budapest");
        city.put("languages", "[\"en\"]");
        cityDao.insert(city);
    }

    /** The bundle of city 12, Castle walks, holding that tour. */
    public void castleWalks(String bundleId, long tourId) {
        android.content.ContentValues bundle = new android.content.ContentValues();
        bundle.put("id", bundleId);
        bundle.put("name", "Castle walks");
        bundle.put("city", 12L);
        bundle.put("lang", "en");
        bundle.put("tour_count", 1);
        bundleDao.addTourToBundle(bundleDao.save(bundle), bundleId, tourId);
    }

    /**
     * The provisioning's parts (paths to the served folder, downloads, importers, ratings) registered
     * for build(...); returns the paths.
     */
    public PathFactory provisioning(String url) {
        PathFactory paths = new PathFactory(url + "city/", url + "bundles/", url + "ratings/");
        with(paths, new LanguageFallback("en"), new Clock(1000L),
                new FileDownloadJobFactoryImpl(http, online, fileSystem, fileTags),
                new ZippedJsonImporter(new ZippedFileImporter(fileSystem), objectMapper.getFactory()),
                create("com.dordalix.sdk.rating.DaoRatingImpl", db, new DeviceProvider(
                        app.getSharedPreferences("device", 0), () -> null, () -> () -> "device-1").get()));
        return paths;
    }

    /** The provisioning's batches (JSON zips and .uar archives), built from the registered parts. */
    public BatchFactory batches() {
        return create("com.dordalix.sdk.provisioning.batch.BatchFactoryImpl",
                (javax.inject.Provider<JsonBatch>) () -> build(JsonBatch.class),
                (javax.inject.Provider<JsonTourImportBatch>) () -> build(JsonTourImportBatch.class),
                (javax.inject.Provider<TourImportBatch>) () -> build(TourImportBatch.class),
                (javax.inject.Provider<UarBatch>) () -> build(UarBatch.class));
    }

    /** The bundles' status updates, as the injector builds them. */
    public BundleStatusUpdateStrategy statuses() {
        return create("com.dordalix.sdk.bundle.BundleStatusUpdateStrategy", db, bundleDao, new BundleTraversal(bundleDao));
    }

    /** Instances that build(...) hands to constructors, by assignable type. */
    public final java.util.List<Object> registry = new java.util.ArrayList<>();

    /** Registers the content objects above for build(...), plus the extra ones given. */
    public SdkTestContent with(Object... extra) {
        registry.clear();
        java.util.Collections.addAll(registry, extra);
        java.util.Collections.addAll(registry, eventBus, objectMapper, objectMapper.getFactory(), db,
                cityDao, bundleDao, tourDao, tagDao, poiDao, tourGraphDao, fileSystem, fileTags, http, online);
        return this;
    }

    /**
     * Builds a class through its widest constructor, each argument being the first registered
     * object of the parameter's type (null when there is none).
     */
    @SuppressWarnings("unchecked")
    public <T> T build(Class<T> type) {
        Constructor<?> widest = null;
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) {
                widest = c;
            }
        }
        Class<?>[] params = widest.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            for (Object candidate : registry) {
                if (params[i].isInstance(candidate)) {
                    args[i] = candidate;
                    break;
                }
            }
        }
        try {
            widest.setAccessible(true);
            return (T) widest.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Builds a class through its (possibly package-private) constructor with these arguments. */
    @SuppressWarnings("unchecked")
    public static <T> T create(String className, Object... args) {
        try {
            for (Constructor<?> c : Class.forName(className).getDeclaredConstructors()) {
                if (c.getParameterCount() == args.length) {
                    c.setAccessible(true);
                    return (T) c.newInstance(args);
                }
            }
            throw new IllegalArgumentException("no constructor with " + args.length + " args: " + className);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Content for the stand-in server: a fresh folder under its content root, served at the
     * returned base URL (ending in "/"). Files written there are served by path.
     */
    public static final class ServedFolder {
        public final String url;
        private final java.util.List<File> dirs = new java.util.ArrayList<>();

        public ServedFolder() throws IOException {
            // The server reads its data folder once, when it starts: stub.data, else
            // stubs/server/data (made here, so that it is a folder when the server starts).
            File local = new File(System.getProperty("stub.data", "stubs/server/data"));
            local.mkdirs();
            String base = startServer();
            String name = "sdkdata-test-" + UUID.randomUUID();
            dirs.add(new File(new File(local, "content"), name));
            url = base + "content/" + name + "/";
        }

        /**
         * stub.StubServer.ensureStarted(), reached by name: the server's sources join the test
         * sources only in the Maven build (stubs/server/java).
         */
        private static String startServer() throws IOException {
            try {
                return (String) Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new IOException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("stand-in server missing", e);
            }
        }

        /** Writes the file where the server serves it from. */
        public void write(String path, byte[] bytes) throws IOException {
            for (File dir : dirs) {
                File file = new File(dir, path);
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), bytes);
            }
        }

        public void delete() {
            for (File dir : dirs) {
                deleteTree(dir);
            }
        }

        private static void deleteTree(File file) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteTree(child);
                }
            }
            file.delete();
        }
    }
}
