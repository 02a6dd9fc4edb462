/*
 * A tour item carrying a POI, a resource and a sticky flag. It always reports itself downloaded,
 * and its availability follows whether the resource exists.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.resource.ResourceItem;

public class FlaggedTourItem extends TourItem {

    private final Poi poi;
    private final boolean flagged;
    /**
     * Protected and not final, so subclasses may replace the resource after construction.
     */
    protected ResourceItem resource;

    FlaggedTourItem(long id, boolean enabled, int order, ResourceItem resource, Poi poi, boolean flagged) {
        super(id, enabled, order);
        this.resource = resource;
        this.poi = poi;
        this.flagged = flagged;
    }

    @Override
    public boolean isAvailable() {
        // The resource must be non-null here, or this call throws.
        return resource.exists();
    }

    @Override
    public boolean isDownloaded() {
        return true;
    }

    @Override
    public Poi getPoi() {
        return poi;
    }

    @Override
    public ResourceItem getResource() {
        return resource;
    }

    public boolean isSticky() {
        return flagged;
    }

}
