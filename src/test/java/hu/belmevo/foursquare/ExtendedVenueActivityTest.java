package hu.belmevo.foursquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordalix.sdk.BelmeVoContract;

import hu.belmevo.CityActivity;
import hu.belmevo.ExtendedVenueActivity;
import hu.belmevo.OwnBusApplication;
import hu.belmevo.R;
import hu.belmevo.VenueActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.poi.PoiRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The venue screen of an imported Foursquare venue fetches its full record and opens the extended
 * venue screen, which shows the venue's name and contact.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
public class ExtendedVenueActivityTest {

    @Test
    public void moreDetailsOpensTheExtendedVenue() throws Exception {
        Application app = SampleContent.load();
        CityActivity city = Robolectric.buildActivity(CityActivity.class,
                new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildCityUri(1), app, CityActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        PoiRepository venues = SampleContent.importVenues(city);

        // The venue screen shows what is stored, then fetches the full venue (its answer comes
        // before the list's rows are in place, as over a fast network); the list's header holds
        // the photos and its last row opens the details.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<VenueActivity> venueScreen = Robolectric.buildActivity(VenueActivity.class,
                new Intent(Intent.ACTION_VIEW, venues.findPoiByKey("1_fsq-cafe-1").getUri())).setup();
        VenueActivity venue = venueScreen.get();
        assertTrue(SampleContent.runUntil(() -> venue.getPoi() != null
                && venues.findPoiByKey("1_fsq-cafe-1").isComplete() && moreDetails(venue) != null, 10000));
        assertEquals(1, ((ViewGroup) venue.findViewById(R.id.fragment_container)).getChildCount());
        moreDetails(venue).performClick();
        Intent intent = shadowOf(venue).getNextStartedActivity();
        assertEquals(ExtendedVenueActivity.class.getName(), intent.getComponent().getClassName());

        ExtendedVenueActivity details = Robolectric.buildActivity(ExtendedVenueActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = details.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Corner Cafe", ((TextView) list.getChildAt(0).findViewById(R.id.poi_title)).getText().toString());
        assertEquals("+36 26 000 001",
                ((TextView) list.getChildAt(0).findViewById(R.id.phoneTextView)).getText().toString());

        // Back from the venue closes it.
        venue.onBackPressed();
        assertTrue(venue.isFinishing());
        venueScreen.pause().stop().destroy();
    }

    /** The venue list's "more details" button, once it is laid out. */
    private static TextView moreDetails(VenueActivity venue) {
        RecyclerView list = venue.findViewById(R.id.recycler_view);
        if (list == null || list.getAdapter() == null) {
            return null;
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        String text = venue.getString(R.string.more_details);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(R.id.textView);
            if (view != null && text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }
}
