/*
 * A real MediaPlayerPlayback runs against Robolectric's ShadowMediaPlayer on a minute-long local
 * file, and the main looper's clock is advanced to see whether playback is still going. Each
 * playAndWait call builds a fresh MediaPlayer, bus, queue and playback, so the three checks in the
 * test share no state. Whether the attraction is unlocked is the only input that differs between
 * the runs.
 */
package com.dordalix.sdk.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;

import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.player.MediaPlayerPlayback;
import com.dordalix.sdk.media.event.MediaEventDispatcherImpl;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.poi.TourAwareLockCheck;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.vibrate.VibrateHelperImpl;

import app.media.model.GeoPoint;
import de.greenrobot.event.EventBus;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * A local audio item plays in full once unlocked; an attraction that is not unlocked plays as an
 * 8.2 s preview, fades out and pauses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreviewPlaybackTest {

    /**
     * Used only as a ShadowMediaPlayer data-source key; no file has to exist at this path.
     */
    private static final String FILE = "/data/audio/castle.mp3";

    /** The guide is idle: no tour unlocks anything. */
    private static class IdleGuide implements GuideController {
        public Tour getTour() { return null; }
        public void start() { }
        public void stop() { }
        public void setActive(boolean active) { }
        public GuideState getState() { return GuideState.IDLE; }
        public void setMuted(boolean mute) { }
        public void pause() { }
        public void resume() { }
        public void onError(String message) { }
        public void loadBundle(String bundleId) { }
    }

    /** An attraction; unlocked or not. */
    private static class Attraction implements PoiItem {
        final boolean unlocked;
        Attraction(boolean unlocked) { this.unlocked = unlocked; }
        public long getCityId() { return 1; }
        public boolean isAvailable() { return true; }
        public Deal getIgpSource() { return null; }
        public boolean isDownloaded() { return true; }
        /**
         * Returns itself, so code that asks the media item for its POI reaches this same object
         * and its isUnlocked value.
         */
        public PoiItem getPoi() { return this; }
        public ResourceItem getResource() { return null; }
        public List<String> getImages() { return Collections.emptyList(); }
        public String getDescription() { return "The castle"; }
        public String getName() { return "Castle"; }
        public Uri getUri() { return Uri.parse("content://poi/1"); }
        public boolean isUnlocked() { return unlocked; }
        public String getFirstImage() { return null; }
        public GeoPoint getLocation() { return new GeoPoint(47.4962, 19.0396); }
        public Category2 getCategory() { return Category2.Attraction; }
    }

    private MediaPlayer playAndWait(boolean unlocked, long millis) throws Exception {
        // MediaInfo(60_000, 0) gives the shadow a duration of 60 000 ms and no preparation delay,
        // so neither 5 s nor 12 s reaches the natural end. The info is registered before
        // setDataSource names the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FILE), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(FILE);
        Application app = RuntimeEnvironment.getApplication();
        EventBus bus = new EventBus();
        // The queue's player gets a supplier that returns null; this queue is only handed to the
        // event dispatcher.
        MediaQueue queue = new MediaQueueImpl(bus, new CompositePlayer(() -> null),
                new VibrateHelperImpl((PowerManager) app.getSystemService(Context.POWER_SERVICE),
                        (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE), app), null);
        // The playback wraps the MediaPlayer created above, so the test can query that same player
        // afterwards.
        MediaPlayerPlayback playback = new MediaPlayerPlayback(new MediaEventDispatcherImpl(bus, () -> queue),
                new Attraction(unlocked), player, new TourAwareLockCheck(false, new IdleGuide()));
        playback.start();
        // Advances Robolectric's main-looper clock by millis and runs everything the player or
        // playback scheduled on it within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return player;
    }

    @Test
    public void lockedAttractionPlaysItsPreviewOnly() throws Exception {
        // At 5 s a locked item still plays, because that is inside the preview. At 12 s the
        // preview is over and the player has stopped playing, while an unlocked item plays on past
        // that point.
        assertTrue(playAndWait(false, 5_000).isPlaying());
        assertFalse(playAndWait(false, 12_000).isPlaying());
        assertTrue(playAndWait(true, 12_000).isPlaying());
    }
}
