/*
 * Drives AudioFocusController over Robolectric's AudioManager with a RecordingPlayback and checks
 * the order of player calls across a start, a transient focus loss and a regain. Each step is
 * followed by idling the main looper, so calls posted there are recorded before the next step.
 */
package com.dordalix.sdk.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dordalix.sdk.media.player.Playback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Needs Robolectric for the AudioManager system service and its shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioFocusControllerTest {

    /** Records what the focus controller asks of the player. */
    private static class RecordingPlayback implements Playback {
        /**
         * prepare() is logged as "play" and resume() as "hold"; no other method is recorded, so
         * the list shows only these two calls in order.
         */
        final List<String> calls = new ArrayList<>();
        public boolean isFinished() { return false; }
        public void prepare() { calls.add("play"); }
        public boolean isBuffering() { return false; }
        public void dispose() { }
        public void resume() { calls.add("hold"); }
        public boolean isPreparing() { return false; }
        public int getLength() { return 0; }
        public int getProgress() { return 0; }
        public boolean isPlaying() { return false; }
        public void pause() { }
        public void seekTo(int msec) { }
        public void start() { }
        public void stop() { }
    }

    @Test
    public void playsWithFocusHoldsOnTransientLossAndPlaysAgainOnGain() {
        AudioManager audioManager = (AudioManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.AUDIO_SERVICE);
        RecordingPlayback player = new RecordingPlayback();
        AudioFocusController focus = new AudioFocusController(audioManager, player);
        // Runs any main-thread work the constructor posted before the sequence starts.
        shadowOf(Looper.getMainLooper()).idle();

        focus.resumeAudio();
        shadowOf(Looper.getMainLooper()).idle();
        // Another app plays a short sound over the guide.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        shadowOf(Looper.getMainLooper()).idle();
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        shadowOf(Looper.getMainLooper()).idle();

        // Starting holds the player until focus is granted; the loss holds it again.
        assertEquals(List.of("hold", "play", "hold", "play"), player.calls);
        // The controller itself must be the listener in the last focus request, which is how focus
        // changes reach its onAudioFocusChange.
        assertEquals(focus, shadowOf(audioManager).getLastAudioFocusRequest().listener);
    }
}
