package com.dordalix.sdk.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Images and media files resolve through ResourceFactory to a local file and a download URL, and
 * an interrupted download resumes with a Range request, and two downloads of one url at once (two tour items with
 * one sound) give its bytes; an HTML bundle downloads as a zip and is
 * unpacked to its folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceDownloadsTest {

    private SdkTestContent.ServedFolder served;

    @After
    public void removeServedFiles() {
        if (served != null) {
            served.delete();
        }
    }

    /** 200 KB of random bytes, served as the factory sound intro.mp3. */
    private byte[] serveIntro() throws Exception {
        served = new SdkTestContent.ServedFolder();
        byte[] audio = new byte[200 * 1024];
        new Random(7).nextBytes(audio);
        served.write("factory/audio/intro.mp3", audio);
        return audio;
    }

    private static FileDownloadJobFactoryImpl downloads(SdkTestContent content) {
        return new FileDownloadJobFactoryImpl(content.http, content.online, content.fileSystem, content.fileTags);
    }

    @Test
    public void mediaResolvesAndAnInterruptedDownloadResumes() throws Exception {
        SdkTestContent content = new SdkTestContent();
        byte[] audio = serveIntro();
        ResourceFactory resources = content.resourceFactory(served.url);

        // The cache key is the URL an item is loaded from.
        ResourceItem image = resources.fromUri("factory://castle.jpg");
        assertEquals(served.url + "factory/img/castle.jpg", image.getCacheKey());
        ResourceItem sound = resources.fromUriAndType("intro.mp3", ResourceItem.ResourceType.FACTORY);
        assertEquals("factory://intro.mp3", sound.getUri());
        assertEquals(served.url + "factory/audio/intro.mp3", sound.getCacheKey());
        assertEquals(new File(content.app.getFilesDir(), "factory/intro.mp3").getPath(), sound.getFile().getPath());
        assertFalse(sound.exists());

        FileDownloadJobFactoryImpl downloads = downloads(content);
        List<Integer> progress = new ArrayList<>();
        ProgressListener listener = (max, value) -> progress.add(value);
        try {
            // Cancelled after the first 64 KB chunk.
            downloads.createDownload(sound.getFile(), sound.getCacheKey(), listener, Conditions.TRUE).execute();
            fail("cancelled");
        } catch (InterruptedException expected) {
        }
        assertFalse(sound.exists());

        progress.clear();
        downloads.createDownload(sound.getFile(), sound.getCacheKey(), listener, Conditions.FALSE).execute();
        assertTrue(sound.exists());
        assertArrayEquals(audio, Files.readAllBytes(sound.getFile().toPath()));
        // The resumed download only fetched the rest: its progress scale is the remaining length. The first run kept
        // what its first read gave, at most one 64 KB chunk (less when the bytes came in slower).
        int resumedFrom = audio.length - progress.get(progress.size() - 1);
        assertTrue("resumed from " + resumedFrom, resumedFrom > 0 && resumedFrom <= 64 * 1024);
    }

    @Test
    public void aFactoryFileOfNoKnownMediaTypeKeepsItsUri() {
        ResourceItem notes = new SdkTestContent().resourceFactory("http://127.0.0.1/static/")
                .fromUriAndType("notes.txt", ResourceItem.ResourceType.FACTORY);
        assertEquals("factory://notes.txt", notes.getCacheKey());
    }

    @Test
    public void twoDownloadsOfOneUrlAtOnceGiveItsBytes() throws Exception {
        SdkTestContent content = new SdkTestContent();
        byte[] audio = serveIntro();
        ResourceItem sound = content.resourceFactory(served.url).fromUriAndType("intro.mp3", ResourceItem.ResourceType.FACTORY);
        FileDownloadJobFactoryImpl downloads = downloads(content);

        // Each run waits (up to 2 s) after its first chunk until the other has written one too.
        CountDownLatch bothWrote = new CountDownLatch(2);
        ProgressListener listener = (max, value) -> {
            if (value > 0 && bothWrote.getCount() > 0) {
                bothWrote.countDown();
                try {
                    bothWrote.await(2, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        };
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        List<Thread> runs = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Thread run = new Thread(() -> {
                try {
                    downloads.createDownload(sound.getFile(), sound.getCacheKey(), listener, Conditions.FALSE).execute();
                } catch (Throwable t) {
                    failures.add(t);
                }
            });
            runs.add(run);
            run.start();
        }
        for (Thread run : runs) {
            run.join();
        }
        assertEquals(List.of(), failures);
        assertArrayEquals(audio, Files.readAllBytes(sound.getFile().toPath()));
    }

    @Test
    public void anHtmlBundleDownloadsAndUnpacks() throws Exception {
        SdkTestContent content = new SdkTestContent();
        served = new SdkTestContent.ServedFolder();
        served.write("html/Bundle_b-12_3.zip", SdkTestContent.zip(
                "Bundle_b-12/start.html", "<html><body>Castle walks</body></html>",
                "Bundle_b-12/img/map.png", "png"));
        com.dordalix.sdk.download.ResourceFactory html = SdkTestContent.create("com.dordalix.sdk.download.ZippedWebPageFactoryImpl",
                content.fileSystem,
                new FileDownloadJobFactoryImpl(content.http, content.online, content.fileSystem, content.fileTags),
                content.bundleDao, content.app.getSharedPreferences("prefs", 0), served.url + "html/");

        DownloadableResource page = html.createResourceWithoutVersion("Bundle_b-12", false);
        assertTrue(page.downloadWithVersion(Conditions.FALSE, "3", "en"));

        File start = new File(content.fileSystem.getExternalCacheDir(), "Bundle_b-12/start.html");
        assertTrue(start.isFile());
        assertEquals("<html><body>Castle walks</body></html>", new String(Files.readAllBytes(start.toPath()), "UTF-8"));
        assertTrue(page.isComplete());
    }
}
