/*
 * Adds two things to the base location registration: it announces each register and unregister as
 * a sticky LocationMode, and it drops location updates once a 30-minute timer expires. An activity
 * pause starts the timer. Guide events schedule it again while suspended is false. A resume
 * cancels it and registers again if needed. When the timer fires, run calls unregisterAll, which
 * posts INACTIVE.
 */
package hu.belmevo.location;

import android.location.LocationListener;
import android.location.LocationManager;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.guide.event.BaseGuideEvent;
import com.dordalix.sdk.location.LocationUpdateRegistrationImpl;
import com.dordalix.sdk.util.DelayedTask;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import lifecycle.ActivityPausedEvent;
import lifecycle.ActivityResumedEvent;

/**
 * Registers for location updates.
 */
public class InternalLocationUpdateRegistrationImpl extends LocationUpdateRegistrationImpl implements Runnable {

    /**
     * 30 minutes is 1,800,000 ms; createTimer is called from this field initializer, before any
     * subclass constructor body runs.
     */
    private final DelayedTask timer = createTimer(this, TimeUnit.MINUTES.toMillis(30));
    private boolean suspended;

    @Inject
    public InternalLocationUpdateRegistrationImpl(LocationManager locationManager, LocationListener locationListener, EventBus eventBus, @Named("MOCK_LOCATIONS") Condition mockLocations) {
        super(locationManager, locationListener, mockLocations, eventBus);
    }

    @Override
    public void dispose() {
        // Cancelling first stops a pending timeout from calling unregisterAll after disposal.
        timer.cancel();

        super.dispose();
    }

    @Override
    protected void registerIfAllowed(boolean alwaysListen) {
        super.registerIfAllowed(alwaysListen);

        // Posted after the base call every time, and sticky, so readers such as GuideService can
        // look up the latest mode whenever they need it.
        eventBus.postSticky(LocationMode.ACTIVE);
    }

    @Override
    protected void unregisterAll() {
        super.unregisterAll();

        eventBus.postSticky(LocationMode.INACTIVE);
    }

    public void onEventMainThread(ActivityResumedEvent event) {
        // the application resumed: stop our timer
        timer.cancel();

        // not listening? start listening if a tour is active
        if (!isRegistered()) {
            // Whether a guide is active is passed as alwaysListen.
            registerIfAllowed(hasActiveGuide());
        }

        // suspended stays true from a resume until the next pause.
        suspended = true;
    }

    public void onEventMainThread(ActivityPausedEvent event) {
        suspended = false;

        // the application paused? start our timer
        timer.schedule();
    }

    public void onEventMainThread(BaseGuideEvent event) {
        // Because suspended starts false and is set true only on resume, guide events touch the
        // timer before the first resume and between a pause and the next resume.
        if (!suspended) {
            // reschedule the task
            timer.schedule();
        }
    }

    @Override
    public void run() {
        // timeout expired
        unregisterAll();
    }

    /**
     * Protected and called during field initialization, so an override must not depend on its own
     * class's fields.
     */
    protected DelayedTask createTimer(Runnable runnable, long timeInMillis) {
        return new DelayedTask(runnable, timeInMillis);
    }

}
