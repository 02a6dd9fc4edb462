package com.dordalix.sdk.location;

import android.location.Location;

import javax.inject.Inject;

/**
 * Checks if location update is better than the previous one and should not be skipped
 */
public class LocationUpdateQualifier
{
    /**
     * Only accepted fixes become the reference for later comparisons.
     */
    private Location lastLocation;

    protected boolean isBetterLocation(Location location)
    {
        if (lastLocation == null)
        {
            return true;
        }

        long timeDelta = location.getTime() - lastLocation.getTime();
        // 120000 ms is two minutes. Older fixes beyond that are rejected, and newer ones beyond
        // that are accepted regardless of accuracy.
        boolean isSignificantlyNewer = timeDelta > 120000L;
        boolean isSignificantlyOlder = timeDelta < -120000L;
        boolean isNewer = timeDelta > 0;

        // More than two minutes newer than the current location: use the new location
        if (isSignificantlyNewer)
        {
            return true;
        }
        // More than two minutes older than the current location: reject it
        else if (isSignificantlyOlder)
        {
            return false;
        }

        // Check whether the new location fix is more or less accurate
        int accuracyDelta = (int) (location.getAccuracy() - lastLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Check if the old and new location are from the same provider
        boolean isFromSameProvider = isSameProvider(location.getProvider(),
                lastLocation.getProvider());

        // Determine location quality using a combination of timeliness and accuracy
        if (isMoreAccurate)
        {
            return true;
        }
        else if (isNewer && !isLessAccurate)
        {
            return true;
        }
        // A newer fix that is somewhat less accurate is accepted only if it worsens by at most 200
        // and comes from the same provider.
        return isNewer && !isSignificantlyLessAccurate && isFromSameProvider;
    }

    /**
     * Checks whether two providers are the same
     */
    private boolean isSameProvider(String provider1, String provider2)
    {
        if (provider1 == null)
        {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }

    /**
     * Updates last location with provided if it's better
     *
     * @param location received location
     * @return true means location is better and should be used
     */
    public boolean update(Location location)
    {
        boolean isBetter = isBetterLocation(location);
        if (isBetter)
        {
            lastLocation = location;
        }
        return isBetter;
    }

    @Inject
    public LocationUpdateQualifier()
    {
    }
}
