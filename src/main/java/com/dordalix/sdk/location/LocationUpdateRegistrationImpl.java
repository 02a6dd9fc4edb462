/*
 * Switches Android location updates between the GPS and network providers, driven by the sticky
 * BooleanEvent on the bus. true switches to GPS at once. false switches to network right away if
 * GPS is not requesting; otherwise it waits for a 300000 ms timeout. start() subscribes, and
 * dispose() unsubscribes and stops every provider. An active BootCompletedEvent stops updates, and
 * an inactive one restores the last requested mode. When the mock-locations condition holds, no
 * provider is started.
 */
package com.dordalix.sdk.location;

import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.guide.event.BooleanEvent;
import com.dordalix.sdk.util.DelayedTask;

import javax.inject.Inject;
import javax.inject.Named;

import systemevents.BootCompletedEvent;

public class LocationUpdateRegistrationImpl implements LocationLifecycle
{
    private final Condition mockLocations;

    private final GpsProviderListener gpsRegistration;
    private final NetworkLocationRegistration networkRegistration;
    protected final de.greenrobot.event.EventBus eventBus;
    private final DelayedTask timeout;
    private static final String TAG = LocationUpdateRegistrationImpl.class.getName();
    /**
     * Last requested mode: true means GPS, false means network; it survives unregisterAll so it
     * can be restored later.
     */
    private boolean requested = false;
    /**
     * Tracks the bus subscription only; isRegistered() reports provider registration.
     */
    private boolean registered;

    @Inject
    public LocationUpdateRegistrationImpl(LocationManager locationManager, LocationListener locationListener,
            @Named("MOCK_LOCATIONS") Condition mockLocations, de.greenrobot.event.EventBus eventBus)
    {
        this.mockLocations = mockLocations;
        this.eventBus = eventBus;
        networkRegistration = new NetworkLocationRegistration(locationManager, locationListener);
        gpsRegistration = new GpsProviderListener(locationManager, locationListener);
        // When the timeout fires, it falls back to network updates.
        timeout = createTimer(new Runnable()
        {
            @Override
            public void run()
            {
                applyRequest(false);
            }
        }, 300000L);
    }

    private void applyRequest(boolean requestGps)
    {
        // Skips work when the mode is unchanged and a provider is already requesting; with nothing
        // active, the same mode is registered again.
        if (requestGps != requested || !isRegistered())
        {
            requested = requestGps;
            refreshRegistration(requestGps);
        }
    }

    private void applyToProvider(boolean requestGps)
    {
        try
        {
            requested = requestGps;
            if (requestGps)
            {
                gpsRegistration.startUpdates();
            }
            else
            {
                networkRegistration.startUpdates();
            }
        }
        catch (IllegalArgumentException e)
        {
            // A failed start leaves no provider requesting, because refreshRegistration has
            // already stopped both.
            Log.w(TAG, "Failed to register for location updates", e);
        }
    }

    private void refreshRegistration(boolean enable)
    {
        // Stopping both first keeps at most one provider active, and it also cancels any pending
        // timeout.
        unregisterAll();
        registerIfAllowed(enable);
    }

    @Override
    public void dispose()
    {
        if (registered)
        {
            eventBus.unregister(this);
            registered = false;
        }
        timeout.cancel();
        unregisterAll();
    }

    protected boolean hasActiveGuide()
    {
        BooleanEvent booleanEvent = eventBus.getStickyEvent(BooleanEvent.class);
        return booleanEvent != null && booleanEvent.getValue();
    }

    protected void registerIfAllowed(boolean gps)
    {
        if (!mockLocations.isSatisfied())
        {
            applyToProvider(gps);
        }
    }

    protected void unregisterAll()
    {
        try
        {
            gpsRegistration.stopUpdates();
            networkRegistration.stopUpdates();
            timeout.cancel();
        }
        catch (Exception ex)
        {
            // Stop failures are logged, not thrown, so callers continue.
            Log.w(TAG, "unregisterForLocationUpdates failed: ", ex);
        }
    }

    public void onEventMainThread(BooleanEvent event)
    {
        if (event.getValue())
        {
            applyRequest(true);
            // Needed when GPS was already active: applyRequest then does nothing, and this cancel
            // still stops a pending switch to network.
            timeout.cancel();
        }
        else
        {
            // while GPS updates are still requested, switch back only after the timeout
            boolean ignore = gpsRegistration.isRequesting();
            if (!ignore)
            {
                applyRequest(false);
            }
            else
            {
                timeout.schedule();
            }
        }
    }

    @Override
    public void start()
    {
        if (!registered)
        {
            eventBus.registerSticky(this);
            registered = true;
        }
    }

    public void onEventMainThread(BootCompletedEvent event)
    {
        if (event.isActive())
        {
            // requested is left unchanged so the inactive event can restore the same mode.
            unregisterAll();
        }
        else
        {
            // Registers without stopping first, so it relies on an earlier unregisterAll.
            registerIfAllowed(requested);
        }
    }

    /**
     * Protected factory, so a subclass can supply its own DelayedTask.
     */
    protected DelayedTask createTimer(Runnable runnable, long delay)
    {
        return new DelayedTask(runnable, delay);
    }

    public boolean isRegistered()
    {
        return gpsRegistration.isRequesting() || networkRegistration.isRequesting();
    }
}
