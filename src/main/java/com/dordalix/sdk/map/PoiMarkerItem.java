/*
 * Shows one poi as a map marker whose icon and stacking depend on whether that poi belongs to the
 * media queue's current item. Each styling call builds the icon through the injected icon factory
 * and remembers the renderer. onBitmapReady later uses that renderer to find the live marker and
 * swap in a bubble icon made from the image, for selected or top-ranked pois. Equality and hashing
 * follow the poi, so two items for equal pois count as the same marker item.
 */
package com.dordalix.sdk.map;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dordalix.sdk.download.ImageListener;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.resource.ResourceItem;

import rx.Observable;
import rx.functions.Func2;

public class PoiMarkerItem implements MapItem, ImageListener {
    private final MediaQueue mediaQueue;
    private final PoiItem poi;
    private final LatLng position;
    private final Func2<Boolean, PoiMarkerItem, Bitmap> iconFactory;
    /**
     * Set by each styling call and read by onBitmapReady. A styling call must therefore run before
     * an image arrives for a selected or top-ranked poi.
     */
    private MarkerRenderer renderer;

    public PoiMarkerItem(MediaQueue mediaQueue, PoiItem poi, Func2<Boolean, PoiMarkerItem, Bitmap> iconFactory) {
        this.mediaQueue = mediaQueue;
        this.poi = poi;
        // The position is converted once here and reused for every clustering and drawing pass.
        this.position = MapViewAdapter.toLatLng(poi.getLocation());
        this.iconFactory = iconFactory;
    }

    public PoiItem getPoi() {
        return poi;
    }

    @NonNull
    private BitmapDescriptor createIcon(MarkerRenderer renderer, boolean isCurrent) {
        this.renderer = renderer;
        return BitmapDescriptorFactory.fromBitmap(iconFactory.call(isCurrent, this));
    }

    @Override
    public void onBitmapReady(ResourceItem item, Bitmap bitmap) {
        // Other pois keep the icon from the factory. getMarker returns null while the item is not
        // drawn as its own marker, for example while it is inside a cluster.
        if (isSelected() || isHighlightedPoi(poi)) {
            Marker marker = this.renderer.getMarker(this);
            if (marker != null) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(this.renderer.renderIcon(bitmap)));
            }
        }
    }

    @Override
    public void styleOptions(MarkerRenderer renderer, MarkerOptions markerOptions) {
        // Centers the icon on the poi's position.
        markerOptions.anchor(0.5f, 0.5f);
        boolean isCurrent = isSelected();
        markerOptions.icon(createIcon(renderer, isCurrent));
        markerOptions.zIndex(zIndexFor(isCurrent));
    }

    public boolean isSelected() {
        MediaItem item = mediaQueue.getCurrent();
        // True only when there is a current item and its poi equals this item's poi.
        return item != null && poi.equals(item.getPoi());
    }

    @Override
    public void styleMarker(MarkerRenderer renderer, Marker m) {
        if (m != null) {
            boolean isCurrent = isSelected();
            m.setIcon(createIcon(renderer, isCurrent));
            m.setZIndex(zIndexFor(isCurrent));
        }
    }

    public static boolean isPriorityPoi(PoiItem poi) {
        return poi instanceof Poi && ((Poi)poi).isAttraction();
    }
    public static boolean isHighlightedPoi(PoiItem poi) {
        return poi instanceof Poi && ((Poi)poi).isTopRanked();
    }
    public static boolean isSpecialPoi(PoiItem poi) {
        return poi instanceof Poi && ((Poi)poi).isVisitedAttraction();
    }

    public float zIndexFor(boolean isCurrent) {
        // The current poi gets 1000 and sits above everything. A non-current attraction gets 60
        // and an ordinary poi 40, so attractions are drawn over ordinary pois.
        return isCurrent ? 1000f : (isPriorityPoi(poi) ? 60f : 40f);
    }

    @Override
    public void onLoadFailed(ResourceItem item) {
    }

    @Override
    public boolean equals(Object obj) {
        // Consistent with hashCode, which also uses only the poi, so lookups and removals by
        // equality find the item again.
        return obj instanceof PoiMarkerItem && poi.equals(((PoiMarkerItem) obj).poi);
    }

    @Override
    public Observable<? extends MediaItem> getActiveItems() {
        return Observable.just(poi);
    }

    @Override
    public Observable<? extends MediaItem> getUnassignedItems() {
        // A single poi is both its active and its unassigned item, so both streams emit just that
        // poi.
        return getActiveItems();
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return poi.getName();
    }

    @Override
    public String getSnippet() {
        return poi.getDescription();
    }

    @Override
    public int hashCode() {
        return poi.hashCode();
    }
}
