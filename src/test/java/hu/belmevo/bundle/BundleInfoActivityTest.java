/*
 * Opens BundleInfoActivity on sample content for a paid and a free bundle and checks what each one
 * shows. Helpers open the screen from a bundle URI, find toolbar menu items and press them through
 * onOptionsItemSelected, returning whatever activity the press started.
 */
package hu.belmevo.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.BundleInfoNative;

import hu.belmevo.BundleInfoActivity;
import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.NearbyDevicesActivity;
import hu.belmevo.R;
import hu.belmevo.SplashActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.OwnBusApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
public class BundleInfoActivityTest {

    private static BundleInfoActivity open(Application app, long bundleRowId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(bundleRowId), app, BundleInfoActivity.class);
        BundleInfoActivity activity = Robolectric.buildActivity(BundleInfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Items come from the toolbar's own menu, so only what the toolbar inflated is found; findItem
     * gives null for an absent id.
     */
    private static MenuItem item(BundleInfoActivity activity, int itemId) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        return menu.findItem(itemId);
    }

    /**
     * Calls the screen's handler directly, idles the main looper and returns the next started
     * intent, or null when the press started nothing.
     */
    private static Intent click(BundleInfoActivity activity, int itemId) {
        activity.onOptionsItemSelected(item(activity, itemId));
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void thePaidBundleShowsItsTabsAndPriceAndSharesReportsGiftsAndMaps() throws Exception {
        Application app = SampleContent.load();
        // Row 2 is the paid bundle; its shared link names szentendre-full.
        BundleInfoActivity activity = open(app, 2);

        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(activity.getString(R.string.info_tab), pager.getAdapter().getPageTitle(0));
        assertEquals(activity.getString(R.string.pois_tab), pager.getAdapter().getPageTitle(1));
        MenuItem price = item(activity, R.id.download_or_gift_menuitem);
        assertTrue(price.isVisible());
        // The price is shown in the download-or-gift item's title.
        assertTrue(price.getTitle().toString().contains("99"));

        // Share and report go out as e-mails, through the chooser; the shared link is one the
        // splash opens (SplashActivityTest opens it).
        Intent share = click(activity, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String body = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // The link is the last whitespace-separated word of the body.
        String[] words = body.trim().split("\\s+");
        String link = words[words.length - 1];
        assertEquals("belmevo://bundle:szentendre-full", link);
        // With the browsable category, resolving the link must reach the splash screen, the one a
        // tapped link would open.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SplashActivity.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        assertEquals(Intent.ACTION_CHOOSER, click(activity, R.id.report_menuitem).getAction());
        // The gift asks first.
        click(activity, R.id.send_as_gift);
        // The gift press starts no activity; it opens a dialog instead.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Intent map = click(activity, R.id.mapOption);
        assertEquals(BundleRoamingMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(BelmeVoContract.buildBundleUri(2), map.getData());
        // The group item is checked only when it is visible.
        if (item(activity, R.id.group).isVisible()) {
            assertEquals(NearbyDevicesActivity.class.getName(), click(activity, R.id.group).getComponent().getClassName());
        }
    }

    @Test
    public void theFreeBundleShowsItsOwnPageWithItsTour() throws Exception {
        Application app = SampleContent.load();
        // The free bundle is downloaded first, so its page can list its tour.
        SampleContent.download("szentendre-walk");
        BundleInfoActivity activity = open(app, 1);

        // Not an HTML bundle: its native page, which lists its tour.
        ListView tours = (ListView) findInfo(activity).getView().findViewById(android.R.id.list);
        // Its tours load in the background.
        assertTrue(SampleContent.runUntil(() -> {
            // Polls the list for up to 10,000 ms until a row with id 101, the tour, appears.
            boolean listed = false;
            for (int i = 0; i < tours.getAdapter().getCount(); i++) {
                // The OR-assignment keeps the flag true once any row matches.
                listed |= tours.getAdapter().getItemId(i) == 101;
            }
            return listed;
        }, 10_000));
    }

    private static BundleInfoNative findInfo(BundleInfoActivity activity) {
        // Returns the first attached BundleInfoNative fragment, or null when the page shown is of
        // another kind.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BundleInfoNative) {
                return (BundleInfoNative) f;
            }
        }
        return null;
    }
}
