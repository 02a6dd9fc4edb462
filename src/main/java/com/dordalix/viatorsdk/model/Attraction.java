/*
 * A sight record read from JSON with unknown keys ignored. Every field is a primitive or a String,
 * so a missing number reads 0. getLocation joins the two coordinate fields into a GeoPoint each
 * time it is called.
 */
package com.dordalix.viatorsdk.model;

import app.media.model.GeoPoint;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A sight with Viator products, found by destination.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Attraction implements Marker2 {

    /**
     * A long id; 0 when absent.
     */
    private long seoId;

    private String title;

    /**
     * An int destination id, the same type as the destId of the search requests.
     */
    private int primaryDestinationId;

    /**
     * How many products the attraction has; 0 when absent.
     */
    private int productCount;

    /**
     * A double rating; 0.0 when absent.
     */
    private double rating;

    /**
     * The image URL as text; null when absent.
     */
    private String thumbnailHiResURL;

    /**
     * Missing coordinates read 0.0, so getLocation then returns a point at 0,0 rather than null.
     */
    private double attractionLatitude;

    private double attractionLongitude;

    public long getSeoId() {
        return seoId;
    }

    public void setSeoId(long seoId) {
        this.seoId = seoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPrimaryDestinationId() {
        return primaryDestinationId;
    }

    public void setPrimaryDestinationId(int primaryDestinationId) {
        this.primaryDestinationId = primaryDestinationId;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public String getThumbnailHiResURL() {
        return thumbnailHiResURL;
    }

    public void setThumbnailHiResURL(String thumbnailHiResURL) {
        this.thumbnailHiResURL = thumbnailHiResURL;
    }

    public double getAttractionLatitude() {
        return attractionLatitude;
    }

    public void setAttractionLatitude(double attractionLatitude) {
        this.attractionLatitude = attractionLatitude;
    }

    public double getAttractionLongitude() {
        return attractionLongitude;
    }

    public void setAttractionLongitude(double attractionLongitude) {
        this.attractionLongitude = attractionLongitude;
    }

    /** Where the attraction is. */
    public GeoPoint getLocation() {
        // Builds a new GeoPoint on each call, latitude first: 48.85 and 2.35 give GeoPoint(48.85,
        // 2.35). Nothing is cached, so later setter calls change the next result.
        return new GeoPoint(attractionLatitude, attractionLongitude);
    }
}
