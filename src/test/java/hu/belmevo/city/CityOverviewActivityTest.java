/*
 * Opens city 1's home screen on the sample content and presses its overview button. It checks that
 * the button is laid out, visible and labelled with the overview string. It then starts the
 * CityOverviewActivity that was launched and polls until a WebView in its window has loaded a
 * page. The page's URL must end in the Guide_1 start page. The two helpers walk the view tree to
 * find that WebView.
 */
package hu.belmevo.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.ViewIds;

import hu.belmevo.CityActivity;
import hu.belmevo.CityOverviewActivity;
import hu.belmevo.OwnBusApplication;
import hu.belmevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
public class CityOverviewActivityTest {

    @Test
    public void theCityHomeOpensTheCitysOfflineGuide() throws Exception {
        Application app = SampleContent.load();
        CityActivity city = Robolectric.buildActivity(CityActivity.class,
                new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildCityUri(1), app, CityActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();

        // The overview button shows its word in the header above the city's tours.
        TextView button = (TextView) city.findViewById(ViewIds.cityOverviewButton);
        // A positive height shows the header row was really laid out, not just that the view
        // exists.
        assertTrue(button.isShown() && button.getHeight() > 0);
        assertEquals(city.getString(R.string.overview), button.getText().toString());
        button.performClick();
        Intent intent = shadowOf(city).getNextStartedActivity();
        assertEquals(CityOverviewActivity.class.getName(), intent.getComponent().getClassName());
        CityOverviewActivity overview = Robolectric.buildActivity(CityOverviewActivity.class, intent).setup().get();

        // The guide is downloaded in the background, so this polls for up to 10 seconds until some
        // WebView has loaded a URL.
        SampleContent.runUntil(() -> loaded(overview) != null, 10000);
        // The page Guide_1 is downloaded and shown.
        assertTrue(loaded(overview).endsWith("Guide_1/start.html"));
    }

    /**
     * Returns null until a WebView exists; otherwise it returns the last URL loaded by the first
     * WebView found depth-first.
     */
    private static String loaded(CityOverviewActivity activity) {
        java.util.List<android.view.View> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found.isEmpty() ? null : shadowOf((WebView) found.get(0)).getLastLoadedUrl();
    }

    /**
     * A WebView is collected but not searched further, even though it is itself a ViewGroup. Other
     * groups are searched child by child, in order.
     */
    private static void collect(android.view.View view, java.util.List<android.view.View> found) {
        if (view instanceof WebView) {
            found.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
