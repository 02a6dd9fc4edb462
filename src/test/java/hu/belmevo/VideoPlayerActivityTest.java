/*
 * Drives VideoPlayerActivity from the intent that VideoPresenterImpl starts, so the presenter's
 * extras and the player's reading of them are tested together. The tests check the full-screen
 * window flag, the URI handed to the VideoView, and finishing on back. A further test checks that
 * back stops a video that was paused before a background-and-return lifecycle.
 */
package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.VideoView;

import hu.belmevo.media.VideoPresenterImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = hu.belmevo.bundle.SampleStore.App.class)
public class VideoPlayerActivityTest {

    /** The video presenter's intent opens the full-screen player on that video; back closes it. */
    @Test
    public void playsTheGivenVideoFullScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Uri video = Uri.parse("file:///sdcard/tour/intro.mp4");
        new VideoPresenterImpl(app).accept(video);
        // Reads back the intent the presenter started, taken from the application's record of
        // started activities.
        Intent intent = shadowOf(app).getNextStartedActivity();

        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();

        // Tests the single bit rather than equality, because other window flags may also be set.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        VideoView player = findVideoView(activity.findViewById(R.id.frame));
        // The shadow records the URI that the player's setVideoURI received.
        assertEquals(video.toString(), shadowOf(player).getVideoURIString());

        // Sends back straight to onKeyDown, and that alone must finish the screen.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    /** A video paused before the screen went to the background is stopped by back when the user returns. */
    @Test
    public void backStopsAVideoPausedBeforeTheScreenWentToTheBackground() {
        Application app = RuntimeEnvironment.getApplication();
        new VideoPresenterImpl(app).accept(Uri.parse("file:///sdcard/tour/intro.mp4"));
        ActivityController<VideoPlayerActivity> screen =
                Robolectric.buildActivity(VideoPlayerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        VideoView player = findVideoView(screen.get().findViewById(R.id.frame));

        // The user pauses it, leaves the app and comes back.
        player.pause();
        // Walks the lifecycle of leaving and returning in the order Android calls it.
        screen.pause().stop().restart().start().resume();
        screen.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        // STOP is the state the shadow records after stopPlayback.
        assertEquals(ShadowVideoView.STOP, shadowOf(player).getCurrentVideoState());
    }

    /**
     * Searches depth first for the first VideoView, the view itself included, and returns null if
     * there is none.
     */
    private static VideoView findVideoView(View view) {
        if (view instanceof VideoView) {
            return (VideoView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoView found = findVideoView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
