/*
 * Base for entries attached to a tour node. It keeps the node id, order and enabled flag, and
 * supplies defaults that subclasses override: available, not downloaded, no POI, resource or deal,
 * and not skippable.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.resource.ResourceItem;

public abstract class TourItem implements MediaItem {

    private final long id;

    private final int order;
    private final boolean enabled;

    /**
     * Package-private, so only classes in this package can extend TourItem.
     */
    TourItem(long id, boolean enabled, int order) {
        this.id = id;
        this.enabled = enabled;
        this.order = order;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public Deal getIgpSource() {
        return Deal.EMPTY;
    }

    @Override
    public boolean isDownloaded() {
        return false;
    }

    public int getOrder() {
        return order;
    }

    public long getNodeId() {
        // TourGraph.isCurrent compares this value with the start node's id, so it acts as a node
        // id.
        return id;
    }

    @Override
    public Poi getPoi() {
        return null;
    }

    @Override
    public ResourceItem getResource() {
        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSkippable() {
        return false;
    }

    /**
     * Items that are not POI stops are never marked visited.
     */
    public boolean isVisited() {
        return false;
    }
}
