/*
 * Classifies each raw Location from the bus as TRACKLOG, TRIGGER or GARBAGE and posts the matching
 * LocationEvent. Two accuracy filters judge every fix, track quality first and trigger quality
 * second, unless the mock-locations condition holds, which makes every fix TRACKLOG. Non-garbage
 * fixes can be snapped by the single registered Snapper. After posting, the fix is stored as the
 * last location and, by type, as the trigger and track location. The getters return these stored
 * fixes. The constructor posts the initial location as a sticky LocationWrapper before
 * subscribing.
 */
package com.dordalix.sdk.location;

import android.location.Location;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.geo.Snapper;
import com.dordalix.sdk.snap.SnapInput;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class LocationFilterImpl implements LocationTracker, LocationResolver
{
    /**
     * Keeps only the latest accuracy; it is valid at 65 or below.
     */
    private final AccuracyFilter triggerFilter = new ShortTermAccuracyFilter();
    /**
     * Takes worse accuracy at once but blends better accuracy in slowly; it is valid at 150 or
     * below and is reset on a jump.
     */
    private final AccuracyFilter trackFilter = new SmoothedAccuracyFilter();

    /**
     * Last received location (even if inaccurate)
     */
    private Location lastLocation;

    /**
     * Null until the first fix of TRIGGER or higher; triggerLocation and trackLocation update only
     * through applyResult.
     */
    private Location triggerLocation;
    private Location trackLocation;

    /**
     * Smoothed speed used as the jump reference; updateSpeed keeps it at 1.388889 or more.
     */
    private float speed = 0;
    private LocationEvent currentResult;

    protected final de.greenrobot.event.EventBus eventBus;
    private final Condition mockLocations;

    @Inject
    public LocationFilterImpl(@Named("INITIAL_LOCATION") Location initialLocation,
            de.greenrobot.event.EventBus eventBus, @Named("MOCK_LOCATIONS") Condition mockLocations)
    {
        this.eventBus = eventBus;
        this.lastLocation = initialLocation;
        this.mockLocations = mockLocations;
        // Mutates the initial fix, giving it accuracy 300 when it has none.
        ensureAccuracy(initialLocation);

        eventBus.postSticky(new LocationWrapper(initialLocation));
        eventBus.register(this);
    }

    private LocationEvent buildResult(Location location)
    {
        LocationEventType type = LocationEventType.TRACKLOG;
        // With mock locations the filters are not fed, so their state stays as it was until real
        // fixes resume.
        if (!mockLocations.isSatisfied())
        {
            updateFilters(location);
            type = selectSource();
        }
        return createResult(location, type, resolveSnapshot(location, type));
    }

    private boolean isJump(Location location)
    {
        // Example: with speed 5, moving 300 in 20 seconds needs 15, which is more than 10, so the
        // fix counts as a jump.
        float seconds = (location.getTime() - lastLocation.getTime()) / 1000F;
        float speedRequired = GeoUtils.distanceBetween(lastLocation, location) / seconds;

        return speedRequired > speed * 2.0F;
    }

    private void updateFilters(Location location)
    {
        float accuracy = location.getAccuracy();
        triggerFilter.update(accuracy);
        trackFilter.update(accuracy);

        if (location.hasSpeed())
        {
            // Speed is updated before the jump test, so the threshold is never below 2 × 1.388889.
            updateSpeed(location);

            if (isJump(location))
            {
                // Reset sets the value to 300, which blocks TRACKLOG: fixes at accuracy 10 then
                // take 11 updates to fall to 150 or below (290 × 0.93^n ≤ 140).
                trackFilter.reset();
            }
        }
    }

    private void updateSpeed(Location location)
    {
        // Example: speed 10 and a fix speed of 20 give 0.9 × 10 + 0.1 × 20 = 11.
        speed = 0.9F * speed
                + 0.100000024F * location.getSpeed();
        if (speed < 1.388889F)
        {
            speed = 1.388889F;
        }
    }

    @Override
    public Location getLocationFor(LocationEventType type)
    {
        // TRACKLOG gives only the track fix; TRIGGER gives the newer of trigger and track; any
        // other type gives the newest of all three.
        switch (type)
        {
            case TRACKLOG:
                return trackLocation;
            case TRIGGER:
                return newerLocation(triggerLocation, trackLocation);
            default:
                return newerLocation(newerLocation(lastLocation, triggerLocation), trackLocation);
        }
    }

    @Override
    public synchronized float getAccuracy()
    {
        // Returns the smoothed speed, not a fix accuracy.
        return speed;
    }

    protected LocationEvent createResult(Location location, LocationEventType type, SnapInput snapshot)
    {
        switch (type)
        {
            case TRACKLOG:
                return new TrackLogLocation(location, snapshot);
            case TRIGGER:
                return new TriggerLocation(location, snapshot);
            default:
                return new GarbageLocation(location);
        }
    }

    /**
     * Unlike getLocationFor, returns the stored field as is; for GARBAGE this is the last fix of
     * any quality.
     */
    public synchronized Location getStoredLocation(LocationEventType type)
    {
        switch (type)
        {
            case TRACKLOG:
                return trackLocation;
            case TRIGGER:
                return triggerLocation;
            default:
                return lastLocation;
        }
    }

    /**
     * Track is checked first. Example: accuracy 40 with smoothed 120 gives TRACKLOG, 40 with
     * smoothed 200 gives TRIGGER, and 100 with smoothed 200 gives GARBAGE.
     */
    protected LocationEventType selectSource()
    {
        LocationEventType type = LocationEventType.GARBAGE;
        if (trackFilter.isValid())
        {
            type = LocationEventType.TRACKLOG;
        }
        else if (triggerFilter.isValid())
        {
            type = LocationEventType.TRIGGER;
        }
        return type;
    }

    protected synchronized void ensureAccuracy(Location location)
    {
        if (!location.hasAccuracy())
        {
            // 300 matches the filters' start and reset value.
            location.setAccuracy(300.0F);
        }
    }

    protected void applyResult(LocationEvent locationEvent)
    {
        currentResult = locationEvent;
        lastLocation = locationEvent.getLocation();
        if (locationEvent.isAtLeast(LocationEventType.TRIGGER))
        {
            // The TRACKLOG test is nested inside the TRIGGER test, so a track fix also becomes the
            // trigger fix.
            triggerLocation = lastLocation;
            if (locationEvent.isAtLeast(LocationEventType.TRACKLOG))
            {
                trackLocation = lastLocation;
            }
        }
    }

    protected SnapInput resolveSnapshot(Location location, LocationEventType type)
    {
        SnapInput snapshot = SnapInput.EMPTY;
        // Read once into a local so the null check and the call see the same Snapper.
        Snapper snapper = geoLookup;
        if (snapper != null && type != LocationEventType.GARBAGE)
        {
            snapshot = snapper.snap(location);
        }
        return snapshot;
    }

    public synchronized void onEventMainThread(Location location)
    {
        LocationEvent locationEvent = buildResult(location);
        // Posting comes before applyResult, so anything called inside post still sees the previous
        // stored fixes.
        eventBus.post(locationEvent);
        applyResult(locationEvent);
    }

    private Location newerLocation(Location location1, Location location2)
    {
        if (location1 == null)
        {
            return location2;
        }
        if (location2 == null)
        {
            return location1;
        }
        // When both times are equal, location2 wins.
        return location1.getTime() <= location2.getTime() ? location2 : location1;
    }

    private static class ShortTermAccuracyFilter implements AccuracyFilter
    {
        private float accuracy = 300.0F;

        @Override
        public void update(float accuracy)
        {
            this.accuracy = accuracy;
        }

        @Override
        public boolean isValid()
        {
            return accuracy <= 65.0F;
        }

        @Override
        public void reset()
        {
            accuracy = 300.0F;
        }
    }

    private static class SmoothedAccuracyFilter implements AccuracyFilter
    {
        private float accuracy = 300.0F;

        @Override
        public void update(float accuracy)
        {
            // Example: at 100, a new value of 20 gives 0.93 × 100 + 0.07 × 20 = 94.4, while a new
            // value of 120 jumps straight to 120.
            this.accuracy = accuracy > this.accuracy ? accuracy : smooth(accuracy);
        }

        private float smooth(float accuracy)
        {
            return 0.93F * this.accuracy
                    + 0.06999999F * accuracy;
        }

        @Override
        public boolean isValid()
        {
            return accuracy <= 150.0F;
        }

        @Override
        public void reset()
        {
            accuracy = 300.0F;
        }
    }

    @Override
    public Location getCurrentLocation()
    {
        // Gives lastLocation, which is the injected initial location until the first fix arrives.
        return getStoredLocation(LocationEventType.GARBAGE);
    }

    private Snapper geoLookup;

    @Override
    public void addListener(Snapper listener)
    {
        // Replaces any earlier Snapper; only one is kept.
        this.geoLookup = listener;
    }
}
