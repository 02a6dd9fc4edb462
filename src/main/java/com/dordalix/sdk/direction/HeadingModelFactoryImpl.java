/*
 * Builds heading objects from the injected event bus, location resolver, sensor manager and time
 * source. Every heading source shares one orientation-based SensorSource, created on first use,
 * and gets its own new GpsSensorImpl. A heading model wraps a new heading source in a
 * BearingHeadingModel, with TRIGGER for both event types. createSensor returns a GpsSensorImpl on
 * its own, with no orientation sensor, which is what GpsCompass falls back to.
 */
package com.dordalix.sdk.direction;

import android.hardware.SensorManager;

import app.sensor.CompassHeadingSource;
import app.sensor.LocationProvider;
import app.sensor.OrientationSensor;
import app.sensor.SensorSource;
import app.sensor.SensorUnavailableException;

import com.dordalix.sdk.location.LocationEventType;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.sensor.GpsSensorImpl;
import com.dordalix.sdk.util.TimeSource;
import de.greenrobot.event.EventBus;
import javax.inject.Inject;

public class HeadingModelFactoryImpl implements HeadingFactory {
    private final EventBus eventBus;
    private final LocationResolver locationResolver;
    private final SensorManager sensorManager;
    /**
     * Volatile so that, once set, other threads see the shared source.
     */
    private volatile SensorSource sensorSource;
    private final TimeSource timeSource;

    @Inject
    public HeadingModelFactoryImpl(EventBus eventBus, LocationResolver locationResolver, SensorManager sensorManager, TimeSource timeSource) {
        this.eventBus = eventBus;
        this.locationResolver = locationResolver;
        this.sensorManager = sensorManager;
        this.timeSource = timeSource;
    }

    /**
     * Synchronized so concurrent first calls create only one source. If construction throws, the
     * field stays null and a later call tries again.
     */
    private synchronized SensorSource getOrCreateSensorSource() throws SensorUnavailableException {
        if (this.sensorSource == null) {
            this.sensorSource = new CompassHeadingSource(new OrientationSensor(this.sensorManager));
        }
        return this.sensorSource;
    }

    @Override // com.dordalix.sdk.direction.HeadingFactory
    public LocationProvider createSensor(LocationEventType primary, LocationEventType fallback) {
        return new GpsSensorImpl(this.eventBus, this.locationResolver, this.timeSource, primary, fallback);
    }

    @Override // com.dordalix.sdk.direction.HeadingFactory
    public BearingHeadingModel createHeadingModel() throws SensorUnavailableException {
        LocationEventType locationEventType = LocationEventType.TRIGGER;
        return new BearingHeadingModel(createHeadingSource(locationEventType, locationEventType));
    }

    @Override // com.dordalix.sdk.direction.HeadingFactory
    public MagneticHeadingSource createHeadingSource(LocationEventType primary, LocationEventType fallback) throws SensorUnavailableException {
        // The orientation source is shared between calls, but each call gets a new location
        // provider with the given event types.
        return new MagneticHeadingSource(getOrCreateSensorSource(), new GpsSensorImpl(this.eventBus, this.locationResolver, this.timeSource, primary, fallback));
    }
}
