/*
 * Opens ZippedWebPageActivity with extras naming a base URL, a page id and a language on the
 * server that stub.StubServer starts. The first test holds each AsyncTask the activity submits in
 * a list, so the download dialog's message can be read before anything runs. It then runs the held
 * tasks on another thread and polls the main looper until the web view has loaded a local
 * start.html. The other tests open the page through openGuidePageWithItsDownloadHeld, whose tasks
 * never run, and look only at the web view's settings and its chrome client.
 */
package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.dordalix.sdk.StringIds2;

import hu.belmevo.bundle.SampleStore;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = hu.belmevo.bundle.SampleStore.App.class)
public class ZippedWebPageActivityTest {

    /** The HTML tester's intent: the city guide page of Szentendre, zipped on the stand-in server. */
    @Test
    public void showsTheDownloadedZippedPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Loaded by reflection; the returned string is the base onto which relative paths are
        // appended.
        String server = (String) Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        SampleStore.readyDevice();
        Intent intent = new Intent(app, ZippedWebPageActivity.class)
                .putExtra("EXTRA_BASE_URL", server + "content/html/")
                .putExtra("EXTRA_PAGE_ID", "Guide_1")
                .putExtra("EXTRA_PREFFERED_LANG", "en")
                .putExtra("EXTRA_FORCE_TO_DOWNLOAD", true);
        // The download waits until its dialog has been read, so the unzip's message can't have replaced it yet.
        java.util.List<Runnable> held = new java.util.ArrayList<>();
        // Swaps Robolectric's paused AsyncTask executor for one that only collects the tasks.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        ZippedWebPageActivity activity = Robolectric.buildActivity(ZippedWebPageActivity.class, intent).setup().get();
        // The download's dialog reads a plain message; the progress goes to its bar.
        String message = shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
        assertEquals(app.getString(StringIds2.downloadMessage), message);
        assertFalse(message, message.contains("%"));
        // Restores the default executor before the held tasks run, so tasks submitted after this
        // point are not held.
        ShadowPausedAsyncTask.overrideExecutor(null);
        // Runs the held tasks off the main thread, in submission order, while this thread pumps
        // the looper for their results.
        new Thread(() -> held.forEach(Runnable::run)).start();

        WebView page = (WebView) activity.webPageFragment.getView();
        String shown = null;
        // Tries up to 300 rounds of 20 ms, about 6 s, until the web view reports a loaded URL.
        for (int i = 0; i < 300 && shown == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(page).getLastLoadedUrl();
        }
        assertNotNull(shown);
        assertTrue(shown, shown.endsWith("start.html"));
        // The shown URL's path points to the unzipped file on disk, which is read to check its
        // title.
        String html = new String(java.nio.file.Files.readAllBytes(new File(Uri.parse(shown).getPath()).toPath()), "UTF-8");
        assertTrue(html.contains("<title>Szentendre guide</title>"));
    }

    /** Opened while roaming without the user's consent, the page's web view makes no network loads. */
    @Test
    public void aPageOpenedWhileRoamingBlocksNetworkLoads() throws Exception {
        SampleStore.readyDevice();
        SampleStore.roam();
        assertTrue(openGuidePageWithItsDownloadHeld().getSettings().getBlockNetworkLoads());
    }

    /** A page's script that asks for the device location is not granted it unasked. */
    @Test
    public void aPageIsNotGrantedTheLocationUnasked() throws Exception {
        SampleStore.readyDevice();
        // Starts as true, so the assert fails if the callback is never invoked or allows the
        // request.
        boolean[] granted = {true};
        shadowOf(openGuidePageWithItsDownloadHeld()).getWebChromeClient()
                .onGeolocationPermissionsShowPrompt("http://example.org", (origin, allow, retain) -> granted[0] = allow);
        assertFalse(granted[0]);
    }

    /** The Guide page's web view, opened while the page's download is held back. */
    private static WebView openGuidePageWithItsDownloadHeld() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String server = (String) Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        Intent intent = new Intent(app, ZippedWebPageActivity.class)
                .putExtra("EXTRA_BASE_URL", server + "content/html/")
                .putExtra("EXTRA_PAGE_ID", "Guide_1")
                .putExtra("EXTRA_PREFFERED_LANG", "en");
        java.util.List<Runnable> held = new java.util.ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        // The finally restores the default executor even if building the activity throws. The held
        // tasks are never run, so the page is not downloaded.
        try {
            ZippedWebPageActivity activity = Robolectric.buildActivity(ZippedWebPageActivity.class, intent).setup().get();
            return (WebView) activity.webPageFragment.getView();
        } finally {
            ShadowPausedAsyncTask.overrideExecutor(null);
        }
    }
}
