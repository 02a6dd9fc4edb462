/*
 * Keeps the service in the foreground only while the tour is playing, location tracking is active
 * and a notification has been supplied. Both flags come from sticky event bus events, a
 * BooleanEvent for playing and a LocationMode for location. Each event handler takes one flag from
 * the incoming event, reads the other from the sticky cache, and passes both to updateForeground.
 * Bound clients get a GuideBinder to supply the notification or to start and stop foreground
 * directly. Injection in onCreate must come before registering, because eventBus is null until
 * then.
 */
package hu.belmevo.guide;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.guide.event.BooleanEvent;

import com.dordalix.sdk.event.EventBusUtils;

import hu.belmevo.location.LocationMode;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Provides a foreground service for the application.
 */
public class GuideService extends Service {

    /**
     * Binder which provides access to the {@link GuideService}.
     */
    public class GuideBinder extends Binder {

        /**
         * Re-evaluates at once from the sticky events, so a notification supplied after both flags
         * are already true brings the service into the foreground immediately.
         */
        public void setNotification(Notification notification) {
            GuideService.this.notification = notification;

            updateForeground(isPlaybackActive(), isLocationActive());
        }

        /**
         * Skips the playing and location check and uses the caller's id rather than the service's
         * own 1234.
         */
        public void startForegroundNotification(int id, Notification notification) {
            GuideService.this.startForeground(id, notification);
        }

        public void stopForegroundNotification(boolean removeNotification) {
            GuideService.this.stopForeground(removeNotification);
        }
    }

    @Inject
    EventBus eventBus;

    Notification notification;
    private final IBinder binder = new GuideBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * All three conditions are needed: with playing true and location active but no notification
     * yet, the service still drops out of the foreground and removes its notification.
     */
    private void updateForeground(boolean isTourPlaying, boolean isLocationActive) {
        if (isTourPlaying && isLocationActive && notification != null) {
            // makes this service a foreground service
            startForeground(1234, notification);
        } else {
            stopForeground(true);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before eventBus.register below, since the eventBus field is only filled in by
        // this injection.
        InjectorRegistry.getInjector(this).inject(this);

        // Paired with eventBus.unregister(this) in onDestroy.
        eventBus.register(this);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // When clients unbind, the service leaves the foreground and its notification is removed,
        // whatever the flags say.
        stopForeground(true);

        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);

        super.onDestroy();
    }

    public void onEvent(BooleanEvent event) {
        updateForeground(event.getValue(), isLocationActive());
    }

    /**
     * Any mode other than ACTIVE, INACTIVE included, counts as location off.
     */
    public void onEvent(LocationMode mode) {
        updateForeground(isPlaybackActive(), mode == LocationMode.ACTIVE);
    }

    private boolean isLocationActive() {
        // A null result from the sticky lookup is not equal to ACTIVE, so it counts as inactive.
        return EventBusUtils.getStickyEvent(eventBus, LocationMode.class) == LocationMode.ACTIVE;
    }

    private boolean isPlaybackActive() {
        BooleanEvent event = EventBusUtils.getStickyEvent(eventBus, BooleanEvent.class);
        // Without a sticky BooleanEvent, the tour counts as not playing.
        return event != null && event.getValue();
    }
}
