/*
 * Tests the bundle's places screen reached from the city home. Sections list their places, a place
 * and a section's map open the right screens, an expanded section closes only on Back, and a
 * chosen sort order carries over to a new screen. openPlaces and section are public static so that
 * POIInfoActivityTest can reuse the same path. openPlaces runs at the start of each test, since it
 * loads the sample content every check reads.
 */
package hu.belmevo.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.ViewIds;

import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.CityActivity;
import hu.belmevo.POIsActivity;
import hu.belmevo.R;
import hu.belmevo.SearchPoiActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.OwnBusApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
public class POIsActivityTest {

    /** The places of the free bundle, opened from the city home's bundle details button. */
    public static POIsActivity openPlaces() throws Exception {
        // Loads the sample content and returns its application, which then serves as the city
        // intent's context.
        Application app = SampleContent.load();
        // City 1 is opened by its content URI with an explicit component, and the looper is idled
        // so its loading finishes before the import check.
        CityActivity city = Robolectric.buildActivity(CityActivity.class,
                new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildCityUri(1), app, CityActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // The city's places are imported, its POIs and Foursquare's venues, and the POI cache
        // reloads them.
        assertTrue(SampleContent.placesImported(1));
        // The click only records the started intent; the places screen is then built from that
        // recorded intent, so it gets exactly what the city screen passed.
        city.findViewById(ViewIds.bundleDetailsButton).performClick();
        Intent intent = shadowOf(city).getNextStartedActivity();
        assertEquals(POIsActivity.class.getName(), intent.getComponent().getClassName());
        POIsActivity places = Robolectric.buildActivity(POIsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return places;
    }

    /** The section row titled so. */
    public static View section(POIsActivity places, String title) {
        // Only the list's current children are scanned, so a section that is not attached as a
        // child is not found.
        ViewGroup sections = (ViewGroup) places.findViewById(android.R.id.list);
        for (int i = 0; i < sections.getChildCount(); i++) {
            View row = sections.getChildAt(i);
            // The title must match exactly, case included.
            if (title.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                return row;
            }
        }
        // Fails the calling test, naming the missing title, instead of returning null.
        throw new AssertionError("no section " + title);
    }

    @Test
    public void listsThePlacesBySectionAndOpensThem() throws Exception {
        POIsActivity places = openPlaces();

        // Reads the title of the first card in the section's recycler.
        TextView firstPlace = (TextView) ((ViewGroup) section(places, "Eat and drink").findViewById(R.id.recycler_view))
                .getChildAt(0).findViewById(R.id.title);
        assertEquals("Corner Cafe", firstPlace.getText().toString());

        // A place opens its own screen by its URI (the café: its venue screen).
        ((View) firstPlace.getParent()).performClick();
        // Only the data URI is compared, so the check does not depend on which activity handles
        // it.
        assertEquals(BelmeVoContract.buildVenueUri("1_fsq-cafe-1"), shadowOf(places).getNextStartedActivity().getData());

        // The section's map shows the bundle's map filtered to the section's categories.
        section(places, "Eat and drink").findViewById(R.id.button_map).performClick();
        // The map intent carries the filter as a Serializable extra under EXTRA_POI_FILTER, and
        // its title must be the section's title.
        Intent map = shadowOf(places).getNextStartedActivity();
        assertEquals(BundleRoamingMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("Eat and drink", ((PoiCategoryFilter) map.getSerializableExtra("EXTRA_POI_FILTER")).getTitle());

        // The search item goes straight to onOptionsItemSelected, without a click on the toolbar.
        places.onOptionsItemSelected(((androidx.appcompat.widget.Toolbar) places.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search));
        assertEquals(SearchPoiActivity.class.getName(), shadowOf(places).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRatedPlaceShowsItsAverageBesideTheStars() throws Exception {
        POIsActivity places = openPlaces();
        View cafe = ((ViewGroup) section(places, "Eat and drink").findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("Corner Cafe", ((TextView) cafe.findViewById(R.id.title)).getText().toString());

        // The number of ratings shows in parentheses. The average is 8.6 out of 10 halved to 4.3
        // out of 5.
        assertEquals("(120)", ((TextView) cafe.findViewById(R.id.rating_num_ratings)).getText().toString());
        // Its Foursquare 8.6 of 10, as on the five stars.
        assertEquals("4.3", ((TextView) cafe.findViewById(R.id.rating_rating)).getText().toString());
    }

    @Test
    public void anOpenedSectionClosesOnBackAndNoOtherKey() throws Exception {
        POIsActivity places = openPlaces();
        // Expanding a section shows its grid; idling runs whatever the click posted.
        section(places, "Eat and drink").findViewById(R.id.expand).performClick();
        ShadowLooper.idleMainLooper();
        View grid = places.findViewById(R.id.grid);
        assertEquals(View.VISIBLE, grid.getVisibility());

        // A volume key must leave the grid open, because only Back closes it.
        places.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(View.VISIBLE, grid.getVisibility());

        places.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, grid.getVisibility());
        // After Back the sections list is visible again.
        assertEquals(View.VISIBLE, places.findViewById(android.R.id.list).getVisibility());
    }

    @Test
    public void aChosenSortOrderIsKept() throws Exception {
        POIsActivity places = openPlaces();
        Spinner sort = (Spinner) places.findViewById(R.id.toolbar_spinner);
        // Position 0 is the default order.
        assertEquals(0, sort.getSelectedItemPosition());

        // Idling lets the spinner's selection listener run before a new screen reads the order
        // back.
        sort.setSelection(1);
        ShadowLooper.idleMainLooper();

        // A second screen built from the same intent shows position 1, so the choice is stored
        // outside the first activity instance.
        POIsActivity again = Robolectric.buildActivity(POIsActivity.class, places.getIntent()).setup().get();
        assertEquals(1, ((Spinner) again.findViewById(R.id.toolbar_spinner)).getSelectedItemPosition());
    }
}
