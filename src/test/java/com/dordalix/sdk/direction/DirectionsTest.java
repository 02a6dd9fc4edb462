/*
 * The test feeds a fake orientation sensor and one posted GPS fix through GpsSensorImpl and
 * MagneticHeadingSource into BearingHeadingModel, and records the heading its listener receives.
 * It expects that heading to equal the bearing to the destination minus the device's true heading,
 * which is the sensor's 30 degrees plus the local magnetic declination, within half a degree. It
 * also expects getDistance to equal the fix's distance to the destination, truncated to whole
 * metres.
 */
package com.dordalix.sdk.direction;

import static org.junit.Assert.assertEquals;

import android.hardware.GeomagneticField;
import android.location.Location;

import com.dordalix.sdk.location.LocationEventType;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.TriggerLocation;
import com.dordalix.sdk.sensor.GpsSensorImpl;
import com.dordalix.sdk.snap.SnapInput;
import com.dordalix.sdk.util.DeviceClock;

import app.media.model.GeoPoint;
import app.sensor.SensorListener;
import app.sensor.SensorSource;
import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DirectionsTest {

    /**
     * Shared by the fix, the destination and the geomagnetic lookup, so all three agree on where
     * the device stands.
     */
    private static final double LAT = 47.4979;
    private static final double LON = 19.0402;

    /** The orientation sensor: the device points 30 degrees east of magnetic north. */
    private static class OrientationReadings implements SensorSource {
        SensorListener listener;
        public void register(SensorListener listener, int rate) { this.listener = listener; }
        public void registerDefault(SensorListener listener) { this.listener = listener; }
        public void unregister(SensorListener listener) { this.listener = null; }
        /**
         * The first value is 30 degrees expressed in radians, about 0.5236, and the other two are
         * zero.
         */
        public float[] getValues() { return new float[] {(float) Math.toRadians(30), 0f, 0f}; }
    }

    /**
     * Starts as NaN so that a heading never delivered fails the assertion instead of passing as
     * zero.
     */
    private double angle = Double.NaN;

    @Test
    public void compassPointsFromWhereTheDeviceFacesToTheNextStop() throws Exception {
        EventBus bus = new EventBus();
        OrientationReadings orientation = new OrientationReadings();
        // Returns null for every query, so the only location the GPS sensor can use is the fix
        // posted on the bus.
        LocationResolver noFixYet = new LocationResolver() {
            public Location getLocationFor(LocationEventType type) { return null; }
            public Location getCurrentLocation() { return null; }
        };
        GpsSensorImpl gps = new GpsSensorImpl(bus, noFixYet, new DeviceClock(),
                LocationEventType.TRIGGER, LocationEventType.TRIGGER);
        BearingHeadingModel compass = new BearingHeadingModel(new MagneticHeadingSource(orientation, gps));
        compass.setListener(new HeadingListener() {
            public void onHeadingUpdated(double heading, Location currentLocation) { angle = heading; }
            public void onStarted() { }
            public void onStopped() { }
        });
        // The next stop lies about 750 m east.
        compass.setDestination(new GeoPoint(LAT, LON + 0.01));
        compass.start();

        Location here = new Location("gps");
        here.setLatitude(LAT);
        here.setLongitude(LON);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        // The fix is posted before the sensor change is signalled, so a location is already known
        // when the heading is recomputed.
        bus.post(new TriggerLocation(here, SnapInput.EMPTY));
        orientation.listener.onSourceChanged();

        Location stop = new Location("stop");
        stop.setLatitude(LAT);
        stop.setLongitude(LON + 0.01);
        // Computed at altitude 0 and at the fix's time. For instance, with a declination of 5
        // degrees and a bearing of 90, the expected angle would be 90 − 35 = 55.
        float declination = new GeomagneticField((float) LAT, (float) LON, 0f, here.getTime()).getDeclination();
        // True heading of the device is 30 degrees plus the local declination; the arrow turns
        // from there to the bearing of the stop (about 90 degrees).
        assertEquals(here.bearingTo(stop) - (30 + declination), angle, 0.5);
        // At this latitude, 0.01 degrees of longitude is about 750 m; the int cast truncates the
        // float distance toward zero.
        assertEquals((int) here.distanceTo(stop), compass.getDistance());
    }
}
