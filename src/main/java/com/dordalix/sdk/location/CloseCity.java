/*
 * Works out which City the device is in and publishes it as a sticky CityChangedEvent. Location
 * handlers run on background threads and all lead into updateCity. That method looks up a city at
 * most once every 300000 ms (five minutes). It reuses currentCity while the fix is inside that
 * city's radius and otherwise asks the CityDao for the nearest city. A change is posted only when
 * the city differs from the last posted one, or when the caller forces it. Sentinel and
 * CitySelectedEvent reset the timer so the next update is looked up at once.
 */
package com.dordalix.sdk.location;

import android.location.Location;

import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.store.Sentinel;
import com.dordalix.sdk.util.TimeSource;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.dordalix.sdk.event.CityChangedEvent;
import com.dordalix.sdk.event.CitySelectedEvent;
import locationevents.LocationUpdate;

@Singleton
public class CloseCity
{
    private final CityDao cityRepository;
    private final de.greenrobot.event.EventBus eventBus;
    /**
     * Set while updateCity runs; a call that arrives meanwhile returns without doing anything.
     */
    private final AtomicBoolean updating = new AtomicBoolean();
    private final LocationResolver locationProvider;
    private final TimeSource clock;

    private volatile long lastUpdateTime = 0;
    /**
     * Set only by CitySelectedEvent; findCity keeps returning it while fixes stay inside its
     * radius.
     */
    private City currentCity;

    @Inject
    public CloseCity(CityDao cityRepository, de.greenrobot.event.EventBus eventBus, LocationResolver locationProvider, TimeSource clock)
    {
        this.cityRepository = cityRepository;
        this.eventBus = eventBus;
        this.locationProvider = locationProvider;
        this.clock = clock;
        // registerSticky hands over the latest sticky events of the handled types right away, so a
        // LocationWrapper posted earlier is processed at construction.
        eventBus.registerSticky(this);
    }

    private boolean isCityChanged(City city)
    {
        // Compares with the city in the last sticky CityChangedEvent, not with the currentCity
        // field: two nulls count as unchanged, and null against a city counts as changed.
        CityChangedEvent last = eventBus.getStickyEvent(CityChangedEvent.class);
        City currentCity = last == null ? null : last.getCity();
        return currentCity != null ? !currentCity.equals(city) : city != null;
    }

    private City findCity(Location location)
    {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        return isNearCurrentCity(latitude, longitude)
                ? currentCity
                : cityRepository.findNearest(latitude, longitude,
                3.0);
    }

    /**
     * Checks if the provided coordinate is inside the bounds of the city considered to be in use.
     *
     * @param latitude  The latitude
     * @param longitude The longitude
     * @return true if the provided coordinates are considered to be inside the range of the current city
     */
    private boolean isNearCurrentCity(double latitude, double longitude)
    {
        if (currentCity == null)
        {
            return false;
        }

        return currentCity.getLocation().distanceTo(latitude, longitude)
                < currentCity.getRadius();
    }

    private void updateCity(Location location, boolean force)
    {
        if (updating.compareAndSet(false, true))
        {
            if (shouldRefresh())
            {
                City city = findCity(location);
                // force only matters after shouldRefresh has passed, so a forced update inside the
                // five-minute window posts nothing.
                if (isCityChanged(city) || force)
                {
                    postCityChange(city);
                }
            }
            updating.set(false); // release
        }
    }

    private boolean shouldRefresh()
    {
        long now = clock.currentTimeMillis();
        // Example: with lastUpdateTime 1000, a call at 301000 is refused, and a call at 301001
        // refreshes and moves the mark to 301001.
        boolean shouldRefresh = now > (lastUpdateTime + 300000L);
        if (shouldRefresh)
        {
            lastUpdateTime = now;
        }
        return shouldRefresh;
    }

    public synchronized void onEventBackgroundThread(Sentinel sentinel)
    {
        // forces the next refresh
        lastUpdateTime = 0;

        Location currentLocation = locationProvider.getCurrentLocation();
        if (!(currentLocation instanceof NullLocation))
        {
            updateCity(currentLocation, false);
        }
    }

    public synchronized void onEventBackgroundThread(LocationWrapper wrapper)
    {
        if (wrapper.isNullLocation())
        {
            // A null location clears the city right away and bypasses both the timer and the
            // change check.
            postCityChange(null);
        }
        else
        {
            updateCity(wrapper.getLocation(), true);
        }
    }

    public synchronized void onEventBackgroundThread(CitySelectedEvent event)
    {
        lastUpdateTime = 0;
        this.currentCity = event.getCity();
    }

    public synchronized void onEventBackgroundThread(LocationUpdate event)
    {
        updateCity(event.getLocation(), false);
    }

    private void postCityChange(City city)
    {
        eventBus.postSticky(new CityChangedEvent(city));
    }
}
