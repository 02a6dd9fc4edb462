package hu.belmevo.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dordalix.sdk.condition.Conditions;

import hu.belmevo.AboutActivity;
import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.NewsActivity;
import hu.belmevo.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The news of the stand-in is downloaded once it is published, is unseen until its screen shows
 * it, and is not offered again after that.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void newsDownloadsAndShowsOnce() throws Exception {
        Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        // Robolectric reports no free space unless told.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 100000, 100000, 100000);
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Field field = BaseBelmeVoActivity.class.getDeclaredField("newsController");
        field.setAccessible(true);
        NewsController news = (NewsController) field.get(screen);

        news.updateIfAllowed((done, length) -> { }, Conditions.FALSE);
        assertTrue(news.isNewsDownloaded());
        assertTrue(news.hasUnseenNews());

        NewsActivity shown = Robolectric.buildActivity(NewsActivity.class).setup().get();
        WebView page = (WebView) ((android.view.ViewGroup) shown.findViewById(R.id.webViewContainer)).getChildAt(0);
        assertEquals(news.getNewsFileUri(), shadowOf(page).getLastLoadedUrl());
        assertFalse(news.hasUnseenNews());
    }
}
