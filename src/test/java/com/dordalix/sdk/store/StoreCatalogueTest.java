/*
 * Two Robolectric tests serve a zipped store.json as store_en.v2.zip from a local folder and run
 * StoreImpl, wired by SampleStore helpers, against the SdkTestContent database. The first run must
 * import the city, tour, bundle and tag and record the clock time as STORE_LAST_MODIFIED in the
 * settings map. A second run, with the clock moved on, must keep that value, download no bytes and
 * leave no pending file. The second test strips the bundle's tags and checks that the bundle and
 * its tour link are still imported.
 */
package com.dordalix.sdk.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.tour.model.Tour;

import hu.belmevo.bundle.SampleStore;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The store catalogue is downloaded from the stand-in server and imported: its cities, tours and
 * bundles land in the database. A second run sends the stored ETag and downloads nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreCatalogueTest {

    /**
     * Holds city 12, tour 501 in city 12 and bundle b-12 with tour 501 and tag "walk". The second
     * test removes the exact text ` "tags": ["walk"],`, so changing its spacing here makes that
     * replace do nothing.
     */
    static final String STORE_JSON = "{"
            + "\"version\": 3,"
            + "\"cities\": [{\"id\": 12, \"name\": \"Budapest\", \"lat\": 47.5, \"lon\": 19.05,"
            + " \"radius\": 30000, \"languages\": [\"en\", \"hu\"], \"country\": \"HU\"}],"
            + "\"tours\": [{\"id\": 501, \"cityId\": 12, \"name\": \"Castle hill\", \"shortDesc\": \"Old town\","
            + " \"duration\": \"90 min\", \"startLat\": 47.49, \"startLon\": 19.03, \"media\": [\"factory:img/castle.jpg\"]}],"
            + "\"bundles\": [{\"id\": \"b-12\", \"name\": \"Castle walks\", \"priceInCents\": 299,"
            + " \"purchaseItemId\": \"castle_walks\", \"cityId\": 12, \"tourIds\": [501], \"tags\": [\"walk\"],"
            + " \"languages\": [\"en\"], \"images\": [\"factory:img/castle.jpg\"]}]"
            + "}";

    private SdkTestContent.ServedFolder served;

    @After
    public void removeServedFiles() {
        if (served != null) {
            served.delete();
        }
    }

    @Test
    public void downloadsAndImportsTheCatalogueOnceForItsETag() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        final SdkTestContent content = new SdkTestContent();
        served = new SdkTestContent.ServedFolder();
        // The archive name carries "en", the same language as the English default locale set just
        // above.
        served.write("store_en.v2.zip", SdkTestContent.zip("store.json", STORE_JSON));

        // Settings go into a plain map, so the test can read STORE_LAST_MODIFIED back directly.
        Map<String, String> settings = new HashMap<>();
        StoreFileImporter fileImporter = SampleStore.storeFiles(content, "HU");
        // The clock starts at 1000, the value the first run must store as STORE_LAST_MODIFIED.
        SdkTestContent.Clock clock = new SdkTestContent.Clock(1000L);
        StoreImpl store = SampleStore.store(content, settings, fileImporter, served.url, clock);

        final AtomicInteger downloaded = new AtomicInteger();
        // Keeps the last download progress value reported; anything above zero shows that bytes
        // were fetched.
        ProgressListener downloadProgress = (max, progress) -> downloaded.set(progress);
        store.execute(downloadProgress, ProgressListener.NONE, Conditions.FALSE, false);

        assertEquals("Budapest", content.cityDao.getById(12L).getName());
        Tour tour = content.tourDao.findTour(501L);
        assertNotNull(tour);
        assertEquals("Castle hill", tour.getName());
        Bundle2 bundle = content.bundleDao.findBundleById("b-12");
        assertEquals("Castle walks", bundle.getName());
        assertEquals(1, bundle.getTourCount());
        assertEquals(501L, (long) content.bundleDao.getTourIdsByIds("b-12")[0]);
        assertTrue(content.tagDao.getTagIdsByName().containsKey("walk"));
        assertEquals("1000", settings.get("STORE_LAST_MODIFIED"));
        assertTrue(downloaded.get() > 0);

        // Second run: the server answers 304 to the stored ETag; nothing is downloaded or imported.
        clock.now = 2000L;
        // Reset, so a non-zero value afterwards can only come from the second run.
        downloaded.set(0);
        store.execute(downloadProgress, ProgressListener.NONE, Conditions.FALSE, false);
        assertEquals("1000", settings.get("STORE_LAST_MODIFIED"));
        assertEquals(0, downloaded.get());
        assertFalse(fileImporter.hasPendingFile());
    }

    @Test
    public void aBundleWithoutTagsIsImportedWithItsTours() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        final SdkTestContent content = new SdkTestContent();
        served = new SdkTestContent.ServedFolder();
        // Removes the tags field from the bundle JSON entirely, rather than leaving an empty list.
        served.write("store_en.v2.zip", SdkTestContent.zip("store.json", STORE_JSON.replace(" \"tags\": [\"walk\"],", "")));

        StoreFileImporter fileImporter = SampleStore.storeFiles(content, "HU");
        // A fresh map and clock, since this test checks only what lands in the database.
        StoreImpl store = SampleStore.store(content, new HashMap<>(), fileImporter, served.url, new SdkTestContent.Clock(1000L));
        store.execute(ProgressListener.NONE, ProgressListener.NONE, Conditions.FALSE, false);

        assertEquals("Castle walks", content.bundleDao.findBundleById("b-12").getName());
        assertEquals(501L, (long) content.bundleDao.getTourIdsByIds("b-12")[0]);
    }
}
