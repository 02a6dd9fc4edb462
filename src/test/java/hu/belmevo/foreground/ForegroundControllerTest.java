/*
 * Tests a foreground controller that listens on an event bus for activity resume and pause events.
 * It posts a foreground event when a screen resumes and a background event only when no screen
 * resumes within about three seconds of a pause. The test registers itself on the same bus to
 * record both app events in order. It advances the paused main looper by chosen times to stay
 * under the delay or cross it.
 */
package hu.belmevo.foreground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import de.greenrobot.event.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lifecycle.ActivityPausedEvent;
import lifecycle.ActivityResumedEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundControllerTest {

    /**
     * App events in the order the bus delivered them. The last checks expect one foreground event
     * followed by one background event.
     */
    private final List<Object> posted = new ArrayList<Object>();

    /**
     * The greenrobot EventBus finds subscriber methods by the name onEvent and the parameter type,
     * so these must stay public and keep that name.
     */
    public void onEvent(AppForegroundEvent event) {
        posted.add(event);
    }

    public void onEvent(AppBackgroundEvent event) {
        posted.add(event);
    }

    @Test
    public void goesToTheBackgroundOnlyWhenNoScreenResumesWithinThreeSeconds() {
        EventBus bus = new EventBus();
        bus.register(this);
        ForegroundController controller = new ForegroundController(bus);
        Activity screen = Robolectric.buildActivity(Activity.class).get();

        bus.post(new ActivityResumedEvent(screen, true));
        // Lets the controller handle the resume posted on the main thread before its state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.isSatisfied());

        // A pause followed by a resume within the delay (switching screens) keeps the app in front.
        bus.post(new ActivityPausedEvent(screen));
        // The resume arrives 1000 ms after the pause, under the delay. The following 5000 ms is
        // long enough for any still-pending background switch to have run, yet the controller
        // stays satisfied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        bus.post(new ActivityResumedEvent(screen, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(controller.isSatisfied());

        bus.post(new ActivityPausedEvent(screen));
        // 3100 ms is just past the three-second delay, so the pending switch to the background
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertFalse(controller.isSatisfied());

        // Two events in all shows that the first pause and resume pair posted neither a background
        // event nor a second foreground event.
        assertEquals(2, posted.size());
        assertTrue(posted.get(0) instanceof AppForegroundEvent);
        assertTrue(posted.get(1) instanceof AppBackgroundEvent);
    }
}
