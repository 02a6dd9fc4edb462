package com.dordalix.sdk.location;

import android.location.Location;

/**
 * A location can be obtained by event type or as the current one.
 */
public interface LocationResolver
{
	/**
	 * @param type	The type of location event which would normally be used for a given request
	 */
	Location getLocationFor(LocationEventType type);

	Location getCurrentLocation();
}
