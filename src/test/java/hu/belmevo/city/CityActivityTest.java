/*
 * Exercises the city home screen on the sample content loaded by SampleContent, opened for city 1.
 * One test checks the title, the embedded CityInfoNative fragment, the visible status menu item
 * and each bundle row's tags. It then checks that search opens SearchPoiActivity and that back
 * shows ExitDialog. The other delivers a "kill" intent to the running screen and expects it to
 * finish.
 */
package hu.belmevo.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.city.details.CityInfoNative;

import hu.belmevo.CityActivity;
import hu.belmevo.R;
import hu.belmevo.SearchPoiActivity;
import hu.belmevo.fragment.dialogs.ExitDialog;
import hu.belmevo.OwnBusApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
public class CityActivityTest {

    @Test
    public void theCityHomeShowsTheCityItsBundlesWithTheirTagsAndOpensTheSearch() throws Exception {
        Application app = SampleContent.load();
        Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildCityUri(1), app, CityActivity.class);
        CityActivity activity = Robolectric.buildActivity(CityActivity.class, intent).setup().get();
        // Bundle rows and the info fragment appear through queued main-thread work, which must run
        // before anything is inspected.
        ShadowLooper.idleMainLooper();

        assertEquals("Szentendre", activity.getSupportActionBar().getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof CityInfoNative);
        MenuItem price = shadowOf(activity).getOptionsMenu().findItem(R.id.status);
        assertTrue(price.isVisible());
        // Each bundle row shows its own tags (the free walk is featured as well).
        ListView list = activity.findViewById(R.id.list);
        List<String> labels = new ArrayList<>();
        // Only rows the ListView has laid out are children, so this reads the tags of the rows
        // currently shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup tags = list.getChildAt(i).findViewById(R.id.tags);
            // The null check skips rows whose layout has no tags container; those add no labels.
            for (int j = 0; tags != null && j < tags.getChildCount(); j++) {
                labels.add(((TextView) tags.getChildAt(j)).getText().toString());
            }
        }
        // The labels are the rows' tags concatenated in list order: "Featured", "walk" and "free"
        // from the first row, then "walk" and "river" from the second.
        assertEquals(Arrays.asList("Featured", "walk", "free", "walk", "river"), labels);

        shadowOf(activity).clickMenuItem(R.id.search_city);
        assertEquals(SearchPoiActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back goes through onKeyDown directly, and the dialog it opens is only found after the
        // looper runs.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("DEFAULT_DIALOG") instanceof ExitDialog);
    }

    @Test
    public void theKillActionClosesTheApp() throws Exception {
        Application app = SampleContent.load();
        Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildCityUri(1), app, CityActivity.class);
        ActivityController<CityActivity> city = Robolectric.buildActivity(CityActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();

        // The intent is delivered with newIntent to the already running activity, as
        // FLAG_ACTIVITY_CLEAR_TOP would do on a device.
        city.newIntent(new Intent("kill", null, app, CityActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        assertTrue(city.get().isFinishing());
    }
}
