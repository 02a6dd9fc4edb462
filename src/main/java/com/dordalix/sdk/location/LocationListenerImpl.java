/*
 * Android LocationListener that forwards only fixes approved by LocationUpdateQualifier, posting
 * them as plain Location objects on the bus. It also keeps a sticky LocationFixEvent reporting
 * whether GPS can deliver fixes. This state is set in the constructor and changes only on GPS
 * provider callbacks; other providers are ignored.
 */
package com.dordalix.sdk.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import locationevents.LocationFixEvent;

@Singleton
public class LocationListenerImpl implements LocationListener
{
    private final LocationUpdateQualifier qualifier;
    private final de.greenrobot.event.EventBus eventBus;
    private final boolean hasGps;

    @Inject
    public LocationListenerImpl(LocationManager locationManager, LocationUpdateQualifier qualifier,
            de.greenrobot.event.EventBus eventBus, @Named("HAS_GPS_SENSOR") boolean hasGps)
    {
        this.qualifier = qualifier;
        this.eventBus = eventBus;
        this.hasGps = hasGps;

        boolean enabled;
        // A device without a GPS sensor reports disabled without querying the manager.
        if (hasGps)
        {
            enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        else
        {
            enabled = false;
        }

        postProviderState(enabled);
    }

    public boolean isGpsProvider(String provider)
    {
        return provider.equals(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onLocationChanged(Location location)
    {
        // The qualifier stores each accepted fix, so the next fix is compared against it.
        if (qualifier.update(location))
        {
            eventBus.post(location);
        }
    }

    @Override
    public void onProviderDisabled(String provider)
    {
        if (isGpsProvider(provider))
        {
            postProviderState(false);
        }
    }

    @Override
    public void onProviderEnabled(String provider)
    {
        if (isGpsProvider(provider))
        {
            // Posting hasGps rather than true keeps a device without a GPS sensor reporting
            // disabled.
            postProviderState(hasGps);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras)
    {
    }

    public void postProviderState(boolean enabled)
    {
        eventBus.postSticky(new LocationFixEvent(enabled));
    }
}
