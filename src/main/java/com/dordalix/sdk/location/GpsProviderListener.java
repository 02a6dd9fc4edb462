package com.dordalix.sdk.location;

import android.location.LocationListener;
import android.location.LocationManager;

/**
 * Requests updates from the GPS and network location providers.
 * 
 * When the GPS provider is requested, its current enabled state is reported to the delegate.
 * @see AbstractLocationListener
 */
public class GpsProviderListener extends AbstractLocationListener
{
	/**
	 * GPS is requested before network. Updates come at most every 2000 ms, and a minimum distance
	 * of 0 means distance never holds an update back.
	 */
	public GpsProviderListener(LocationManager manager, LocationListener listener)
	{
		super(manager, listener, new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}, 2000, 0);
	}
	
	@Override
	protected void onProviderRequested(String provider)
	{
		// Only the GPS provider's enabled state is reported to the delegate. The network provider
		// gets no callback here.
		if(provider == LocationManager.GPS_PROVIDER)
		{
			if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
			{
				listener.onProviderEnabled(LocationManager.GPS_PROVIDER);
			}
			else
			{
				listener.onProviderDisabled(LocationManager.GPS_PROVIDER);
			}
		}
	}
}
