/*
 * Reports whether device location is on by reading the secure LOCATION_MODE setting each time it
 * is asked.
 */
package com.dordalix.sdk.condition;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.provider.Settings;

import javax.inject.Inject;

public class LocationsEnabledFromKitKat implements Condition {

    private final ContentResolver resolver;

    @Inject
    public LocationsEnabledFromKitKat(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * TargetApi only silences the API-level lint check and adds no runtime guard.
     */
    @Override
    @TargetApi(19)
    public boolean isSatisfied() {
        // The default of 0 makes a missing setting read as location off.
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(resolver, Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            // Do nothing
        }

        return locationMode != 0;
    }

}
