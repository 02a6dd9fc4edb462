package com.dordalix.sdk.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Abstract implementation of LocationListener, to be instantiated and updates to be requested by subclasses.
 */
public abstract class AbstractLocationListener implements LocationListener {
    protected final LocationManager locationManager;
    // delegate which will get updates from this listener
    protected LocationListener listener;
    /**
     * Guards startUpdates and stopUpdates, so repeated calls neither register twice nor remove
     * updates that were never requested.
     */
    private boolean requesting = false;
    private final String[] providers;
    private final int minTime;
    private final int minDistance;

    public AbstractLocationListener(LocationManager manager, LocationListener listener, String[] providers, int minTime, int minDistance) {
        this.locationManager = manager;
        this.providers = providers;
        this.minTime = minTime;
        this.minDistance = minDistance;
        this.listener = listener;
    }

    /**
     * Should be called by subclass on some event that indicates that location updates are needed.
     *
     * @see android.location.LocationManager#requestLocationUpdates(String, long, float, android.location.LocationListener)
     */
    protected void startUpdates() {
        if (!requesting) {
            for (String provider : providers) {
                // This wrapper is the registered listener, so every callback passes through it to
                // the delegate. minTime is in milliseconds and minDistance in meters.
                locationManager.requestLocationUpdates(provider, minTime, minDistance, this);
                // Called right after each provider is requested, in the order of the providers
                // array.
                onProviderRequested(provider);
            }
            // Set only after every provider has been requested. If a request throws, the flag
            // stays false and the next call requests all providers again.
            requesting = true;
        }
    }

    protected void stopUpdates() {
        if (requesting) {
            // One call removes this listener from every provider requested above.
            locationManager.removeUpdates(this);
            requesting = false;
        }
    }

    /**
     * Gets an indication that locations are currently being requested.
     */
    public boolean isRequesting() {
        return this.requesting;
    }

    /**
     * Give subclasses access to each provider that was requested
     */
    protected void onProviderRequested(String provider) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each callback is passed to the delegate unchanged.
        listener.onLocationChanged(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
        listener.onProviderDisabled(provider);
    }

    @Override
    public void onProviderEnabled(String provider) {
        listener.onProviderEnabled(provider);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        listener.onStatusChanged(provider, status, extras);
    }
}
