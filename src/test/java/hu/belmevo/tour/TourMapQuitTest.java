package hu.belmevo.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.guide.GuideWalk;
import com.dordalix.sdk.location.LocationService;

import hu.belmevo.OwnBusApplication;
import hu.belmevo.TourMapActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.fragment.dialogs.QuitTourDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The free tour walked on its map: the user sets off on foot, reaches the first stop with the guide
 * running, then quits the tour, which asks first and stops the guide.
 */
@RunWith(RobolectricTestRunner.class)
// The map's anonymous bus subscribers are reached by reflection, which ART allows for their public
// methods and the JVM does not; instrumenting their package makes them public, as ART treats them.
@Config(application = OwnBusApplication.class, instrumentedPackages = "com.dordalix.sdk.map")
public class TourMapQuitTest {

    @Test
    public void quittingTheRunningTourStopsTheGuide() throws Exception {
        Application app = SampleContent.load();
        GuideWalk walk = new GuideWalk();
        walk.gpsOn();
        ActivityController<TourMapActivity> controller = GuideWalk.openTourMap();
        TourMapActivity map = controller.get();
        // The location service the map starts runs, as Android runs it.
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        GuideWalk.runLocationService();
        GuideController guide = GuideWalk.guideOf(map);

        // In the tour's city, set off on foot (the map's navigation button, then walk) to the first stop.
        walk.walkTo(47.66900, 19.07585);
        GuideWalk.setOff(map);
        walk.toTheFirstStop();
        assertEquals(GuideState.IN_TOUR, guide.getState());

        // Back first silences the stop's audio, then asks before quitting the running tour.
        map.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        map.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        QuitTourDialog quit = (QuitTourDialog) map.getSupportFragmentManager().findFragmentByTag("DEFAULT_DIALOG");
        quit.onClick(quit.getDialog(), DialogInterface.BUTTON_POSITIVE);
        ShadowLooper.idleMainLooper();
        assertTrue(map.isFinishing());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(GuideState.IDLE, guide.getState());
    }
}
