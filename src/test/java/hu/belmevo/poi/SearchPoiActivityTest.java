/*
 * Opens city 1 from freshly loaded sample content and follows the city's search menu item to the
 * place search screen. It types "cafe" and checks that exactly one result is listed, that tapping
 * it opens the venue's URI, and that the search screen closes. Idling after the city opens and
 * after the text is set lets loading and the search run before the results are read.
 */
package hu.belmevo.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordalix.sdk.BelmeVoContract;

import hu.belmevo.CityActivity;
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
public class SearchPoiActivityTest {

    @Test
    public void findsAPlaceByPartOfItsNameAndOpensIt() throws Exception {
        Application app = SampleContent.load();
        CityActivity city = Robolectric.buildActivity(CityActivity.class,
                new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildCityUri(1), app, CityActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // The city's places are imported, its POIs and Foursquare's venues, and the POI cache
        // reloads them.
        assertTrue(SampleContent.placesImported(1));
        // clickMenuItem records the search screen's intent, which then builds that screen.
        shadowOf(city).clickMenuItem(R.id.search_city);
        Intent intent = shadowOf(city).getNextStartedActivity();

        SearchPoiActivity search = Robolectric.buildActivity(SearchPoiActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.search_text)).setText("cafe");
        // The text change starts the search, and idling lets it deliver the results.
        ShadowLooper.idleMainLooper();

        RecyclerView results = (RecyclerView) search.findViewById(android.R.id.list);
        // RecyclerView creates no children until it is measured and laid out; a 320 by 480 layout
        // makes room for the first row, so getChildAt(0) is not null.
        results.measure(0, 0);
        results.layout(0, 0, 320, 480);
        // One café, listed once: the app's own POI of it (an Eat and drink place) is left to the venues.
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("Corner Cafe", ((TextView) results.getChildAt(0).findViewById(R.id.caption)).getText().toString());

        results.getChildAt(0).performClick();
        assertEquals(BelmeVoContract.buildVenueUri("1_fsq-cafe-1"), shadowOf(search).getNextStartedActivity().getData());
        // Picking a result also finishes the search screen.
        assertTrue(search.isFinishing());
    }
}
