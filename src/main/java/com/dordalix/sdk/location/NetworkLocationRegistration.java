/*
 * Registers the given listener for network-provider updates only, passing 300000 and 0 as the base
 * class's two numeric settings.
 */
package com.dordalix.sdk.location;

import android.location.LocationListener;
import android.location.LocationManager;

/**
 * Registration for location updates from the network provider.
 */
public class NetworkLocationRegistration extends AbstractLocationListener
{
    public NetworkLocationRegistration(LocationManager locationManager, LocationListener locationListener)
    {
        super(locationManager, locationListener, new String[]{LocationManager.NETWORK_PROVIDER},
                300000, 0);
    }
}
