/*
 * Gives a TriggerTiming whose delay is the distance in meters, as computed by
 * GeoUtils.distanceMeters, from the resolver's trigger location to the destination set by
 * setDestination. The delay is 0 when either of the two is missing.
 */
package com.dordalix.sdk.geo.distance;

import android.location.Location;

import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.guide.TriggerTiming;
import com.dordalix.sdk.location.LocationEventType;
import com.dordalix.sdk.location.LocationResolver;

import javax.inject.Inject;

import app.media.model.GeoPoint;

public class WatchingDistanceCalculator
        implements TriggerTiming {

    private final LocationResolver locationProvider;
    /**
     * Null until setDestination is called, and getDelay returns 0 while it stays null.
     */
    private GeoPoint destination;

    @Inject
    public WatchingDistanceCalculator(LocationResolver locationProvider) {
        this.locationProvider = locationProvider;
    }

    @Override
    public int getDelay() {
        // The location is looked up again on each call instead of being kept, so the result
        // follows whatever the resolver returns at that moment.
        Location location = locationProvider.getLocationFor(
                LocationEventType.TRIGGER);
        return location == null || destination == null ? 0 :
                GeoUtils.distanceMeters(location.getLatitude(),
                        location.getLongitude(),
                        destination.getLatitude(),
                        destination.getLongitude());
    }

    public void setDestination(GeoPoint destination) {
        this.destination = destination;
    }
}
