package com.dordalix.sdk.location;

import com.dordalix.sdk.geo.Snapper;

/**
 * Provides access to the location accuracy and lets Snappers be added as listeners.
 */
public interface LocationTracker
{
	float getAccuracy();
	/**
	 * Listeners must be Snapper instances, not general location listeners.
	 */
	void addListener(Snapper listener);
}
