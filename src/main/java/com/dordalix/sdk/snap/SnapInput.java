/*
 * Contract for one snapped sample: the raw location, the tracker it was snapped on, and whether it
 * can be used.
 */
package com.dordalix.sdk.snap;

import android.location.Location;

import com.dordalix.sdk.geo.SnapTracker;

public interface SnapInput {

    /**
     * A placeholder that is never valid and returns null for both the location and the route, so
     * callers check isValid before reading either.
     */
    SnapInput EMPTY = new SnapInput() {
        @Override
        public Location getLocation() {
            return null;
        }

        @Override
        public boolean isValid() {
            return false;
        }

        @Override
        public SnapTracker getRoute() {
            return null;
        }
    };

    Location getLocation();

    boolean isValid();

    SnapTracker getRoute();
}
