/*
 * Opens the started tour's map through GuideWalk and checks, in one flow, that it hosts a
 * TourMapFragment, that its gallery item starts the gallery, and that up finishes it without
 * asking while the guide is not walking the tour.
 */
package hu.belmevo.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.dordalix.sdk.guide.GuideWalk;

import hu.belmevo.R;
import hu.belmevo.TourMapActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.map.fragment.TourMapFragment;
import hu.belmevo.map.gallery.GalleryActivity;
import hu.belmevo.OwnBusApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
public class TourMapActivityTest {

    @Test
    public void theStartedTourShowsItsMapAndGallery() throws Exception {
        SampleContent.load();
        TourMapActivity map = GuideWalk.openTourMap().get();
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof TourMapFragment);

        Menu menu = ((Toolbar) map.findViewById(R.id.toolbar)).getMenu();
        // The toolbar's item is passed straight to onOptionsItemSelected rather than clicked, so
        // only the activity's own handling is tested.
        map.onOptionsItemSelected(menu.findItem(R.id.gallery_menuitem));
        assertEquals(GalleryActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());

        // Not yet walking the tour (the guide browses it): up closes the map without asking.
        map.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // The map finishes at once; no quit dialog is shown first.
        assertTrue(map.isFinishing());
    }
}
