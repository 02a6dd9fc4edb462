package hu.belmevo.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.location.Location;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.fragment.dialogs.BreakDialog;
import com.dordalix.sdk.fragment.dialogs.ForkDialog;
import com.dordalix.sdk.fragment.dialogs.ResumeTourDialog;
import com.dordalix.sdk.guide.GuideContext;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.guide.GuideWalk;
import com.dordalix.sdk.guide.event.PoiEvent;
import com.dordalix.sdk.map.MinimizedMapDecoratorLayer;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.event.DownloadFinishedEvent;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.snap.SnapInput;
import com.dordalix.sdk.snap.SnapInputProvider;
import com.dordalix.sdk.tour.model.TourGraph;

import hu.belmevo.OwnBusApplication;
import hu.belmevo.R;
import hu.belmevo.TourMapActivity;
import hu.belmevo.city.SampleContent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Tour 101 walked on its map from its start to its end, GPS fixes 3 s apart: each stop's voice
 * plays from the file the guide downloaded, the fork takes the detour (the main path's node it
 * passes by is visited), the soft break waits for the map's resume, the show-POI and the wait after
 * it act, the tour finishes, and fixes a few meters off the path snap onto it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class, instrumentedPackages = "com.dordalix.sdk.map")
public class TourToItsEndTest {

    private TourMapActivity map;
    private final List<String> played = new ArrayList<>();
    private final List<String> pois = new ArrayList<>();
    private final List<ErrorEvent> errors = new ArrayList<>();
    private SnapInput snap;
    private MediaItem lastStarted;

    public void onEvent(DownloadFinishedEvent event) {
        // Posted when a player starts its item (again, when a download it waited for ends late).
        if (event.getMedia() != lastStarted) {
            lastStarted = event.getMedia();
            ResourceItem sound = lastStarted.getResource();
            played.add(sound == null ? "no sound" : sound.getFile().getName());
        }
    }

    public void onEvent(PoiEvent event) {
        pois.add(event.getPoi().getName());
    }

    public void onEvent(ErrorEvent event) {
        errors.add(event);
    }

    public void onEvent(SnapInputProvider event) {
        snap = event.getInput();
    }

    /** Fixes 3 s apart, downloads running meanwhile. */
    private final GuideWalk walk = new GuideWalk(3_000L) {
        @Override
        protected void pass() throws InterruptedException {
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
        }
    };

    /** Asserts that the last fix snapped onto the path, moved by 6 to 7 m. */
    private void assertSnapped(double lat, double lon) {
        assertTrue(snap.isValid());
        float[] moved = new float[1];
        Location.distanceBetween(lat, lon, snap.getLocation().getLatitude(), snap.getLocation().getLongitude(), moved);
        assertEquals(6.5, moved[0], 0.5);
    }

    private void tapButton(Class<? extends DialogFragment> dialogType, int which) throws InterruptedException {
        SampleContent.runUntil(() -> dialogType.isInstance(
                map.getSupportFragmentManager().findFragmentByTag("com.dordalix.sdk.controller.d")), 10_000);
        DialogFragment dialog = dialogType.cast(map.getSupportFragmentManager().findFragmentByTag("com.dordalix.sdk.controller.d"));
        ((AlertDialog) dialog.getDialog()).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The user's finger down and up at that point of the window. */
    private static void tapAt(View window, int x, int y) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void walkingTheTourPlaysEachStopForksBreaksFinishesAndSnapsToThePath() throws Exception {
        SampleContent.load();
        walk.gpsOn();
        // The host's media player plays any file it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The host's part: the map's window has the focus, as a shown screen's window has.
        map = GuideWalk.openTourMap().windowFocusChanged(true).get();
        GuideWalk.runLocationService();
        GuideController guide = GuideWalk.guideOf(map);
        TourGraph graph = ((GuideContext) guide).getTour().getGraph();
        EventBus.getDefault().register(this);

        // In the tour's city, set off on foot (the map's navigation button, then walk) to the first
        // stop: its voice and its POI.
        walk.walkTo(47.66900, 19.07585);
        GuideWalk.setOff(map);
        walk.toTheFirstStop();
        SampleContent.runUntil(() -> played.size() >= 2, 10_000);
        assertEquals(List.of("main-square.wav", "main-square.wav"), played);
        assertEquals("Main Square", pois.get(pois.size() - 1));

        // 6.5 m off the path to the next node, 10112: the fix snaps onto the path.
        walk.walkTo(47.66945051, 19.07604497);
        assertSnapped(47.66945051, 19.07604497);

        // At 10112 its voice, then the fork: round by the walls (the detour path), which passes by
        // 10114; the detour's first stop plays at once.
        walk.walkTo(47.66960, 19.07610);
        walk.walkTo(47.66961, 19.07610);
        tapButton(ForkDialog.class, DialogInterface.BUTTON_POSITIVE);
        assertTrue(graph.getNodeById(10114L).isComplete());
        walk.walkTo(47.66950, 19.07540);
        walk.walkTo(47.66951, 19.07540);
        SampleContent.runUntil(() -> played.size() >= 4, 10_000);
        assertEquals(List.of("main-square.wav", "main-square.wav", "turn-left.wav", "promenade.wav"), played);

        // 6.5 m off the detour path, on to the church hill: its voice, then the soft break.
        walk.walkTo(47.66968137, 19.07558218);
        assertSnapped(47.66968137, 19.07558218);
        walk.walkTo(47.66990, 19.07560);
        walk.walkTo(47.66991, 19.07560);
        SampleContent.runUntil(() -> played.size() >= 5, 10_000);
        assertEquals("church-hill.wav", played.get(played.size() - 1));
        tapButton(BreakDialog.class, DialogInterface.BUTTON_POSITIVE);
        assertEquals(GuideState.IN_SOFT_BREAK, guide.getState());

        // The map's resume button, inside the window, asks first when tapped there; then the POI
        // after the break shows and the wait runs out.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View resumeButton = map.findViewById(R.id.resume_tour_button);
        assertTrue(resumeButton.isShown());
        int[] at = new int[2];
        resumeButton.getLocationInWindow(at);
        Rect bounds = new Rect(at[0], at[1], at[0] + resumeButton.getWidth(), at[1] + resumeButton.getHeight());
        View window = map.getWindow().getDecorView();
        assertTrue(bounds + " in the window", new Rect(0, 0, window.getWidth(), window.getHeight()).contains(bounds));
        tapAt(window, bounds.centerX(), bounds.centerY());
        ResumeTourDialog resume = (ResumeTourDialog) map.getSupportFragmentManager()
                .findFragmentByTag(MinimizedMapDecoratorLayer.fragmentTag);
        ((AlertDialog) resume.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        walk.walkTo(47.66990, 19.07560);
        walk.walkTo(47.66990, 19.07560);
        SampleContent.runUntil(() -> played.size() >= 7, 10_000);
        assertEquals("Church Hill", pois.get(pois.size() - 1));
        assertEquals(List.of("main-square.wav", "main-square.wav", "turn-left.wav", "promenade.wav",
                "church-hill.wav", "church-hill.wav", "no sound"), played);

        // The tour is over; every sound played from the file the guide downloaded, none failed.
        SampleContent.runUntil(() -> guide.getState() == GuideState.IDLE, 10_000);
        assertEquals(GuideState.IDLE, guide.getState());
        assertFalse(graph.hasCurrent());
        assertTrue(graph.getNodeById(10113L).isComplete());
        assertEquals(List.of(), errors);
        File factory = graph.getNodeById(10111L).iterator().next().getResource().getFile().getParentFile();
        for (String sound : new String[] {"main-square.wav", "turn-left.wav", "promenade.wav", "church-hill.wav"}) {
            assertEquals(new File("stubs/server/data/content/factory/audio", sound).length(), new File(factory, sound).length());
        }
    }
}
