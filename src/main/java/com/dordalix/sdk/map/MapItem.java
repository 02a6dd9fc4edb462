package com.dordalix.sdk.map;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.dordalix.sdk.media.MediaItem;

import rx.Observable;

/**
 * Clusterable map item that styles its own marker and exposes its media items.
 */
public interface MapItem extends ClusterItem {
    /**
     * styleOptions runs before the marker exists. styleMarker restyles an existing one. The
     * renderer is passed to both so items can reuse its icon rendering.
     */
    void styleOptions(MarkerRenderer renderer, MarkerOptions options);
    void styleMarker(MarkerRenderer renderer, Marker m);
    Observable<? extends MediaItem> getActiveItems();
    Observable<? extends MediaItem> getUnassignedItems();

    /** Markers show no info window, so items have no title by default. */
    @Override
    default String getTitle() {
        return null;
    }

    @Override
    default String getSnippet() {
        return null;
    }

    /** The marker style sets the z-index, so items leave it to the renderer by default. */
    @Override
    default Float getZIndex() {
        return null;
    }
}
