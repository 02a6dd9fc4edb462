/*
 * Holds one Location in a final field and delegates the null-location test to NullLocation.isNull.
 */
package com.dordalix.sdk.location;

import android.location.Location;

/**
 * Holder for Location objects.
 */
public class LocationWrapper
{
	private final Location location;
	
	public LocationWrapper(Location location)
	{
		this.location = location;
	}
	
	public Location getLocation()
	{
		return location;
	}
	
	public boolean isNullLocation()
	{
		return NullLocation.isNull(location);
	}
}
