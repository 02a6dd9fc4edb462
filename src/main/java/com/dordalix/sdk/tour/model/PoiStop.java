/*
 * A tour item that stands for a POI stop. Each method it overrides reads or forwards to the
 * wrapped Poi, so the stop's name, location, images, category, unlock and download state are all
 * the POI's. As a PoiItem and a Resettable, it can be handled by POI lists and reset logic the
 * same way as its POI.
 */
package com.dordalix.sdk.tour.model;

import android.net.Uri;

import app.media.model.GeoPoint;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.Resettable;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.resource.ResourceItem;

import java.util.List;

public class PoiStop extends TourItem implements Resettable, PoiItem {

    /**
     * Must be non-null, because every override dereferences it.
     */
    private final Poi poi;

    PoiStop(long id, boolean enabled, int order, Poi poi) {
        super(id, enabled, order);
        this.poi = poi;
    }

    @Override
    public long getCityId() {
        return poi.getCityId();
    }

    @Override
    public boolean isAvailable() {
        // Replaces TourItem's default of true, so a stop is available only when its POI is.
        return poi.isAvailable();
    }

    @Override
    public Deal getIgpSource() {
        return poi.getIgpSource();
    }

    @Override
    public void reset() {
        // Acts on the Poi object itself, so any other holder of the same Poi sees the reset as
        // well.
        poi.reset();
    }

    @Override
    public List<String> getImages() {
        return poi.getImages();
    }

    @Override
    public boolean isDownloaded() {
        return poi.isDownloaded();
    }

    @Override
    public String getDescription() {
        return poi.getDescription();
    }

    @Override
    public String getName() {
        return poi.getName();
    }

    @Override
    public Uri getUri() {
        return poi.getUri();
    }

    @Override
    public boolean isUnlocked() {
        return poi.isUnlocked();
    }

    @Override
    public String getFirstImage() {
        return poi.getFirstImage();
    }

    @Override
    public GeoPoint getLocation() {
        return poi.getLocation();
    }


    @Override
    public Poi getPoi() {
        return poi;
    }

    @Override
    public ResourceItem getResource() {
        return poi.getResource();
    }

    @Override
    public Category2 getCategory() {
        return poi.getCategory();
    }

    /**
     * Follows the POI: an attraction counts as visited once reset() has marked it.
     */
    @Override
    public boolean isVisited() {
        return poi.isVisitedAttraction();
    }
}
