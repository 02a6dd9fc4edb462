/*
 * Bundles an icon, an anchor and a z-index, so one look can be applied either to options for a
 * marker not yet created or to a marker already on the map. The bitmap and resource constructors
 * turn their input into a descriptor once and pass it on to the descriptor constructor.
 */
package com.dordalix.sdk.map;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Holds the style for a marker
 */
public class MarkerStyle {
    private final BitmapDescriptor icon;
    /**
     * Fractions of the icon's width and height. Only the first two entries are read, so the array
     * needs at least two. It is kept as passed, not copied.
     */
    private final float[] anchor;
    private final float zIndex;

    public MarkerStyle(Bitmap icon, float[] anchor, float zIndex) {
        this(BitmapDescriptorFactory.fromBitmap(icon), anchor, zIndex);
    }

    public void applyToMarker(Marker marker) {
        marker.setIcon(icon);
        marker.setAnchor(anchor[0], anchor[1]);
        marker.setZIndex(zIndex);
    }

    public void applyToOptions(MarkerOptions markerOptions) {
        markerOptions.icon(icon);
        markerOptions.anchor(anchor[0], anchor[1]);
        markerOptions.zIndex(zIndex);
    }

    public MarkerStyle(int resourceId, float[] anchor, float zIndex) {
        this(BitmapDescriptorFactory.fromResource(resourceId), anchor, zIndex);
    }

    public MarkerStyle(BitmapDescriptor icon, float[] anchor, float zIndex) {
        this.icon = icon;
        this.anchor = anchor;
        this.zIndex = zIndex;
    }
}
