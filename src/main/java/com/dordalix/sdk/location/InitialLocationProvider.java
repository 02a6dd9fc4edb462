/*
 * Supplies the starting Location: the last known GPS fix, else the last known network fix, else
 * NullLocation.INSTANCE, so get() never returns null.
 */
package com.dordalix.sdk.location;

import android.location.Location;
import android.location.LocationManager;

import javax.inject.Inject;

public class InitialLocationProvider implements javax.inject.Provider<Location>
{
    private final LocationManager locationManager;

    @Inject
    public InitialLocationProvider(LocationManager locationManager)
    {
        this.locationManager = locationManager;
    }

    @Override
    public Location get()
    {
        Location location = null;
        // Any Throwable from the LocationManager, such as a SecurityException when permission is
        // missing, is swallowed and leads to NullLocation.
        try
        {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null)
            {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        }
        catch (Throwable t)
        {
            // falls back to NullLocation below
        }
        return location != null ? location : NullLocation.INSTANCE;
    }
}
