/*
 * Produces a true-north heading from an orientation SensorSource and a GPS location provider. Each
 * location fix is stored and a geomagnetic field model is built for that place and time. Each
 * orientation change stores the sensor's latest values. Once both have arrived, every later event
 * of either kind computes the corrected azimuth and sends it, with the latest location, to the
 * listener. start registers with both inputs, stop unregisters both, and started stops a second
 * start from registering twice. Start and stop notices from the location provider are passed on to
 * the listener.
 */
package com.dordalix.sdk.direction;

import android.hardware.GeomagneticField;
import android.location.Location;

import app.sensor.LocationConsumer;
import app.sensor.LocationProvider;
import app.sensor.SensorListener;
import app.sensor.SensorSource;
import app.sensor.SensorUnavailableException;

import com.dordalix.sdk.sensor.GpsSensorImpl;

public class MagneticHeadingSource implements SensorListener, LocationConsumer, HeadingSource {
    private HeadingListener listener;
    private Location location;
    private float[] orientation;
    private GeomagneticField geomagneticField;
    private final LocationProvider sensor;
    private final SensorSource sensorSource;
    private boolean started = false;

    public MagneticHeadingSource(SensorSource sensorsource, GpsSensorImpl gpssensorimpl) throws SensorUnavailableException {
        this.sensorSource = sensorsource;
        this.sensor = gpssensorimpl;
    }

    private GeomagneticField createGeomagneticField(Location location, long systemTimeMillis) {
        // GeomagneticField takes latitude, longitude and altitude in metres as floats, plus a time
        // in milliseconds. A fix without altitude reports 0.
        return new GeomagneticField(Double.valueOf(location.getLatitude()).floatValue(), Double.valueOf(location.getLongitude()).floatValue(), Double.valueOf(location.getAltitude()).floatValue(), systemTimeMillis);
    }

    private void notifyHeading(double angle) {
        HeadingListener headingListener = this.listener;
        if (headingListener != null) {
            headingListener.onHeadingUpdated(angle, this.location);
        }
    }

    private void updateHeading() {
        // Nothing is sent until both a location fix and an orientation reading have arrived.
        if (this.geomagneticField == null || this.orientation == null) {
            return;
        }
        notifyHeading(computeAzimuth());
    }

    @Override // app.sensor.LocationConsumer
    public void onLocation(Location location, long systemTimeMillis) {
        this.location = location;
        this.geomagneticField = createGeomagneticField(location, systemTimeMillis);
        updateHeading();
    }

    @Override // app.sensor.SensorListener
    public void onSourceChanged() {
        this.orientation = this.sensorSource.getValues();
        updateHeading();
    }

    // Magnetic azimuth corrected by the local declination to true north
    protected double computeAzimuth() {
        // orientation[0] is converted from radians, and the east-positive declination is added.
        // For example, 1.0 rad is about 57.3, and a declination of 4 gives 61.3. The sum is not
        // wrapped into 0 to 360.
        return Math.toDegrees(this.orientation[0]) + declinationOf(this.geomagneticField);
    }

    private float declinationOf(GeomagneticField geomagneticField) {
        return geomagneticField.getDeclination();
    }

    @Override // com.dordalix.sdk.direction.HeadingSource
    public void setListener(HeadingListener headinglistener) {
        this.listener = headinglistener;
    }

    @Override // com.dordalix.sdk.direction.HeadingSource
    public void start() {
        if (this.started) {
            return;
        }
        this.sensorSource.registerDefault(this);
        this.sensor.register(this);
        // Set only after both registrations, so stop unregisters only after a completed start.
        this.started = true;
    }

    @Override // com.dordalix.sdk.direction.HeadingSource
    public void stop() {
        if (this.started) {
            this.sensorSource.unregister(this);
            this.sensor.unregister();
            this.started = false;
        }
    }

    @Override // app.sensor.LocationConsumer
    public void onStarted() {
        HeadingListener headingListener = this.listener;
        if (headingListener != null) {
            headingListener.onStarted();
        }
    }

    @Override // app.sensor.LocationConsumer
    public void onStopped() {
        HeadingListener headingListener = this.listener;
        if (headingListener != null) {
            headingListener.onStopped();
        }
    }
}
