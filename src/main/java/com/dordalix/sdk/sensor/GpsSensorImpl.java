package com.dordalix.sdk.sensor;

import android.location.Location;

import com.dordalix.sdk.location.LocationEvent;
import com.dordalix.sdk.location.LocationEventType;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.NullLocation;
import com.dordalix.sdk.util.TimeSource;

import app.sensor.LocationConsumer;
import app.sensor.LocationProvider;
import de.greenrobot.event.EventBus;

/**
 * Feeds a consumer with the location fixes posted on the bus whose type is at least the primary
 * one. On registration the consumer first gets the last known fix of the fallback type, if any.
 * onStarted and onStopped tell the consumer that its fixes start or stop coming: it is started by
 * its first fix, not by the registration, and stopped by a fix below the primary type or by
 * unregister.
 */
public class GpsSensorImpl implements LocationProvider {

    private final EventBus eventBus;
    private final LocationResolver locationResolver;
    private final TimeSource timeSource;
    private final LocationEventType primary;
    private final LocationEventType fallback;
    private LocationConsumer consumer;
    private boolean delivering;

    public GpsSensorImpl(EventBus eventBus, LocationResolver locationResolver, TimeSource timeSource,
                         LocationEventType primary, LocationEventType fallback) {
        this.eventBus = eventBus;
        this.locationResolver = locationResolver;
        this.timeSource = timeSource;
        this.primary = primary;
        this.fallback = fallback;
    }

    /** A second registration replaces the first consumer; registering the same one again does nothing. */
    @Override
    public synchronized void register(LocationConsumer consumer) {
        if (this.consumer == consumer) {
            return;
        }
        final boolean wasRegistered = this.consumer != null;
        stop(this.consumer);
        this.consumer = consumer;
        delivering = false;
        final Location known = locationResolver.getLocationFor(fallback);
        if (!NullLocation.isNull(known)) {
            deliver(consumer, known);
        }
        if (!wasRegistered) {
            eventBus.register(this);
        }
    }

    @Override
    public synchronized void unregister() {
        if (consumer != null) {
            eventBus.unregister(this);
            stop(consumer);
            consumer = null;
        }
    }

    public synchronized void onEventMainThread(LocationEvent event) {
        final LocationConsumer current;
        synchronized (this) {
            current = consumer;
        }
        if (current != null && event.isAtLeast(primary)) {
            deliver(current, event.getLocation());
        } else if (current != null) {
            // A fix below the primary type is none to this consumer: its fixes have stopped.
            stop(current);
        }
    }

    private void deliver(LocationConsumer current, Location location) {
        if (!delivering) {
            delivering = true;
            current.onStarted();
        }
        current.onLocation(location, timeSource.currentTimeMillis());
    }

    private void stop(LocationConsumer current) {
        if (delivering) {
            delivering = false;
            current.onStopped();
        }
    }
}
