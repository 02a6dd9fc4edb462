package hu.belmevo.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordalix.sdk.direction.DirectionInfoView;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.guide.GuideWalk;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.model.TourItem;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import app.media.model.GeoPoint;
import app.model.value.IdentifierKey;

import de.greenrobot.event.EventBus;

import hu.belmevo.OwnBusApplication;
import hu.belmevo.R;
import hu.belmevo.TourMapActivity;
import hu.belmevo.city.SampleContent;
import hu.belmevo.fragment.dialogs.JoinTourDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

/**
 * The free tour's map, started from the tour info's Start, walked with its controls (the controls
 * layer over the map, MinimizedMapDecoratorLayer).
 */
@RunWith(RobolectricTestRunner.class)
// The map's anonymous bus subscribers are reached by reflection, which ART allows for their public
// methods and the JVM does not; instrumenting their package makes them public, as ART treats them.
@Config(application = OwnBusApplication.class, instrumentedPackages = "com.dordalix.sdk.map")
public class TourMapControlsTest {

    private TourMapActivity map;
    private GuideController guide;
    private final GuideWalk walk = new GuideWalk() {
        @Override
        protected void pass() throws InterruptedException {
            super.pass();
            // The city lookup runs in the background.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    };

    private void tap(int id) {
        map.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Where the control is on the map's window, as the user sees it. */
    private Rect onScreen(int id) {
        View view = map.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The tour map as Start opens it, its window focused, the user a few steps from the tour's start. */
    private void openTourMap() throws Exception {
        SampleContent.load();
        walk.gpsOn();
        map = GuideWalk.openTourMap().windowFocusChanged(true).get();
        ShadowLooper.idleMainLooper();
        GuideWalk.runLocationService();
        guide = GuideWalk.guideOf(map);
        walk.walkTo(47.66900, 19.07585);
    }

    private MediaQueue mediaQueue() throws Exception {
        java.lang.reflect.Field field = MapFragmentActivity.class.getDeclaredField("mediaQueue");
        field.setAccessible(true);
        return (MediaQueue) field.get(map);
    }

    @Test
    public void settingOffOnFootStartsTheGuideAndTheWalkJoinsTheTour() throws Exception {
        openTourMap();
        // In the tour's city, before setting off: the tour start panel is in, at the bottom edge.
        assertEquals(GuideState.BROWSE_TOUR, guide.getState());
        assertEquals(map.getWindow().getDecorView().getHeight(), onScreen(R.id.navigation_panel).bottom);

        tap(R.id.navigation_fab);
        // The navigation options are revealed, no other control over them.
        assertTrue(map.findViewById(R.id.pedestrian_mode_button).isShown());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(Rect.intersects(onScreen(R.id.pedestrian_mode_button), onScreen(R.id.follow_me_button)));
        assertFalse(Rect.intersects(onScreen(R.id.pedestrian_mode_button), onScreen(R.id.navigation_fab)));
        tap(R.id.pedestrian_mode_button);
        assertEquals(GuideState.NAVIGATING_TO_TOUR, guide.getState());
        walk.toTheFirstStop();
        assertEquals(GuideState.IN_TOUR, guide.getState());
    }

    @Test
    public void pausePausesTheGuideAndSettingOffResumesIt() throws Exception {
        openTourMap();
        tap(R.id.follow_me_button);
        GuideWalk.setOff(map);
        // The controls follow each state of the guide: navigating to the tour while the map
        // follows, follow-me steps aside; paused, the set-off panel is in again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(map.findViewById(R.id.follow_me_button).isShown());
        // The header's pause rises while a stop plays in the tour; on the way to the tour the
        // user pauses with Back.
        map.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertEquals(GuideState.BROWSE_TOUR, guide.getState());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, map.findViewById(R.id.navigation_panel).getTranslationY(), 0f);
        GuideWalk.setOff(map);
        assertEquals(GuideState.NAVIGATING_TO_TOUR, guide.getState());
    }

    @Test
    public void followMeTogglesFollowMode() throws Exception {
        openTourMap();
        ImageView followMe = (ImageView) map.findViewById(R.id.follow_me_button);
        assertTrue(followMe.isShown());
        tap(R.id.follow_me_button);
        assertEquals(R.drawable.ic_follow_me_on, shadowOf(followMe.getDrawable()).getCreatedFromResId());
        // The map follows the user: it centres on the user's position.
        GoogleMap[] google = new GoogleMap[1];
        ((MapView) map.findViewById(R.id.mapview)).getMapAsync(ready -> google[0] = ready);
        ShadowLooper.idleMainLooper();
        assertEquals(new LatLng(47.66900, 19.07585), google[0].getCameraPosition().target);
        tap(R.id.follow_me_button);
        assertEquals(R.drawable.ic_follow_me_off, shadowOf(followMe.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void atALaterStopTheJoinDialogJoinsTheTourThere() throws Exception {
        openTourMap();
        walk.walkTo(47.66990, 19.07560);
        // At the later stop the map offers to join there.
        assertTrue(map.findViewById(R.id.clear_route_button).isShown());
        tap(R.id.clear_route_button);
        JoinTourDialog join = (JoinTourDialog) map.getSupportFragmentManager().findFragmentByTag("JOINBUTTON");
        ((androidx.appcompat.app.AlertDialog) join.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(GuideState.IN_TOUR, guide.getState());
        // The tour runs from there: the later stop's audio plays.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(10113L, ((TourItem) mediaQueue().getCurrent()).getNodeId());
    }

    /** The top panel once the tour map is set off and walked to the tour's first stop, whose place plays. */
    private DirectionInfoView walkToTheFirstStop() throws Exception {
        // The host's media player plays any file it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        openTourMap();
        // The host's part: the map's window is shown (the top layer listens while it is), its frames
        // drawn only as time passes.
        map.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        ShadowChoreographer.setPaused(true);
        DirectionInfoView top = (DirectionInfoView) map.findViewById(R.id.directionInfoView);
        assertEquals(View.GONE, top.getVisibility());
        GuideWalk.setOff(map);
        for (double lat : new double[] {47.66920, 47.66937, 47.66938}) {
            walk.walkTo(lat, 19.07585);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        return top;
    }

    @Test
    public void theTopPanelPointsAtEachStopAndATapMinimizesAndMaximizesIt() throws Exception {
        DirectionInfoView top = walkToTheFirstStop();
        // The first stop's place plays: the top panel points at it.
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(DirectionInfoView.Mode.watching, top.getMode());

        // Its voice over, on along the path: the panel leads to the next stop, the target that
        // route snapping posts; a tap minimizes it, another maximizes it.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
        assertEquals(DirectionInfoView.Mode.walking, top.getMode());
        walk.walkTo(47.66945, 19.07604);
        assertEquals(new GeoPoint(47.6696, 19.0761), EventBus.getDefault().getStickyEvent(IdentifierKey.class).getKey());
        // Each tap once the panel's slide is over; each slide ends where the panel then stays.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        int left = top.getLeft();
        top.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(top.isCollapsed());
        assertEquals(left + playSlide(top), top.getLeft(), 1f);
        left = top.getLeft();
        top.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(top.isCollapsed());
        assertEquals(left + playSlide(top), top.getLeft(), 1f);
    }

    /**
     * The host's part: the view's slide played to its end, as the display's frames play it (here
     * they draw no view animation); gives how far it moved the view sideways, in pixels.
     */
    private static float playSlide(View view) {
        Animation slide = view.getAnimation();
        View parent = (View) view.getParent();
        slide.initialize(view.getWidth(), view.getHeight(), parent.getWidth(), parent.getHeight());
        Transformation frame = new Transformation();
        slide.getTransformation(AnimationUtils.currentAnimationTimeMillis(), frame);
        slide.getTransformation(slide.getStartTime() + slide.getDuration(), frame);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        float[] values = new float[9];
        frame.getMatrix().getValues(values);
        return values[Matrix.MTRANS_X];
    }

    @Test
    public void whenTheGpsFixFadesTheTopPanelGivesTheDistanceToThePlace() throws Exception {
        DirectionInfoView top = walkToTheFirstStop();
        walk.walkTo(47.66975, 19.07585);
        // The GPS fades to a fix too coarse to point the compass by: the panel gives the distance.
        walk.accuracy = 200f;
        walk.walkTo(47.66975, 19.07585);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextView distance = (TextView) top.findViewById(R.id.distanceText);
        assertTrue(distance.isShown());
        assertEquals("42 m", distance.getText().toString());
    }

    @Test
    public void onTheWayToTheNextStopAFadedFixGivesTheDistanceToIt() throws Exception {
        DirectionInfoView top = walkToTheFirstStop();
        // The first stop's voice over, a few steps on along the path, 21 m from the next stop
        // (47.6696, 19.0761), the GPS fades.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
        walk.walkTo(47.669446, 19.075933);
        walk.accuracy = 200f;
        walk.walkTo(47.669446, 19.075933);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(DirectionInfoView.Mode.walking, top.getMode());
        TextView distance = (TextView) top.findViewById(R.id.distanceText);
        assertTrue(distance.isShown());
        assertEquals("21 m", distance.getText().toString());
    }

    @Test
    public void aFailedStartAddressLookupIsTriedAgainOnTheNextVisitToTheSetOffPanel() throws Exception {
        openTourMap();
        // The first lookup finds no address (the geocoder knows none yet): the title has none.
        TextView title = (TextView) map.findViewById(R.id.tour_start_title);
        assertEquals("Tour starts from", title.getText().toString());
        // Then the geocoder answers; the user opens and closes the navigation options.
        Object geocoder = map.findViewById(R.id.navigation_fab).getParent();
        while (!(geocoder instanceof com.dordalix.sdk.map.MinimizedMapDecoratorLayer)) {
            geocoder = ((View) geocoder).getParent();
        }
        for (String name : new String[] {"reverseGeocoder", "chain", "geocoder"}) {
            java.lang.reflect.Field field = geocoder.getClass().getDeclaredField(name);
            field.setAccessible(true);
            geocoder = field.get(geocoder);
            geocoder = geocoder.getClass().isArray() ? ((Object[]) geocoder)[0] : geocoder;
        }
        android.location.Address address = new android.location.Address(java.util.Locale.US);
        address.setAddressLine(0, "Fo utca 1");
        shadowOf((android.location.Geocoder) geocoder).setFromLocation(java.util.Collections.singletonList(address));
        tap(R.id.navigation_fab);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(R.id.navigation_fab);
        // The lookup runs in the background.
        for (int i = 0; i < 100 && !title.getText().toString().contains(":"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals("Tour starts from: Fo utca 1", title.getText().toString());
    }
}
