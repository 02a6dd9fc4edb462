/*
 * A tour's catalogue entry read from one database row: names, descriptions, media, price,
 * languages, start point, bundle status and ownership, plus a route graph built on demand. The
 * constructor reads each column from the cursor's current row, so the cursor must already sit on a
 * row. The graph comes from the injected factory on the first getGraph call and is then cached.
 * Status checks such as isDownloaded and isComplete use the BundleStatus decoded at construction.
 * Two tours are equal when their ids match.
 */
package com.dordalix.sdk.tour.model;

import android.database.Cursor;
import android.net.Uri;

import app.media.model.GeoPoint;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.city.Identifiable;
import com.dordalix.sdk.db.CursorReader;
import com.dordalix.sdk.bundle.BundleStatus;

import java.math.BigDecimal;
import java.util.List;

public class Tour implements Identifiable {

    private final long id;
    private final List<String> languages;
    private final String duration;
    private final long cityId;

    private final int priceCents;

    private final String marker;
    private final GeoPoint startCoords;
    private final String length;
    private final String name;

    private final String shortDesc;
    private final String longDesc;
    private final List<String> media;
    private final BundleStatus status;
    private final boolean owned;
    private final String bundleRef;
    private final boolean html;
    private final String lang;
    private final long startPathRef;
    private final String videoId;
    private final boolean buyForOlUse;

    /**
     * Volatile, so a graph stored by one thread is visible to others. It stays null until getGraph
     * first runs.
     */
    private volatile TourGraph graph;
    private final TourGraphFactory graphFactory;

    public Tour(TourGraphFactory graphFactory, Cursor c) {
        this.graphFactory = graphFactory;
        CursorReader cr = new CursorReader(c);
        id = cr.getLong("_id");
        name = cr.getStringOrNull("name");
        shortDesc = cr.getStringOrNull("shortDesc");
        longDesc = cr.getStringOrNull("longDesc");
        duration = cr.getStringOrNull("duration");
        length = cr.getStringOrNull("length");
        media = cr.getStringList("media");
        startCoords = cr.getLatLng("startLat", "startLon");
        // The reader is given -1 as the city fallback, and 0 for status and price below.
        cityId = cr.getLongOr("city", -1L);
        // The stored code is decoded once here, and isDownloaded, isComplete and isUpdatable all
        // read the decoded value.
        status = BundleStatus.fromCode(cr.getIntOr("status", 0));
        owned = cr.getBoolean("ownership");
        priceCents = cr.getIntOr("priceInCents", 0);
        marker = cr.getStringOr("marker", "");
        videoId = cr.getStringOrNull("videoId");
        languages = cr.getStringList("languages");
        html = cr.getBooleanOr("html", false);
        startPathRef = cr.getLongOr("startPathRef", -1L);
        lang = cr.getStringOrNull("lang");
        bundleRef = cr.getStringOrNull("bundleRef");
        buyForOlUse = cr.getBooleanOr("buyForOlUse", false);
    }

    public TourGraph getGraph() {
        if (graph == null) {
            // The factory receives this tour, and its result is kept, so later calls skip
            // building.
            graph = graphFactory.createGraph(this);
        }
        return graph;
    }

    @Override
    public long getCityId() {
        return cityId;
    }

    public String getDuration() {
        return duration;
    }

    public long getTourId() {
        return id;
    }

    public List<String> getMedia() {
        return media;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tour && ((Tour) o).id == this.id;
    }

    public String getFirstMedia() {
        return media.isEmpty() ? null : media.get(0);
    }

    public String getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return BelmeVoContract.buildTourUri(id);
    }

    public String getLongDesc() {
        return longDesc;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to match equals, so tours with the same id act as one key in hash
        // sets and maps.
        return Long.valueOf(id).hashCode();
    }

    public BigDecimal getPrice() {
        // Turns whole cents into a decimal amount: 1999 cents becomes 19.99, and 0 cents becomes
        // 0.00.
        return new BigDecimal(priceCents).movePointLeft(2);
    }

    public boolean isOwned() {
        return owned;
    }

    public int getPriceCents() {
        return priceCents;
    }

    public String getLang() {
        return lang;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getBundleRef() {
        return bundleRef;
    }


    long getStartPathRef() {
        return startPathRef;
    }

    public GeoPoint getStartCoords() {
        return startCoords;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public String getVideoId() {
        return videoId;
    }

    @Override
    public String toString() {
        return name;
    }

    public boolean isHtml() {
        return html;
    }

    public boolean isDownloaded() {
        return status.isDownloaded();
    }

    public boolean isComplete() {
        // Only the exact COMPLETE status counts here, whereas isDownloaded asks the status object
        // itself.
        return status == BundleStatus.COMPLETE;
    }

    public boolean isUpdatable() {
        return status.isUpdatable();
    }


    /**
     * The graph's walk state: getActive is the target node, getLast the recently triggered one.
     */
    public TourGraph getRouteState() {
        return getGraph();
    }
}
