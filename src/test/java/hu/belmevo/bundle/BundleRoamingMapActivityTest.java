package hu.belmevo.bundle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.POIsActivity;
import hu.belmevo.R;
import hu.belmevo.map.fragment.BundleRoamingMapFragment;
import hu.belmevo.poi.POIsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BundleRoamingMapActivityTest {

    @Test
    public void aSectionsMapKeepsItsCategoryUntilBack() throws Exception {
        POIsActivity places = POIsActivityTest.openPlaces();
        POIsActivityTest.section(places, "Eat and drink").findViewById(R.id.button_map).performClick();
        Intent intent = shadowOf(places).getNextStartedActivity();

        BundleRoamingMapActivity map = Robolectric.buildActivity(BundleRoamingMapActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof BundleRoamingMapFragment);
        assertTrue(map.getIntent().hasExtra("EXTRA_POI_FILTER"));
        // No sights among "Eat and drink": the guide stays off.
        assertFalse(map.isNavigationEnabled());

        // Back drops the category first, and the screen stays.
        map.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(map.getIntent().hasExtra("EXTRA_POI_FILTER"));
        assertTrue(map.isNavigationEnabled());
        assertFalse(map.isFinishing());
    }
}
