package com.dordalix.sdk.map;

import app.media.model.GeoPoint;

import java.io.IOException;

/**
 * Common interface for reverse geocoding implementations
 */
public interface ReverseGeocoder {
    /**
     * Convert geo point into textual address
     */
    String reverseGeocode(GeoPoint geoPoint) throws IOException;
}
