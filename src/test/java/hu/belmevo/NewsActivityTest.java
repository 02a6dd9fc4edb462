package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.progress.ProgressListener;

import hu.belmevo.bundle.SampleStore;
import hu.belmevo.news.NewsController;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    /** The start's news step downloads the newest item; the news screen shows it once. */
    @Test
    public void showsTheDownloadedNewsOnce() throws Exception {
        SampleStore.readyDevice();
        Locale.setDefault(Locale.ENGLISH);
        Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        // The app's news controller, the one each screen and the start's news step get.
        NewsController news = Robolectric.buildActivity(AboutActivity.class).setup().get().newsController;
        news.updateIfAllowed(ProgressListener.NONE, Conditions.FALSE);
        assertTrue(news.hasUnseenNews());

        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();

        WebView page = (WebView) ((ViewGroup) activity.findViewById(R.id.webViewContainer)).getChildAt(0);
        String shown = shadowOf(page).getLastLoadedUrl();
        assertEquals(news.getNewsFileUri(), shown);
        String html = new String(Files.readAllBytes(new File(Uri.parse(shown).getPath()).toPath()), "UTF-8");
        assertTrue(html, html.contains("Danube promenade"));
        assertFalse(news.hasUnseenNews());
    }
}
