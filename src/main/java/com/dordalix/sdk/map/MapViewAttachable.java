package com.dordalix.sdk.map;

import com.dordalix.sdk.map.view.GenericMapView;

/**
 * Map view to which another map view can be attached
 */
public interface MapViewAttachable extends GenericMapView {
    /**
     * Attaches another map view to this one, which is itself a GenericMapView.
     */
    void attachView(GenericMapView mapView);
}
