/*
 * Location event that passes its fix to the superclass and always reports the GARBAGE type.
 */
package com.dordalix.sdk.location;

import android.location.Location;

public class GarbageLocation extends LocationEvent {
    public GarbageLocation(Location location) {
        super(location);
    }

	@Override
	public LocationEventType getType() {
		return LocationEventType.GARBAGE;
	}
}
