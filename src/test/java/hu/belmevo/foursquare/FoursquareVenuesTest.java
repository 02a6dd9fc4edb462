package hu.belmevo.foursquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import hu.belmevo.AboutActivity;
import hu.belmevo.VenueActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.poi.PoiRecord;
import hu.belmevo.poi.PoiRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Foursquare venues near a point of the sample city are imported from the stand-in's Foursquare
 * endpoints into the app's database and open on the venue screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FoursquareVenuesTest {

    @Test
    public void venuesNearAPoiAreImportedAndOpenAsVenues() throws Exception {
        Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // As the POI list does it: the venues within 1 km of the main square.
        PoiRepository venues = SampleContent.importVenues(screen);

        PoiRecord cafe = venues.findPoiByKey("1_fsq-cafe-1");
        assertNotNull(cafe);
        assertEquals("Corner Cafe", cafe.getName());

        // A venue is kept under its city and Foursquare ids, and opens by its own URI.
        Intent open = new Intent(Intent.ACTION_VIEW, cafe.getUri());
        assertEquals(VenueActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(open, 0).activityInfo.name);
        VenueActivity venue = Robolectric.buildActivity(VenueActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Corner Cafe", venue.getPoi().getName());
    }
}
