package com.dordalix.sdk.util;

import android.location.Location;

import java.util.TimeZone;

/**
 * Supplies the current time, time zone and daylight-saving checks through one interface.
 */
public interface TimeSource {

	public boolean isDaylightTime(long today);

	public TimeZone getTimeZone();

	public long getLocationOffset(Location current);

	public long currentTimeMillis();

}
