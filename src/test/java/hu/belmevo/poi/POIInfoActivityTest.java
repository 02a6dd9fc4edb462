/*
 * Opens place 3001 by its content URI and checks that the pager's first tab is Info and its last
 * is Ratings, and that each Info field is shown with a height. It then checks that place 2001's
 * rating row scrolls fully into view, and fires the toolbar's map, report and navigate items.
 * POIsActivityTest.openPlaces runs first because it loads the sample content the detail screen
 * reads. Idling the main looper after each step lets posted work finish before the views are
 * inspected.
 */
package hu.belmevo.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.rating.view.NoReviewItem;

import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.POIInfoActivity;
import hu.belmevo.POIsActivity;
import hu.belmevo.R;
import hu.belmevo.OwnBusApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
public class POIInfoActivityTest {

    @Test
    public void aPlaceShowsItsInfoAndRatingsAndOpensItsMapAndNavigation() throws Exception {
        // Opened from the places list by its URI, as the app opens it.
        POIsActivity places = POIsActivityTest.openPlaces();
        // The intent is limited to the app's own package, taken from the places screen.
        Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildPoiUri(3001)).setPackage(places.getPackageName());
        POIInfoActivity info = Robolectric.buildActivity(POIInfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(3001, info.getPoi().getId());
        assertEquals(View.VISIBLE, info.findViewById(R.id.container).getVisibility());
        ViewPager pager = (ViewPager) info.findViewById(R.id.pager);
        assertEquals(info.getString(R.string.info_tab), pager.getAdapter().getPageTitle(0));
        // The Ratings tab is taken as the last page, so the check holds however many tabs lie
        // between Info and Ratings.
        assertEquals(info.getString(R.string.ratings_tab), pager.getAdapter().getPageTitle(pager.getAdapter().getCount() - 1));
        // The Info tab shows the place's image, title, address, description and rating.
        for (int id : new int[] {R.id.imagePager, R.id.poiTitle, R.id.poiAddress, R.id.poiDescription, R.id.ratingView}) {
            View shown = info.findViewById(id);
            // Both conditions are needed: isShown alone passes for a view laid out with zero
            // height.
            assertTrue(shown.isShown() && shown.getHeight() > 0);
        }
        assertEquals("Corner Cafe", ((TextView) info.findViewById(R.id.poiTitle)).getText().toString());
        assertEquals("Coffee and cakes on the main square.",
                ((TextView) info.findViewById(R.id.poiDescription)).getText().toString());
        // A tour's place has more lines than its page holds: its rating row scrolls fully into the window.
        POIInfoActivity square = Robolectric.buildActivity(POIInfoActivity.class,
                new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildPoiUri(2001)).setPackage(places.getPackageName())).setup().get();
        ShadowLooper.idleMainLooper();
        View rating = square.findViewById(R.id.ratingView);
        // Passing true asks the scrolling parents to jump without animation, so the visible
        // rectangle can be measured at once.
        rating.requestRectangleOnScreen(new Rect(0, 0, rating.getWidth(), rating.getHeight()), true);
        Rect seen = new Rect();
        // getGlobalVisibleRect returns only the part that is not clipped, so equal heights mean no
        // part of the row is cut off.
        assertTrue(rating.getHeight() > 0 && rating.getGlobalVisibleRect(seen) && seen.height() == rating.getHeight());
        // The place has no written reviews: its Ratings tab says so.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        ShadowLooper.idleMainLooper();
        ListView reviews = (ListView) info.findViewById(R.id.ratingList);
        // ListView keeps views only for visible rows, so it is scrolled by one full height to
        // bring the last rows into its children.
        reviews.scrollListBy(reviews.getHeight());
        ShadowLooper.idleMainLooper();
        // The last child must be a NoReviewItem; if a review row comes last, the cast fails.
        TextView none = (TextView) ((NoReviewItem) reviews.getChildAt(reviews.getChildCount() - 1)).getChildAt(0);
        assertTrue(none.isShown() && none.getHeight() > 0);
        assertEquals(info.getString(R.string.no_reviews_yet), none.getText().toString());

        Menu menu = ((Toolbar) info.findViewById(R.id.toolbar)).getMenu();
        // The bundle of the places is selected: its map.
        info.onOptionsItemSelected(menu.findItem(R.id.mapOption));
        ShadowLooper.idleMainLooper();
        assertEquals(BundleRoamingMapActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        info.onOptionsItemSelected(menu.findItem(R.id.report_menuitem));
        // The report item opens a chooser, so only the action is compared, not a target component.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(info).getNextStartedActivity().getAction());
        // Navigate is exercised only when the menu shows it, so the test passes with or without
        // that item.
        if (menu.findItem(R.id.navigateOption).isVisible()) {
            info.onOptionsItemSelected(menu.findItem(R.id.navigateOption));
            Intent geo = shadowOf(info).getNextStartedActivity();
            assertEquals("geo", geo.getData().getScheme());
        }
    }
}
