/*
 * Holds an entry's fields as plain strings and numbers for upload. The second constructor copies
 * them from a feeditem.FeedItem, turning the type and visibility enums into their constant names.
 * add converts each feed.FeedItem tracklog point into a TracklogItemVO and keeps the points in the
 * order they were added.
 */
package hu.belmevo.feed.model;

import com.dordalix.sdk.util.Marker2;

import feeditem.FeedItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A diary entry as it is uploaded: its header fields and its tracklog points in order.
 */
public class FeedItemVO implements Marker2 {
    private String uuid;
    private String type;
    private String visibility;
    private String comment;
    private long creationTime;
    private double lat;
    private double lon;
    private long cityId;
    private long tourId;
    /**
     * Final and created empty, so getItems never returns null, even for an entry with no points.
     */
    private final List<TracklogItemVO> items = new ArrayList<>();

    /**
     * Leaves every string null and every number zero.
     */
    public FeedItemVO() {
    }

    public FeedItemVO(FeedItem feedItem) {
        this.uuid = feedItem.getUuid();
        // Stores the enum constant's name. A null type or visibility would throw a
        // NullPointerException here.
        this.type = feedItem.getType().name();
        this.visibility = feedItem.getVisibility().name();
        this.comment = feedItem.getComment();
        this.creationTime = feedItem.getTimestamp();
        this.lat = feedItem.getLatitude();
        this.lon = feedItem.getLongitude();
        this.cityId = feedItem.getCityId();
        this.tourId = feedItem.getTourId();
    }

    /** Appends a tracklog point. */
    public void add(feed.FeedItem tracklogItem) {
        items.add(new TracklogItemVO(tracklogItem));
    }

    public String getUuid() {
        return uuid;
    }

    public String getType() {
        return type;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getComment() {
        return comment;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public long getCityId() {
        return cityId;
    }

    public long getTourId() {
        return tourId;
    }

    public List<TracklogItemVO> getItems() {
        // Returns the live list, not a copy, so changes made by a caller show up in this entry.
        return items;
    }
}
