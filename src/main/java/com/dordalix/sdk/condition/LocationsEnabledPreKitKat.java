/*
 * Reports whether any location provider is allowed by reading the deprecated
 * LOCATION_PROVIDERS_ALLOWED setting on every call.
 */
package com.dordalix.sdk.condition;

import android.content.ContentResolver;
import android.provider.Settings;
import android.text.TextUtils;

import javax.inject.Inject;

public class LocationsEnabledPreKitKat implements Condition {

    private final ContentResolver resolver;

    @Inject
    public LocationsEnabledPreKitKat(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isSatisfied() {
        String allProviders = Settings.Secure.getString(resolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        // The setting is a comma-separated provider list, so a null value and an empty string both
        // mean none is allowed.
        return !TextUtils.isEmpty(allProviders);
    }

}
