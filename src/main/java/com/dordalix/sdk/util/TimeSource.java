package com.dordalix.sdk.util;

import android.location.Location;

import java.util.TimeZone;

/**
 * Supplies the current time, time zone and an is-today check through one interface.
 */
public interface TimeSource {

	public boolean isToday(long timestamp);

	public TimeZone getTimeZone();

	public long getLocationOffset(Location current);

	public long currentTimeMillis();

}
