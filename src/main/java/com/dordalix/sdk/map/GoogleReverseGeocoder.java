package com.dordalix.sdk.map;

import android.location.Address;
import android.location.Geocoder;

import app.media.model.GeoPoint;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

/**
 * Reverse geocoding through the platform {@link Geocoder}: the first address found, its lines
 * joined with ", ". Null when the geocoder finds nothing or has no backend on the device.
 */
public class GoogleReverseGeocoder implements ReverseGeocoder {

    private final Geocoder geocoder;

    @Inject
    public GoogleReverseGeocoder(Geocoder geocoder) {
        this.geocoder = geocoder;
    }

    @Override
    public String reverseGeocode(GeoPoint geoPoint) throws IOException {
        if (!Geocoder.isPresent()) {
            return null;
        }
        final List<Address> addresses = geocoder.getFromLocation(geoPoint.getLatitude(), geoPoint.getLongitude(), 1);
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        final Address address = addresses.get(0);
        final StringBuilder text = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(address.getAddressLine(i));
        }
        return text.length() > 0 ? text.toString() : null;
    }
}
