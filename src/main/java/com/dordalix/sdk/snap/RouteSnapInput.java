/*
 * SnapInput that simply holds a tracker and a location given at construction.
 */
package com.dordalix.sdk.snap;

import android.location.Location;

import com.dordalix.sdk.geo.SnapTracker;

public class RouteSnapInput implements SnapInput {

    SnapTracker route;
    Location location;

    public RouteSnapInput(SnapTracker route, Location location) {

        this.route = route;
        this.location = location;
    }

    /**
     * Valid only when the tracker has a position and non-empty snap info. route itself must be
     * non-null, because the checks read from it.
     */
    @Override
    public boolean isValid() {
        return route.getPosition() != null && route.getSnapInfo() != null && !route.getSnapInfo().isEmpty();
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public SnapTracker getRoute() {
        return route;
    }
}
