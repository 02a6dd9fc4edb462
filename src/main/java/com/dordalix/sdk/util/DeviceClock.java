/*
 * TimeSource backed by the device clocks. Wall-clock time, today checks and the time zone come
 * from the system, and location age comes from the elapsed-realtime clock.
 */
package com.dordalix.sdk.util;

import android.annotation.TargetApi;
import android.location.Location;
import android.os.SystemClock;
import android.text.format.DateUtils;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DeviceClock implements TimeSource
{
    @Override
    public long currentTimeMillis()
    {
        return System.currentTimeMillis();
    }

    @Override
    public boolean isToday(long timestamp)
    {
        return DateUtils.isToday(timestamp);
    }

    @Override
    public TimeZone getTimeZone()
    {
        return TimeZone.getDefault();
    }

    /**
     Age of the location fix in seconds.
     */
    @Override
    public long getLocationOffset(Location location)
    {
        // Both values come from the boot-based elapsed clock, so changing the wall clock does not
        // affect the age; the difference is truncated to whole seconds.
        return TimeUnit.NANOSECONDS.toSeconds(elapsedRealtimeNanos() - location.getElapsedRealtimeNanos());
    }

    @TargetApi(17)
    public long elapsedRealtimeNanos()
    {
        return SystemClock.elapsedRealtimeNanos();
    }
}
