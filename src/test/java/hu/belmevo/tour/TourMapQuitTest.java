package hu.belmevo.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.controller.ActivityAction;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.location.LocationService;

import hu.belmevo.OwnBusApplication;
import hu.belmevo.R;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.TourMapActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.fragment.dialogs.QuitTourDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    private long time = 1_700_000_000_000L;
    private long elapsed;

    private void walkTo(Application app, double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(8f);
        time += 10_000L;
        fix.setTime(time);
        elapsed += 10_000_000_000L;
        fix.setElapsedRealtimeNanos(elapsed);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void quittingTheRunningTourStopsTheGuide() throws Exception {
        Application app = SampleContent.load();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SampleContent.download("szentendre-walk");
        TourInfoActivity info = Robolectric.buildActivity(TourInfoActivity.class,
                new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildTourUri(101), app, TourInfoActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        info.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        ((ActivityAction) shadowOf(info).getNextStartedActivity().getSerializableExtra("ON_SUCCESS_UI_ACTION")).execute(info);
        ActivityController<TourMapActivity> controller = Robolectric.buildActivity(TourMapActivity.class,
                shadowOf(info).getNextStartedActivity()).setup();
        TourMapActivity map = controller.get();
        ShadowLooper.idleMainLooper();
        // The location service the map starts runs, as Android runs it.
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        java.lang.reflect.Field field = hu.belmevo.BaseBelmeVoActivity.class.getDeclaredField("guide");
        field.setAccessible(true);
        GuideController guide = (GuideController) field.get(map);

        // In the tour's city, set off on foot (the map's navigation button, then walk) to the first stop.
        walkTo(app, 47.66900, 19.07585);
        map.findViewById(R.id.navigation_fab).performClick();
        map.findViewById(R.id.pedestrian_mode_button).performClick();
        ShadowLooper.idleMainLooper();
        walkTo(app, 47.66920, 19.07585);
        walkTo(app, 47.66937, 19.07585);
        walkTo(app, 47.66938, 19.07585);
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
