/*
 * An SdkTestContent database is set up with one tour registered under a bundle, the bundle's
 * zipped JSON is served from a local folder, and BundleImportTask runs on the calling thread to
 * check what lands in the database and on the EventBus. Progress values and BundleChangedEvents
 * are collected in lists on the test object, which registers itself on the content's bus. A second
 * test runs the task with an empty folder, and a third drives PoiJsonParser directly to show that
 * it steps over a nested object field.
 */
package com.dordalix.sdk.provisioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;

import app.importer.poi.PoiJsonParser;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.bundle.BundleStatus;
import com.dordalix.sdk.event.BundleChangedEvent;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.util.LanguageFallback;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A bundle provisions from the stand-in server (BundleImportTask, JSON zips): its tours' paths,
 * nodes and POIs and the city's service POIs are imported, progress and the changed event are
 * posted; a bundle whose files are missing reports its outcome.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BundleProvisioningTest {

    /**
     * One tour, 501 in city 12, with one path 70 of two nodes; node 700 shows POI 9001, and 9002
     * is a roaming POI reference. UarProvisioningTest reuses this string and replaces its
     * shortDesc text, so that text must stay exactly as it is.
     */
    static final String TOUR_JSON = "{\"id\": 501, \"cityId\": 12, \"name\": \"Castle hill\","
            + " \"shortDesc\": \"Old town\", \"startPathRef\": 70, \"autoGroup\": false,"
            + " \"roamingPoiRefs\": [9002],"
            + " \"paths\": [{\"id\": 70, \"nodes\": ["
            + "   {\"id\": 700, \"lat\": 47.5, \"lon\": 19.03, \"radius\": 30, \"isStop\": true,"
            + "    \"commands\": [{\"type\": \"showPoi\", \"poiRef\": 9001}]},"
            + "   {\"id\": 701, \"lat\": 47.501, \"lon\": 19.034, \"radius\": 30, \"commands\": []}]}]}";
    /**
     * POIs 9001 and 9002 in the same city; only 9001 has a radius.
     */
    static final String POIS_JSON = "[{\"id\": 9001, \"cityId\": 12, \"title\": \"Fisherman's Bastion\","
            + " \"lat\": 47.502, \"lon\": 19.035, \"radius\": 40, \"category\": \"poicategory.attraction\"},"
            + " {\"id\": 9002, \"cityId\": 12, \"title\": \"Matthias Church\", \"lat\": 47.5017,"
            + " \"lon\": 19.0343, \"category\": \"poicategory.attraction\"}]";
    /**
     * A POI of another category, served per city rather than per tour.
     */
    static final String SERVICE_POIS_JSON = "[{\"id\": 9100, \"cityId\": 12, \"title\": \"Cafe Ruszwurm\","
            + " \"lat\": 47.5012, \"lon\": 19.0321, \"category\": \"poicategory.food\"}]";

    /**
     * Set only by the tests that serve files, and null otherwise, hence the null check in
     * removeServedFiles.
     */
    private SdkTestContent.ServedFolder served;
    private final List<BundleChangedEvent> changes = new ArrayList<>();
    private final List<Integer> progress = new ArrayList<>();

    @After
    public void removeServedFiles() {
        // aPoiFieldHoldingAnObjectIsPassedOver never creates a folder, so served is null in that
        // test.
        if (served != null) {
            served.delete();
        }
    }

    public void onEvent(BundleChangedEvent event) {
        changes.add(event);
    }

    /**
     * Inserts a tour row with the given id in city 12, with English as its only language, and
     * castleWalks ties it to bundleId. The test registers on the bus last, so events posted during
     * setup are not caught.
     */
    private SdkTestContent contentWithBundle(String bundleId, long tourId) {
        SdkTestContent content = new SdkTestContent();
        content.budapestInEnglish();
        ContentValues tour = new ContentValues();
        tour.put("_id", tourId);
        tour.put("name", "Castle hill");
        tour.put("city", 12L);
        tour.put("languages", "[\"en\"]");
        content.tourDao.insertTour(tour);
        content.castleWalks(bundleId, tourId);
        content.eventBus.register(this);
        return content;
    }

    private BundleImportTask task(SdkTestContent content, String bundleId) {
        // provisioning points the PathFactory at served.url, so served must be assigned before
        // task() is called, as both tests do.
        PathFactory paths = content.provisioning(served.url);
        // The bundle row is read back through bundleDao, so contentWithBundle must already have
        // run for this id. The progress listener ignores max and keeps each value.
        return new BundleImportTask(content.bundleDao.findBundleById(bundleId), content.bundleDao,
                content.tourDao, (max, value) -> progress.add(value), content.online, content.db,
                content.fileSystem, content.cityDao, new ReentrantLock(), content.statuses(), paths,
                new LanguageFallback("en"), content.eventBus, content.batches(), null, null, content.objectMapper);
    }

    private void run(BundleImportTask task) {
        // Runnable::run as the executor does the background work on the calling thread; idle()
        // then drains whatever the task posted to the main looper, such as its completion
        // callback.
        task.executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void importsToursPathsNodesAndPoisAndPostsCompleted() throws Exception {
        SdkTestContent content = contentWithBundle("b-12", 501L);
        served = new SdkTestContent.ServedFolder();
        // Tour files go under city/<city>/tour/<tour>/ and service POIs under city/<city>/, each
        // name ending in _en.json.zip; every zip holds a single JSON entry.
        served.write("city/12/tour/501/tour_en.json.zip", SdkTestContent.zip("tour.json", TOUR_JSON));
        served.write("city/12/tour/501/pois_en.json.zip", SdkTestContent.zip("pois.json", POIS_JSON));
        served.write("city/12/service-pois_en.json.zip", SdkTestContent.zip("pois.json", SERVICE_POIS_JSON));

        run(task(content, "b-12"));

        assertEquals(1, changes.size());
        assertEquals(BundleChangedEvent.Outcome.completed, changes.get(0).getOutcome());
        assertEquals("b-12", changes.get(0).getBundleId());
        assertEquals(12L, changes.get(0).getId());
        // More than two progress reports, and the first one is 1.
        assertTrue(progress.size() > 2);
        assertEquals(1, (int) progress.get(0));

        // Ordered by seq, so the first row is node 700, the first node listed in the tour JSON,
        // with its path and tour ids filled in.
        Cursor nodes = content.db.getReadableDatabase().query("node", new String[]{"_id", "path", "tour"},
                null, null, null, null, "seq");
        assertEquals(2, nodes.getCount());
        nodes.moveToFirst();
        assertEquals(700L, nodes.getLong(0));
        assertEquals(70L, nodes.getLong(1));
        assertEquals(501L, nodes.getLong(2));
        nodes.close();
        Cursor pathRows = content.db.getReadableDatabase().query("path", null, "tour=501", null, null, null, null);
        assertEquals(1, pathRows.getCount());
        pathRows.close();
        Poi bastion = content.poiDao.findById(9001L);
        assertNotNull(bastion);
        assertEquals("Fisherman's Bastion", bastion.getName());
        assertNotNull(content.poiDao.findById(9100L));
        // At least one tour_pois row is written for tour 501; the exact count is left open.
        Cursor tourPois = content.db.getReadableDatabase().query("tour_pois", null, "tourId=501", null, null, null, null);
        assertTrue(tourPois.getCount() >= 1);
        tourPois.close();
        Cursor status = content.db.getReadableDatabase().query("bundle", new String[]{"status"}, "id='b-12'",
                null, null, null, null);
        status.moveToFirst();
        // This import ends at GRAPH, whereas the .uar route in UarProvisioningTest ends at
        // COMPLETE.
        assertEquals(BundleStatus.GRAPH.getValue(), status.getInt(0));
        status.close();
    }

    @Test
    public void aMissingDownloadReportsItsOutcome() throws Exception {
        SdkTestContent content = contentWithBundle("b-13", 502L);
        // The folder exists but is empty, so the first download fails.
        served = new SdkTestContent.ServedFolder();

        run(task(content, "b-13"));

        assertEquals(1, changes.size());
        // The failed download is reported as unknownError with its error attached, and no nodes
        // are written.
        assertEquals(BundleChangedEvent.Outcome.unknownError, changes.get(0).getOutcome());
        assertNotNull(changes.get(0).getError());
        Cursor nodes = content.db.getReadableDatabase().query("node", null, null, null, null, null, null);
        assertEquals(0, nodes.getCount());
        nodes.close();
    }

    @Test
    public void aPoiFieldHoldingAnObjectIsPassedOver() throws Exception {
        // The object under hours sits between id and title, so the parser must step over the whole
        // nested object to reach the fields after it.
        JsonParser json = new ObjectMapper().getFactory().createParser("{\"id\": 9001, \"hours\": {\"mon\": \"9-17\"},"
                + " \"title\": \"Fisherman's Bastion\", \"category\": \"poicategory.attraction\"}");
        PoiJsonParser poi = new PoiJsonParser(json, 12L);
        // The first nextToken() puts the parser on the input's opening START_OBJECT.
        json.nextToken();

        poi.parseObject();

        assertEquals("Fisherman's Bastion", poi.getValues().getAsString("title"));
        assertEquals("poicategory.attraction", poi.getValues().getAsString("category"));
    }
}
