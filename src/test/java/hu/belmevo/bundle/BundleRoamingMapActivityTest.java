/*
 * Opens BundleRoamingMapActivity the way the places screen does, from the intent that its "Eat and
 * drink" section's map button starts. It checks the category filter, the back key, the permission
 * screen and the drawn markers. Helpers reuse POIsActivityTest to reach the places and download
 * the free bundle, and wait a fixed stretch before reading marker positions from the map.
 */
package hu.belmevo.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.guide.GuideWalk;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.StandInMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.POIsActivity;
import hu.belmevo.R;
import hu.belmevo.city.SampleContent;
import hu.belmevo.map.fragment.BundleRoamingMapFragment;
import hu.belmevo.permission.MandatoryPermissionActivity;
import hu.belmevo.poi.POIsActivityTest;
import hu.belmevo.OwnBusApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
public class BundleRoamingMapActivityTest {

    @Test
    public void aSectionsMapKeepsItsCategoryUntilBack() throws Exception {
        POIsActivity places = POIsActivityTest.openPlaces();
        POIsActivityTest.section(places, "Eat and drink").findViewById(R.id.button_map).performClick();
        // The map button starts the map screen; the test captures its intent rather than launching
        // it.
        Intent intent = shadowOf(places).getNextStartedActivity();

        BundleRoamingMapActivity map = Robolectric.buildActivity(BundleRoamingMapActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof BundleRoamingMapFragment);
        // The category travels in this extra.
        assertTrue(map.getIntent().hasExtra("EXTRA_POI_FILTER"));
        // No sights among "Eat and drink": the guide stays off.
        assertFalse(map.isNavigationEnabled());

        // Back drops the category first, and the screen stays.
        map.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back removes the filter from the screen's own intent, turns the guide on and leaves the
        // screen open.
        assertFalse(map.getIntent().hasExtra("EXTRA_POI_FILTER"));
        assertTrue(map.isNavigationEnabled());
        assertFalse(map.isFinishing());
    }

    @Test
    public void aMissingMandatoryPermissionOpensThePermissionScreen() throws Exception {
        POIsActivity places = POIsActivityTest.openPlaces();
        POIsActivityTest.section(places, "Eat and drink").findViewById(R.id.button_map).performClick();
        Intent intent = shadowOf(places).getNextStartedActivity();
        // Denied before the map is built, so setup finds the permission missing and starts the
        // permission screen.
        shadowOf(places.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        BundleRoamingMapActivity map = Robolectric.buildActivity(BundleRoamingMapActivity.class, intent).setup().get();
        assertEquals(MandatoryPermissionActivity.class.getName(),
                shadowOf(map).getNextStartedActivity().getComponent().getClassName());
    }

    /** The "Eat and drink" map of the free bundle, downloaded (its tour and the tour's places). */
    private static BundleRoamingMapActivity openEatAndDrinkMap() throws Exception {
        POIsActivity places = POIsActivityTest.openPlaces();
        // Downloaded after the places screen opens but before the map button is pressed, so the
        // map gets the tour and its places.
        SampleContent.download("szentendre-walk");
        POIsActivityTest.section(places, "Eat and drink").findViewById(R.id.button_map).performClick();
        ActivityController<BundleRoamingMapActivity> controller =
                Robolectric.buildActivity(BundleRoamingMapActivity.class, shadowOf(places).getNextStartedActivity());
        // The screen also gets window focus after setup, before the looper is idled.
        BundleRoamingMapActivity map = controller.setup().windowFocusChanged(true).get();
        ShadowLooper.idleMainLooper();
        return map;
    }

    /** The positions of the markers the map draws, once they have settled. */
    private static Set<LatLng> markers(BundleRoamingMapActivity map) throws Exception {
        // A one-slot array lets the getMapAsync callback hand the map out of the lambda.
        GoogleMap[] google = new GoogleMap[1];
        ((MapView) map.findViewById(R.id.mapview)).getMapAsync(ready -> google[0] = ready);
        Set<LatLng> positions = new HashSet<>();
        // Thirty rounds of 100 ms looper time and 50 ms real sleep, about three seconds simulated
        // and 1.5 seconds real, give background work time to post its markers.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Collects the positions of every Marker shape recorded on the map; the set drops
        // duplicates.
        for (Marker marker : StandInMap.of(google[0]).getShapes(Marker.class)) {
            positions.add(marker.getPosition());
        }
        return positions;
    }

    @Test
    public void aCategorysMapShowsThatCategorysMarkersOnly() throws Exception {
        BundleRoamingMapActivity map = openEatAndDrinkMap();
        // Checked after back, when all of the bundle's markers are drawn again.
        LatLng mainSquare = new LatLng(47.66937, 19.07585);
        // Of the bundle's places (its tour's stops and roaming places) only the cafe is to eat or drink.
        assertEquals(Set.of(new LatLng(47.66930, 19.07600)), markers(map));

        // Back drops the category: the roaming map shows all of the bundle's markers again.
        map.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Only containment is checked, since the full set holds every place of the bundle.
        assertTrue(markers(map).contains(mainSquare));
    }

    /**
     * The bottom edge in window coordinates is the top's y plus the height.
     */
    private static int bottomInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    @Test
    public void theRoamingMapShowsItsRoamingPanel() throws Exception {
        BundleRoamingMapActivity map = openEatAndDrinkMap();
        // Back leaves the category map for the bundle's roaming map.
        map.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        // The guide is in its roaming state once the category is dropped.
        assertEquals(GuideState.ROAMING, GuideWalk.guideOf(map).getState());
        // The controls' roaming scene slides the roaming panel (the places nearby) in, at the map's bottom edge.
        View panel = map.findViewById(R.id.roaming_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        View mapView = map.findViewById(R.id.mapview);
        // Equal bottom edges mean the panel sits on the map's bottom edge.
        assertEquals(bottomInWindow(mapView), bottomInWindow(panel));
    }
}
