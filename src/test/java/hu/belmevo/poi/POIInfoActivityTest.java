package hu.belmevo.poi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.dordalix.sdk.BelmeVoContract;

import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.POIInfoActivity;
import hu.belmevo.POIsActivity;
import hu.belmevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class POIInfoActivityTest {

    @Test
    public void aPlaceShowsItsInfoAndRatingsAndOpensItsMapAndNavigation() throws Exception {
        // Opened from the places list by its URI, as the app opens it.
        POIsActivity places = POIsActivityTest.openPlaces();
        Intent intent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildPoiUri(3001)).setPackage(places.getPackageName());
        POIInfoActivity info = Robolectric.buildActivity(POIInfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(3001, info.getPoi().getId());
        assertEquals(View.VISIBLE, info.findViewById(R.id.container).getVisibility());
        ViewPager pager = (ViewPager) info.findViewById(R.id.pager);
        assertEquals(info.getString(R.string.info_tab), pager.getAdapter().getPageTitle(0));
        assertEquals(info.getString(R.string.ratings_tab), pager.getAdapter().getPageTitle(pager.getAdapter().getCount() - 1));

        Menu menu = ((Toolbar) info.findViewById(R.id.toolbar)).getMenu();
        // The bundle of the places is selected: its map.
        info.onOptionsItemSelected(menu.findItem(R.id.mapOption));
        ShadowLooper.idleMainLooper();
        assertEquals(BundleRoamingMapActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        info.onOptionsItemSelected(menu.findItem(R.id.report_menuitem));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(info).getNextStartedActivity().getAction());
        if (menu.findItem(R.id.navigateOption).isVisible()) {
            info.onOptionsItemSelected(menu.findItem(R.id.navigateOption));
            Intent geo = shadowOf(info).getNextStartedActivity();
            assertEquals("geo", geo.getData().getScheme());
        }
    }
}
