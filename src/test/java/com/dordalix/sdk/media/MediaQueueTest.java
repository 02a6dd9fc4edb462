/*
 * MediaQueueImpl is driven through a CompositePlayer whose factory hands back playbacks that only
 * log start and stop into the shared played list, so the tests can read the exact order of player
 * calls. The test object subscribes to the EventBus and collects GuideStopEvents in events. The
 * first test checks queue order, duplicate rejection, the vibration and the sticky BufferEvent.
 * The second pairs the queue with a LocationQueueTracker and checks that applyToQueue, run after
 * clear(), starts the later tracked item rather than the one that already played.
 */
package com.dordalix.sdk.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;
import android.os.Vibrator;

import com.dordalix.sdk.guide.event.GuideStopEvent;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.event.BufferEvent;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.media.player.PlaybackFactory;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.vibrate.VibrateHelperImpl;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The audio queue: the first item queued starts at once (with a vibration), the next ones wait,
 * next() moves on and clear() ends the guide's playback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaQueueTest {

    /**
     * Shared by every Playback made in recording(), filled in call order; JUnit makes a new test
     * instance per test method, so each test starts with it empty.
     */
    private final List<String> played = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();

    /**
     * Reached only through bus.register(this) in the first test; greenrobot's EventBus finds
     * subscriber methods by the onEvent name.
     */
    public void onEvent(GuideStopEvent event) {
        events.add(event);
    }

    /** A queued item; the player records what it is asked to do with it. */
    private class Item implements MediaItem {
        final String name;
        Item(String name) { this.name = name; }
        public boolean isAvailable() { return true; }
        public Deal getIgpSource() { return null; }
        public boolean isDownloaded() { return true; }
        public PoiItem getPoi() { return null; }
        public ResourceItem getResource() { return null; }
    }

    /**
     * Each call makes a new Playback bound to one item; only start and stop leave a trace, and
     * every query reports an idle, zero-length player.
     */
    private Playback recording(final Item item) {
        return new Playback() {
            public boolean isFinished() { return false; }
            public void prepare() { }
            public boolean isBuffering() { return false; }
            public void dispose() { }
            public void resume() { }
            public boolean isPreparing() { return false; }
            public int getLength() { return 0; }
            public int getProgress() { return 0; }
            public boolean isPlaying() { return false; }
            public void pause() { }
            public void seekTo(int msec) { }
            public void start() { played.add("start " + item.name); }
            public void stop() { played.add("stop " + item.name); }
        };
    }

    /** The queue as the injector builds it, on the given bus, with the recording player. */
    private MediaQueueImpl queue(EventBus bus) {
        Application app = RuntimeEnvironment.getApplication();
        PlaybackFactory factory = new PlaybackFactory() {
            // All three kinds of playback record the same way, so the tests don't depend on which
            // one the player picks; the cast means only Item instances may be queued here.
            public Playback createPlayback(MediaItem mediaItem) { return recording((Item) mediaItem); }
            public Playback createTimedPlayback(MediaItem mediaItem) { return recording((Item) mediaItem); }
            public Playback createStreamingPlayback(MediaItem mediaItem) { return recording((Item) mediaItem); }
        };
        // The player reaches the factory through a supplier lambda that returns this same factory
        // on every call.
        CompositePlayer player = new CompositePlayer(() -> factory);
        // Built on Robolectric's shadowed system services, so the first test can ask the shadow
        // Vibrator whether it was started.
        VibrateHelperImpl vibrate = new VibrateHelperImpl((PowerManager) app.getSystemService(Context.POWER_SERVICE),
                (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE), app);
        return new MediaQueueImpl(bus, player, vibrate, null);
    }

    @Test
    public void firstItemPlaysAtOnceOthersWaitNextMovesOnClearStops() {
        Application app = RuntimeEnvironment.getApplication();
        EventBus bus = new EventBus();
        // Without this registration onEvent is never called and the final event count stays 0.
        bus.register(this);
        MediaQueueImpl queue = queue(bus);

        Item castle = new Item("castle");
        Item bridge = new Item("bridge");
        assertTrue(queue.enqueue(castle, MediaQueue.QueueSource.LOCATION));
        assertTrue(queue.enqueue(bridge, MediaQueue.QueueSource.LOCATION));
        // The same item is queued only once.
        assertFalse(queue.enqueue(castle, MediaQueue.QueueSource.LOCATION));

        assertEquals(castle, queue.getCurrent());
        // Reads the same Vibrator service that VibrateHelperImpl got in queue(), through its
        // Robolectric shadow.
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // Two items after three enqueue calls, because the repeated castle returned false.
        assertEquals(2, queue.size());

        queue.next();
        assertEquals(bridge, queue.getCurrent());
        // The sticky BufferEvent stays on the bus after it is posted, so it can be read
        // afterwards; it names bridge once next() has moved on.
        assertEquals(bridge, bus.getStickyEvent(BufferEvent.class).getMedia());

        queue.clear();
        assertNull(queue.getCurrent());
        // castle is stopped before bridge starts, and clear() stops the one that is playing.
        assertEquals(List.of("start castle", "stop castle", "start bridge", "stop bridge"), played);
        // One GuideStopEvent reached onEvent over the whole run.
        assertEquals(1, events.size());
    }

    @Test
    public void thePlaylistStartsWithTheNewStopWhenTheOneThatPlayedIsNoLongerTracked() {
        EventBus bus = new EventBus();
        MediaQueueImpl queue = queue(bus);
        LocationQueueTracker playlist = new LocationQueueTracker(bus, queue);
        Item castle = new Item("castle");
        Item bridge = new Item("bridge");

        // A stop's item is tracked and queued as the tour's commands do; it plays.
        playlist.track(castle);
        queue.enqueue(castle, MediaQueue.QueueSource.LOCATION);
        // The next stop is entered while it still plays: a new batch, queued behind it.
        playlist.markDirty();
        playlist.track(bridge);
        queue.enqueue(bridge, MediaQueue.QueueSource.LOCATION);
        // The user stops the audio, then taps the map's playlist button.
        queue.clear();
        // After clear() the queue is empty, so the item that starts next has to come from the
        // tracker.
        playlist.applyToQueue();

        assertEquals(bridge, queue.getCurrent());
        // No second "start castle": the item that already played is not queued again.
        assertEquals(List.of("start castle", "stop castle", "start bridge"), played);
    }
}
