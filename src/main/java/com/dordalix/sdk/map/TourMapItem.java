/*
 * Shows a whole tour as one map marker at the tour's region and picks one of three styles from the
 * tour's state. Because it is a one-item cluster of itself, MarkerCollectionWrapper keeps it out
 * of the clustering algorithm and it is drawn on its own. Its media streams walk the tour's items
 * and filter them for the active or unassigned list.
 */
package com.dordalix.sdk.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.model.IndexedTourItem;
import com.dordalix.sdk.tour.model.TourItem;
import com.dordalix.sdk.tour.model.TourNode;

import java.util.Collection;
import java.util.Collections;

import rx.Observable;
import rx.functions.Func1;

public class TourMapItem implements MapItem, Cluster<MapItem> {
    private final MarkerStyle defaultIcon;
    /**
     * Style for the tour that is current in the media queue, filled from the constructor's
     * currentIcon argument.
     */
    private final MarkerStyle tourIcon;
    private final MarkerStyle selectedIcon;
    private final MediaQueue mediaQueue;
    private final TourNode tour;
    private final LatLng position;

    public TourMapItem(MediaQueue mediaQueue, TourNode tour,
                       MarkerStyle defaultIcon,
                       MarkerStyle currentIcon,
                       MarkerStyle selectedIcon) {

        this.mediaQueue = mediaQueue;
        this.tour = tour;
        this.defaultIcon = defaultIcon;
        this.tourIcon = currentIcon;
        this.selectedIcon = selectedIcon;
        position = MapViewAdapter.toLatLng(tour.getRegion());
    }

    MarkerStyle selectIcon() {
        // The order matters: the current tour uses tourIcon even when it is complete. Otherwise a
        // complete tour gets selectedIcon and any other tour gets defaultIcon.
        return isCurrentTour() ? tourIcon : (tour.isComplete() ? selectedIcon : defaultIcon);
    }

    boolean isCurrentTour() {
        MediaItem item = mediaQueue.getCurrent();
        // Only a tour item with no poi counts. An item of this tour that points at a poi does not
        // make the tour current.
        return item instanceof TourItem && item.getPoi() == null &&
                ((TourItem)item).getNodeId() == tour.getId();
    }

    @Override
    public Collection<MapItem> getItems() {
        return Collections.singletonList((MapItem)this);
    }

    public TourNode getTour() {
        return tour;
    }

    @Override
    public void styleOptions(MarkerRenderer renderer, MarkerOptions markerOptions) {
        selectIcon().applyToOptions(markerOptions);
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        // The title is the tour id as text, not a display name.
        return String.valueOf(tour.getId());
    }

    @Override
    public void styleMarker(MarkerRenderer renderer, Marker m) {
        selectIcon().applyToMarker(m);
    }

    @Override
    public Observable<? extends MediaItem> getActiveItems() {
        return Observable.from(tour)
                .filter(new Func1<TourItem, Boolean>() {
                    @Override
                    public Boolean call(TourItem tourNode) {
                        // Keeps items that are enabled and are not indexed tour items.
                        return tourNode.isEnabled() && !(tourNode instanceof IndexedTourItem);
                    }
                });
    }

    @Override
    public Observable<? extends MediaItem> getUnassignedItems() {
        return Observable.from(tour)
                .filter(new Func1<TourItem, Boolean>() {
                    @Override
                    public Boolean call(TourItem tourNode) {
                        // Only items without a poi count as unassigned, whether enabled or not.
                        return tourNode.getPoi() == null;
                    }
                });
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public int getSize() {
        // Always one, so the renderer's threshold of more than six never draws it as a cluster.
        return 1;
    }
}
