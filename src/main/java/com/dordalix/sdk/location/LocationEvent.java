/*
 * Abstract base for location events: keeps the Location and the wall-clock time the event was
 * built. GeoPoint data and the type ranking are derived from them, and the type itself comes from
 * getType().
 */
package com.dordalix.sdk.location;

import android.location.Location;

import app.media.model.GeoPoint;
import locationevents.LocationUpdate;

public abstract class LocationEvent implements LocationUpdate
{
    private final long creationTime;
    private final Location location;

    public LocationEvent(Location location)
    {
        this.location = location;
        creationTime = System.currentTimeMillis();
    }

    @Override
    public Location getLocation()
    {
        return location;
    }

    @Override
    public GeoPoint toGeoData()
    {
        return new GeoPoint(location);
    }

    @Override
    public boolean isAtLeast(LocationEventType superType)
    {
        // Ranks by the enum's declaration order: true when getType() is declared at or after
        // superType.
        return getType().compareTo(superType) >= 0;
    }

    @Override
    public long getCreationTime()
    {
        return creationTime;
    }
}
