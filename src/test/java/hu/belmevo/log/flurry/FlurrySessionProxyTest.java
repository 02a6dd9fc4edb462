/*
 * Checks that FlurrySessionProxy, acting as the InvocationHandler behind an AnalyticsTracker
 * dynamic proxy, holds calls until a Flurry session runs and then passes them to FlurryAgent.
 * Sessions follow activity lifecycle events posted on the bus: a resume starts one and a pause
 * ends it.
 */
package hu.belmevo.log.flurry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.analytics.AnalyticsTracker;

import com.flurry.android.FlurryAgent;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Proxy;
import java.util.Collections;

import lifecycle.ActivityPausedEvent;
import lifecycle.ActivityResumedEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlurrySessionProxyTest {

    @Test
    public void screensAndEventsReachFlurryOnceASessionRuns() {
        EventBus bus = new EventBus();
        Application application = RuntimeEnvironment.getApplication();
        FlurrySessionProxy sessionProxy = new FlurrySessionProxy(new FlurryAdapter(), application, bus, "key");
        // Every tracker call goes through sessionProxy's invoke, so the handler is exercised only
        // through the interface, as callers use it.
        AnalyticsTracker tracker = (AnalyticsTracker) Proxy.newProxyInstance(
                AnalyticsTracker.class.getClassLoader(), new Class<?>[]{AnalyticsTracker.class}, sessionProxy);

        // This event is logged before any resume. It must not reach Flurry yet, but it must appear
        // once the session starts, so it is held and sent later.
        tracker.logEvent("Tour started", Collections.singletonMap("tour", "7"));
        assertFalse(FlurryAgent.loggedEvents().contains("Tour started"));

        bus.post(new ActivityResumedEvent(new Activity(), true));
        assertTrue(FlurryAgent.isSessionActive());
        assertTrue(FlurryAgent.loggedEvents().contains("Tour started"));

        // With the session active, a screen goes straight through.
        tracker.logScreen("Map screen");
        assertTrue(FlurryAgent.loggedEvents().contains("Map screen"));

        bus.post(new ActivityPausedEvent(new Activity()));
        assertFalse(FlurryAgent.isSessionActive());
    }
}
