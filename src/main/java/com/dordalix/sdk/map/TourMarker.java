/*
 * Wraps one tour as a map marker that is also its own one-item cluster and a media source. The
 * constructor reads the position, URI, name, short description and thumbnail resources from the
 * tour once, and the getters return those fields afterwards. Styling picks one of two MarkerStyle
 * delegates each time it is called, depending on whether the media queue's current item equals
 * this marker. Equality and hashing go by the tour alone, which is what lets that comparison match
 * queue entries.
 */
package com.dordalix.sdk.map;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.tour.model.Tour;

import com.google.maps.android.clustering.Cluster;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.media.model.MediaSource;
import rx.Observable;

/**
 * MapItem for Tours.
 */
public class TourMarker implements MapItem, Cluster<MapItem>, MediaSource {
    private final MediaQueue mediaQueue;
    private final Tour tour;
    private final LatLng position;

    private final MarkerStyle defaultDelegate;
    private final MarkerStyle followMeDelegate;

    private final Uri uri;
    private final String title;
    private final String description;
    private final List<ResourceItem> thumbnails;

    public TourMarker(MediaQueue mediaQueue, Tour tour, MarkerStyle defaultDelegate, MarkerStyle followMeDelegate, ResourceFactory resourceFactory) {
        this.mediaQueue = mediaQueue;
        this.tour = tour;
        // The marker sits at the tour's start coordinates, converted from the tour's coordinate
        // type to a Maps LatLng.
        position = MapViewAdapter.toLatLng(tour.getStartCoords());

        this.defaultDelegate = defaultDelegate;
        this.followMeDelegate = followMeDelegate;

        uri = tour.getUri();
        title = tour.getName();
        description = tour.getShortDesc();
        // Each media URI of the tour becomes a thumbnail resource item; this list is what
        // getResources returns.
        thumbnails = resourceFactory.fromUriList(ResourceItem.ResourceType.FACTORY_THUMBNAIL, tour.getMedia());
    }

    @Override
    public void styleMarker(MarkerRenderer renderer, Marker marker) {
        currentDelegate().applyToMarker(marker);
    }

    @Override
    public int getIconResId() {
        return DrawableIds.tourMarker;
    }

    @Override
    public void styleOptions(MarkerRenderer renderer, MarkerOptions options) {
        currentDelegate().applyToOptions(options);
    }

    @Override
    public boolean equals(Object obj) {
        // Only the tour is compared, so two markers built with different styles or queues for the
        // same tour are equal.
        return obj instanceof TourMarker && tour.equals(((TourMarker)obj).tour);
    }

    @Override
    public int hashCode() {
        return tour.hashCode();
    }

    /**
     * The style for the active tour differs from the default one.
     */
    MarkerStyle currentDelegate() {
        return isActive() ? followMeDelegate : defaultDelegate;
    }

    public boolean isActive() {
        // True only when the queue's current item is a TourMarker for an equal tour; a null or
        // non-TourMarker current item fails the instanceof check in equals and gives false.
        return this.equals(mediaQueue.getCurrent());
    }

    @Override
    public String getSnippet() {
        return description;
    }

    @Override
    public ResourceItem getResource() {
        return null;
    }

    @Override
    public List<ResourceItem> getResources() {
        return thumbnails;
    }

    @Override
    public Poi getPoi() {
        return null;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public boolean isFeatured() {
        return false;
    }

    @Override
    public float getPriority() {
        return 0;
    }

    @Override
    public int getSize() {
        // Size 1, with getItems returning only this marker, lets the clustering code treat a tour
        // marker as a cluster holding just itself.
        return 1;
    }

    public boolean isCluster() {
        return false;
    }

    public boolean isSingleItem() {
        return true;
    }

    @Override
    public Collection<MapItem> getItems() {
        return Collections.<MapItem>singletonList(this);
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Deal getIgpSource() {
        return Deal.EMPTY;
    }

    /**
     * A tour marker can always be shown.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * The tour's content is on the device once the tour is owned.
     */
    @Override
    public boolean isDownloaded() {
        return tour.isOwned();
    }

    @Override
    public Observable<? extends com.dordalix.sdk.media.MediaItem> getActiveItems() {
        // Emits this marker as the only media item; getUnassignedItems returns the same
        // single-item stream.
        return Observable.just(this);
    }

    @Override
    public Observable<? extends com.dordalix.sdk.media.MediaItem> getUnassignedItems() {
        return getActiveItems();
    }
}
