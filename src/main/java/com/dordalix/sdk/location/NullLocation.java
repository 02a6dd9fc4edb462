package com.dordalix.sdk.location;

import android.location.Location;

/**
 * The location used while no fix is known: a single shared instance at 0,0 from the "null"
 * provider.
 */
public final class NullLocation extends Location {

    public static final NullLocation INSTANCE = new NullLocation();

    private NullLocation() {
        super("null");
    }

    /** True for null and for the null location. */
    public static boolean isNull(Location location) {
        return location == null || location instanceof NullLocation;
    }
}
