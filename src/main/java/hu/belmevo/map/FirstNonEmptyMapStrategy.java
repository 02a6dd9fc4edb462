/*
 * Reverse-geocodes a point by asking each wrapped geocoder in order and returning the first
 * non-empty answer, skipping any geocoder that throws an Exception.
 */
package hu.belmevo.map;

import android.text.TextUtils;

import com.dordalix.sdk.map.ReverseGeocoder;

import java.io.IOException;

import app.media.model.GeoPoint;

public class FirstNonEmptyMapStrategy implements ReverseGeocoder {
    private final ReverseGeocoder[] chain;

    public FirstNonEmptyMapStrategy(ReverseGeocoder... strategies) {
        chain = strategies;
    }

    @Override
    public String reverseGeocode(GeoPoint geoPoint) throws IOException {
        for (ReverseGeocoder chainedReverseGeocoder : chain) {
            try {
                String r = chainedReverseGeocoder.reverseGeocode(geoPoint);
                if (!TextUtils.isEmpty(r)) {
                    return r;
                }
            } catch (Exception ignore) {}
        }
        // Reached when the chain is empty or every geocoder threw or gave null or an empty string.
        return "";
    }
}
