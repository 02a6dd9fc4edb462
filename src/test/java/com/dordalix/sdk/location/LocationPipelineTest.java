package com.dordalix.sdk.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.geo.DefaultSnapTracker;
import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.geo.Snapper;
import com.dordalix.sdk.guide.event.BooleanEvent;
import com.dordalix.sdk.snap.SnapInputProvider;

import de.greenrobot.event.EventBus;
import geometry.Locator;
import track.TrackBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Fixes go in as the GPS provider would deliver them and come out graded, filtered and snapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationPipelineTest {

    // A street running east, three points 100 m apart (0.0013 degrees of longitude here).
    private static final double LAT = 47.4979;
    private static final double LON = 19.0402;

    private final List<LocationEvent> events = new ArrayList<>();
    private LocationManager locationManager;
    private EventBus bus;
    private long now = 1_700_000_000_000L;
    private long elapsed;

    public void onEvent(LocationEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        bus = new EventBus();
        locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        LocationListenerImpl listener = new LocationListenerImpl(locationManager, new LocationUpdateQualifier(), bus, true);
        LocationFilterImpl filter = new LocationFilterImpl(new Location("initial"), bus, Conditions.FALSE);
        TrackBuilder route = new TrackBuilder(new Locator());
        for (int i = 0; i < 3; i++) {
            route.addPoint(GeoUtils.fromLatLng(LAT, LON + i * 0.0013));
        }
        filter.addListener(new Snapper(new DefaultSnapTracker(route.build())));

        LocationUpdateRegistrationImpl registration =
                new LocationUpdateRegistrationImpl(locationManager, listener, Conditions.FALSE, bus);
        registration.start();
        // An active guide switches the registration to GPS.
        bus.postSticky(BooleanEvent.of(true));
        bus.register(this);
    }

    private void deliver(double lat, double lon, float accuracy, long time) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(accuracy);
        fix.setTime(time);
        // Fixes arrive 5 s apart on the device clock, above the 2 s GPS update interval.
        elapsed += 5_000_000_000L;
        fix.setElapsedRealtimeNanos(elapsed);
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keepsTheBestFixGradesItAndSnapsItToTheRoute() {
        // 5 m north of the street, accurate: a trigger fix, moved onto the street.
        deliver(LAT + 0.000045, LON + 0.0005, 8f, now);
        // Three minutes older than the last one: not better, dropped.
        deliver(LAT, LON + 0.0009, 5f, now - 180_000L);
        // Newer but 120 m inaccurate: passed on, graded garbage and not snapped.
        deliver(LAT + 0.0002, LON + 0.0010, 120f, now + 2_000L);

        assertEquals(2, events.size());
        LocationEvent trigger = events.get(0);
        assertEquals(LocationEventType.TRIGGER, trigger.getType());
        assertTrue(((SnapInputProvider) trigger).getInput().isValid());
        assertEquals(LAT, trigger.getLocation().getLatitude(), 0.000005);
        assertEquals(LON + 0.0005, trigger.getLocation().getLongitude(), 0.00001);

        assertEquals(LocationEventType.GARBAGE, events.get(1).getType());
        assertEquals(LAT + 0.0002, events.get(1).getLocation().getLatitude(), 1e-9);
    }
}
