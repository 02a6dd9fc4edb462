/*
 * A .uar archive is built for the tour and another for the city's service POIs, both are served
 * from a local folder, and BundleProvisioningTask runs on the calling thread. The test then checks
 * the nodes, the POIs, the tour's long description, the bundle status and a download counter in
 * shared preferences. The tour's archive holds a zip too large for a single 64 KB chunk, and the
 * long description is compared character for character, so any loss at a chunk boundary shows up
 * there. The tour and POI JSON are shared with BundleProvisioningTest.
 */
package com.dordalix.sdk.provisioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.bundle.BundleStatus;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl;
import com.dordalix.sdk.event.BundleChangedEvent;
import com.dordalix.sdk.util.LanguageFallback;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A bundle provisions from .uar archives (BundleProvisioningTask): each tour's archive is
 * unpacked chunk by chunk into the bundle folder and its tour and POI zips imported, then the
 * city's service POIs; the bundle ends COMPLETE and the completed event is posted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UarProvisioningTest {

    private SdkTestContent.ServedFolder served;
    private final List<BundleChangedEvent> changes = new ArrayList<>();

    @After
    public void removeServedFiles() {
        if (served != null) {
            served.delete();
        }
    }

    public void onEvent(BundleChangedEvent event) {
        changes.add(event);
    }

    /** The .uar layout ChunkedFileCopier reads: per file writeUTF(name), writeLong(length), bytes. */
    private static byte[] uar(String name1, byte[] file1, String name2, byte[] file2) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // writeUTF stores a two-byte length followed by modified UTF-8, and writeLong adds eight
        // big-endian bytes, so the header for "tour_en.json.zip" is 2 + 16 + 8 = 26 bytes before
        // the file's own bytes.
        out.writeUTF(name1);
        out.writeLong(file1.length);
        out.write(file1);
        // A null name2 makes a one-file archive, and file2 is then never read.
        if (name2 != null) {
            out.writeUTF(name2);
            out.writeLong(file2.length);
            out.write(file2);
        }
        out.close();
        return bytes.toByteArray();
    }

    @Test
    public void importsTheToursFromTheirArchivesAndCompletesTheBundle() throws Exception {
        final SdkTestContent content = new SdkTestContent();
        content.budapestInEnglish();
        ContentValues tour = new ContentValues();
        tour.put("_id", 501L);
        tour.put("name", "Castle hill");
        tour.put("city", 12L);
        tour.put("languages", "[\"en\"]");
        content.tourDao.insertTour(tour);
        content.castleWalks("b-12", 501L);
        content.eventBus.register(this);

        served = new SdkTestContent.ServedFolder();
        // Bigger than one 64 KB chunk, so the tour zip is copied in several pieces.
        StringBuilder longDesc = new StringBuilder();
        // The fixed seed gives the same 150 000 letters on every run. Random letters carry about
        // log2(26), roughly 4.7 bits each, so deflate cannot shrink them much below about 88 KB,
        // which keeps the zip above 64 KB.
        java.util.Random random = new java.util.Random(3);
        for (int i = 0; i < 150000; i++) {
            longDesc.append((char) ('a' + random.nextInt(26)));
        }
        // Inserts longDesc right after shortDesc, which depends on TOUR_JSON containing that exact
        // text.
        String tourJson = BundleProvisioningTest.TOUR_JSON.replace("\"shortDesc\": \"Old town\"",
                "\"shortDesc\": \"Old town\", \"longDesc\": \"" + longDesc + "\"");
        served.write("city/12/tour/501/tour_en.uar", uar(
                "tour_en.json.zip", SdkTestContent.zip("tour.json", tourJson),
                "pois_en.json.zip", SdkTestContent.zip("pois.json", BundleProvisioningTest.POIS_JSON)));
        // A second zip of the same JSON, made only for the size check below.
        byte[] tourZip = SdkTestContent.zip("tour.json", tourJson);
        org.junit.Assert.assertTrue(tourZip.length > 64 * 1024);
        // The service POIs go into their own single-entry archive at the city level.
        served.write("city/12/service-pois_en.uar", uar(
                "service-pois_en.json.zip", SdkTestContent.zip("pois.json", BundleProvisioningTest.SERVICE_POIS_JSON),
                null, null));

        PathFactory paths = content.provisioning(served.url);
        // Created by class name through SdkTestContent.create; pages resolve under served.url +
        // "html/", where this test writes nothing.
        com.dordalix.sdk.download.ResourceFactory pages = SdkTestContent.create(
                "com.dordalix.sdk.download.ZippedWebPageFactoryImpl", content.fileSystem,
                new FileDownloadJobFactoryImpl(content.http, content.online, content.fileSystem, content.fileTags),
                content.bundleDao, content.app.getSharedPreferences("prefs", 0), served.url + "html/");
        // The bundle's unpack folder, named after the bundle id, inside the external cache dir.
        File bundleDir = new File(content.fileSystem.getExternalCacheDir(), "b-12");
        List<Integer> progress = new ArrayList<>();

        BundleProvisioningTask task = new BundleProvisioningTask(content.bundleDao.findBundleById("b-12"),
                content.fileSystem, (max, value) -> progress.add(value), content.db, content.bundleDao,
                content.tourDao, content.app.getSharedPreferences("prefs", 0), content.online, content.cityDao,
                new ReentrantLock(), content.statuses(), content.eventBus, pages, paths, new LanguageFallback("en"),
                bundleDir, content.batches(), null, content.objectMapper, null);
        // Runs the task on this thread; the following idle() lets its main-looper callbacks post
        // the BundleChangedEvent before the checks.
        task.executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, changes.size());
        assertEquals(BundleChangedEvent.Outcome.completed, changes.get(0).getOutcome());
        Cursor nodes = content.db.getReadableDatabase().query("node", null, "tour=501", null, null, null, null);
        assertEquals(2, nodes.getCount());
        nodes.close();
        // Fails if any chunk of the tour zip was lost or reordered while it was copied out of the
        // archive.
        assertEquals(longDesc.toString(), content.tourDao.findTour(501L).getLongDesc());
        assertNotNull(content.poiDao.findById(9001L));
        assertNotNull(content.poiDao.findById(9100L));
        Cursor status = content.db.getReadableDatabase().query("bundle", new String[]{"status"}, "id='b-12'",
                null, null, null, null);
        status.moveToFirst();
        // This route ends at COMPLETE, whereas the JSON-zip import in BundleProvisioningTest stops
        // at GRAPH.
        assertEquals(BundleStatus.COMPLETE.getValue(), status.getInt(0));
        status.close();
        // The counter starts unset, which reads as 0, and reaches 1 after this single bundle.
        assertEquals(1, content.app.getSharedPreferences("prefs", 0).getInt("num_bundle_downloaded", 0));
    }
}
