/*
 * Forwards map queries, commands and lifecycle calls to a GenericMapView supplied through
 * attachView. Until a view is attached, or after attachView(null), commands do nothing and queries
 * fall back to null, 0 or false instead of throwing. Lifecycle calls made while detached are
 * dropped and not replayed. attachView therefore has to come before onCreate if the map view is to
 * receive the saved state.
 */
package com.dordalix.sdk.map;

import android.graphics.Rect;
import android.os.Bundle;

import app.media.model.GeoPoint;

import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.poi.Titled;

import javax.inject.Inject;

public class DecoratedMapViewDelegateImpl implements MapViewAttachable {
    /**
     * Null until attachView runs; every method checks it before use.
     */
    private GenericMapView mapView;

    /**
     * Takes no arguments, so a freshly injected delegate starts detached.
     */
    @Inject
    public DecoratedMapViewDelegateImpl() {
    }

    @Override
    public void attachView(GenericMapView genericMapView) {
        // Replaces any earlier view without forwarding any lifecycle call to the old one; passing
        // null detaches the delegate.
        this.mapView = genericMapView;
    }

    @Override
    public GeoPoint getMapCenter() {
        // Null here means that no view is attached, not that the map has no center, so callers
        // must handle it.
        if (this.mapView == null) {
            return null;
        }
        return this.mapView.getMapCenter();
    }

    @Override
    public void zoomToFit() {
        if (this.mapView != null) {
            this.mapView.zoomToFit();
        }
    }

    @Override
    public int getZoomLevel() {
        // Returns 0 when detached, which cannot be told apart from a real zoom level of 0.
        if (mapView == null) {
            return 0;
        }
        return mapView.getZoomLevel();
    }

    @Override
    public boolean isPointVisible(GeoPoint point) {
        // The short-circuit makes a detached delegate report every point as not visible.
        return mapView != null && mapView.isPointVisible(point);
    }

    @Override
    public void setHighlightedMedia(MediaItem masked) {
        if (mapView != null) {
            mapView.setHighlightedMedia(masked);
        }
    }

    @Override
    public void setForcedMedia(MediaItem forced) {
        if (mapView != null) {
            mapView.setForcedMedia(forced);
        }
    }

    @Override
    public void notifyVisibleArea(Object source, Rect clipRect) {
        if (mapView != null) {
            // Passes the source and the rectangle on unchanged; this delegate neither copies nor
            // checks the rectangle.
            mapView.notifyVisibleArea(source, clipRect);
        }
    }

    @Override
    public void recenter() {
        if (mapView != null) {
            mapView.recenter();
        }
    }

    @Override
    public void showMyLocation() {
        if (mapView != null) {
            mapView.showMyLocation();
        }
    }

    @Override
    public void hideMyLocation() {
        if (mapView != null) {
            mapView.hideMyLocation();
        }
    }

    @Override
    public void setTrackLogVisibility(boolean visibility) {
        if (mapView != null) {
            mapView.setTrackLogVisibility(visibility);
        }
    }

    @Override
    public void onLowMemory() {
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void refresh() {
        if (mapView != null) {
            mapView.refresh();
        }
    }

    @Override
    public void centerOn(GeoPoint point) {
        if (mapView != null) {
            mapView.centerOn(point);
        }
    }

    @Override
    public void addPoiFilter(Titled categoryFilter) {
        if (mapView != null) {
            mapView.addPoiFilter(categoryFilter);
        }
    }

    @Override
    public void clearMarkers() {
        if (mapView != null) {
            mapView.clearMarkers();
        }
    }

    @Override
    public int getAngle() {
        // A detached delegate reports 0, the same value an unrotated map would give.
        if (mapView != null) {
            return mapView.getAngle();
        }
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A Bundle passed while detached is lost, so a later attachView cannot restore that state.
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (mapView != null) {
            mapView.onResume();
        }

    }

    @Override
    public void onStart() {
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onStop() {
        if (mapView != null) {
            mapView.onStop();
        }
    }
}
