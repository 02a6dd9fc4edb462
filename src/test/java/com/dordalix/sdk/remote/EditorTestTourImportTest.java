/*
 * Two Robolectric tests serve the editor's tour details JSON from a local folder over HTTP and
 * feed it through TestTourImporter into the database that SdkTestContent builds. The first imports
 * by tour code, then checks the stored tour, the bundle's tour list and the export URL the remote
 * service builds for a job id. The second repeats the import, stores an export job id on the tour
 * and runs TestTourImportTask on the calling thread. It then expects one unknownError bundle
 * event, a bundle status other than COMPLETE and the job id cleared. Each test creates its own
 * served folder, which the @After method deletes.
 */
package com.dordalix.sdk.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.bundle.BundleStatus;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.event.BundleChangedEvent;
import com.dordalix.sdk.store.StoreImporter;
import com.dordalix.sdk.tour.TestTourImportTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tour under test is imported from the tour editor by its code: the editor's tour details (store
 * format) land in the database as the test bundle and its tour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditorTestTourImportTest {

    /**
     * Holds one city (12), one tour (777) in that city and one bundle "test-777" listing tour 777;
     * the assertions look up exactly these ids and names.
     */
    static final String DETAILS = "{"
            + "\"cities\": [{\"id\": 12, \"name\": \"Budapest\", \"lat\": 47.5, \"lon\": 19.05, \"country\": \"HU\"}],"
            + "\"tours\": [{\"id\": 777, \"cityId\": 12, \"name\": \"Draft walk\", \"languages\": [\"en\"]}],"
            + "\"bundles\": [{\"id\": \"test-777\", \"name\": \"Draft walk\", \"cityId\": 12, \"tourIds\": [777],"
            + " \"languages\": [\"en\"], \"tags\": [], \"images\": []}]}";

    private SdkTestContent.ServedFolder served;

    @After
    public void removeServedFiles() {
        // Null when a test failed before creating its folder.
        if (served != null) {
            served.delete();
        }
    }

    @Test
    public void importsTheEditorsTourByItsCode() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        SdkTestContent content = new SdkTestContent();
        served = new SdkTestContent.ServedFolder();
        // srv/tourDetails?tc=<code>&lang=<lang>; the stand-in serves the path.
        served.write("edt/srv/tourDetails", DETAILS.getBytes("UTF-8"));
        // The base URL ends in "edt/", so request paths such as srv/tourDetails resolve to the
        // file written just above; the null second argument is passed as is.
        TestRemoteService editor = new TestRemoteServiceImpl(content.http, null, served.url + "edt/");
        // The StoreImporter is handed over as a supplier lambda, built over the same DAOs and
        // event bus that the assertions read back.
        TestTourImporter importer = new TestTourImporter(
                () -> new StoreImporter(content.db, content.bundleDao, content.cityDao, content.tourDao,
                        content.tagDao, content.eventBus, "HU", content.app.getResources(), content.objectMapper),
                editor, content.eventBus);

        // The returned URI is only checked for non-null; the real checks read the database.
        Uri bundleUri = importer.importTour("X7K2", Conditions.FALSE);

        assertNotNull(bundleUri);
        assertEquals("Draft walk", content.tourDao.findTour(777L).getName());
        // getTourIdsByIds returns the bundle's tour ids as an array; index 0 must be 777, taken
        // from the bundle's tourIds in DETAILS.
        assertEquals(777L, (long) content.bundleDao.getTourIdsByIds("test-777")[0]);
        // The export URL is built from the same "edt/" base, with srv/export/get/tour and the job
        // id as the job parameter, so "41" gives ...?job=41.
        assertEquals(served.url + "edt/srv/export/get/tour?job=41", editor.getExportUrl("41"));
    }

    /**
     * Collects each BundleChangedEvent delivered to this test instance after it registers itself;
     * the second test expects exactly one.
     */
    private final List<BundleChangedEvent> changes = new ArrayList<>();

    /**
     * Receives bundle events once the test has registered itself on the bus.
     */
    public void onEvent(BundleChangedEvent event) {
        changes.add(event);
    }

    @Test
    public void anExpiredExportJobFailsTheDownloadAndLeavesTheBundleIncomplete() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        SdkTestContent content = new SdkTestContent();
        served = new SdkTestContent.ServedFolder();
        served.write("edt/srv/tourDetails", DETAILS.getBytes("UTF-8"));
        TestRemoteService editor = new TestRemoteServiceImpl(content.http, null, served.url + "edt/");
        // Runs the same import as the first test, only to put tour 777 and bundle test-777 into
        // the database.
        new TestTourImporter(
                () -> new StoreImporter(content.db, content.bundleDao, content.cityDao, content.tourDao,
                        content.tagDao, content.eventBus, "HU", content.app.getResources(), content.objectMapper),
                editor, content.eventBus).importTour("X7K2", Conditions.FALSE);
        // The stored job is gone from the editor: its export answers 404.
        content.tourDao.updateExportJobId(777L, "41");
        // Registered only after the setup import, so events raised by that import are not counted
        // in changes.
        content.eventBus.register(this);

        // The task gets the stored bundle, the editor, a progress callback that does nothing, a
        // fresh lock and a target zip in the external cache directory named after the bundle id.
        TestTourImportTask task = new TestTourImportTask(content.bundleDao.findBundleById("test-777"), editor,
                (max, value) -> { }, content.tourDao, content.bundleDao, new ReentrantLock(), content.statuses(),
                content.provisioning(served.url), content.eventBus, content.batches(),
                new File(content.fileSystem.getExternalCacheDir(), "test-777.zip"));
        // With Runnable::run as the executor, the background work runs on this thread and is done
        // before the next line. Idling the main looper then runs anything the task posted back to
        // it.
        task.executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, changes.size());
        assertEquals(BundleChangedEvent.Outcome.unknownError, changes.get(0).getOutcome());
        // Reads the raw status column straight from the bundle table.
        Cursor status = content.db.getReadableDatabase().query("bundle", new String[]{"status"}, "id='test-777'",
                null, null, null, null);
        status.moveToFirst();
        // Asserts only that the status is not COMPLETE, not which status it is.
        assertNotEquals(BundleStatus.COMPLETE.getValue(), status.getInt(0));
        status.close();
        // The next run asks the editor for a new job.
        assertNull(content.tourDao.getExportJobId(777L));
    }
}
