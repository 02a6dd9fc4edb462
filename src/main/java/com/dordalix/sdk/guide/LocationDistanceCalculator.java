/*
 * Gives subclasses the distance from the current position to a point. The resolver and location
 * source are fixed at construction, and each call asks the resolver again for a location from that
 * source.
 */
package com.dordalix.sdk.guide;

import android.location.Location;

import com.dordalix.sdk.location.LocationEventType;
import com.dordalix.sdk.location.LocationResolver;

import app.media.model.GeoPoint;

/**
 * Computes distance to arbitrary geo location given instance to fresh location
 */
public abstract class LocationDistanceCalculator  {

    private final LocationResolver locationProvider;
    private final LocationEventType locationSource;

    public LocationDistanceCalculator(LocationResolver locationProvider,
                                      LocationEventType source) {
        this.locationProvider = locationProvider;
        this.locationSource = source;
    }

    protected int computeDistance(GeoPoint point) {
        Location gps = locationProvider.getLocationFor(locationSource);
        // When the resolver returns no location, 0 is returned in place of a distance.
        return gps != null ? point.distanceTo(gps) : 0;
    }
}
