/*
 * Jackson-bound data object for one tour as sent in JSON, mapped property by property through
 * annotated getters and setters, and converted by getValues into ContentValues. Some JSON names
 * differ from the Java names, such as buyForOlUse, shortDesc, birdsEyeLat and media. The selected
 * language is set by the caller, not read from JSON. Paths, roaming POI ids and autoGroup are
 * carried only on the object and are not written by getValues.
 */
package com.dordalix.sdk.tour.model;

import android.content.ContentValues;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.dordalix.sdk.util.Marker2;

import java.util.Collections;
import java.util.Set;

public class TourJsonObject implements Marker2 {
    /**
     * JSON property names shared by the getter and setter annotations, so each pair uses the same
     * key.
     */
    private static final String ID = "id";
    private static final String CITY_ID = "cityId";
    private static final String AUTO_GROUP = "autoGroup";
    private static final String TOUR_ROAMING_POI_IDS = "roamingPoiRefs";

    private long id;
    private String name;
    private String shortdesc;
    private String longdesc;
    private String duration;
    private String length;
    private double lat;
    private double lon;
    private long zoom;
    private String videoId;
    private Boolean html;
    private Boolean buyForOfflineUse;
    private long cityId;
    private String lang;
    private boolean autoGroup;
    private JsonNode images;
    private PathJsonObject[] paths;
    private long startPathRef;
    /**
     * Defaults to an empty set when the JSON has no roamingPoiRefs; an explicit JSON null still
     * reaches the setter and stores null.
     */
    private Set<Long> roamingPoiIds = Collections.emptySet();

    /**
     * Reuses the caller's ContentValues when given, clearing it first so keys from an earlier call
     * do not carry over into this tour's values; null yields a new instance.
     */
    private ContentValues clearOrCreateContentValues(ContentValues cv) {
        if (cv != null) {
            cv.clear();
        } else {
            cv = new ContentValues();
        }
        return cv;
    }

    /**
     * Builds the row values: name, descriptions, bird's-eye position and zoom, start path, html,
     * buyForOlUse and city are always written, while duration, length, videoId, media and lang are
     * left out when missing. Primitive fields absent from the JSON are written as 0.
     */
    public ContentValues getValues(ContentValues cv) {
        cv = clearOrCreateContentValues(cv);
        cv.put("_id", id);
        cv.put("name", name);
        cv.put("shortDesc", shortdesc);
        cv.put("longDesc", longdesc);
        if (duration != null) {
            cv.put("duration", duration);
        }
        if (length != null) {
            cv.put("length", length);
        }
        cv.put("birdsEyeLat", lat);
        cv.put("birdsEyeLon", lon);
        cv.put("birdsEyeZoomLevel", zoom);
        cv.put("startPathRef", startPathRef);
        if (videoId != null) {
            cv.put("videoId", videoId);
        }
        // Unlike the optional strings, these Boolean flags are put even when null, so the values
        // hold explicit nulls for them.
        cv.put("html", html);
        cv.put("buyForOlUse", buyForOfflineUse);
        if (images != null) {
            // The media subtree is stored as its JSON text.
            cv.put("media", images.toString());
        }
        cv.put("city", cityId);
        // TextUtils.isEmpty skips both null and empty language strings.
        if (!TextUtils.isEmpty(lang)) {
            cv.put("lang", lang);
        }
        return cv;
    }


    /**
     * The JSON key is buyForOlUse while the Java property is buyForOfflineUse; the setter carries
     * the same key.
     */
    @JsonProperty("buyForOlUse")
    public Boolean getBuyForOfflineUse() {
        return buyForOfflineUse;
    }

    @JsonProperty(CITY_ID)
    public long getCityId() {
        return cityId;
    }

    @JsonProperty("duration")
    public String getDuration() {
        return duration;
    }

    @JsonProperty("html")
    public Boolean getHtml() {
        return html;
    }

    @JsonProperty(ID)
    public long getId() {
        return id;
    }

    @JsonProperty("media")
    public JsonNode getImages() {
        return images;
    }

    @JsonProperty("birdsEyeLat")
    public double getLat() {
        return lat;
    }

    @JsonProperty("length")
    public String getLength() {
        return length;
    }

    @JsonProperty("birdsEyeLon")
    public double getLon() {
        return lon;
    }

    @JsonProperty("longDesc")
    public String getLongdesc() {
        return longdesc;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("paths")
    public PathJsonObject[] getPaths() {
        return paths;
    }

    @JsonProperty(TOUR_ROAMING_POI_IDS)
    public Set<Long> getRoamingPoiIds() {
        return roamingPoiIds;
    }

    /**
     * Excluded from JSON in both directions; set by the caller through setSelectedLanguage.
     */
    @JsonIgnore
    public String getSelectedLanguage() {
        return lang;
    }

    /**
     * Maps shortDesc to the shortdesc field despite the underscore in the accessor name.
     */
    @JsonProperty("shortDesc")
    public String getShort_desc() {
        return shortdesc;
    }

    @JsonProperty("startPathRef")
    public long getStartPathRef() {
        return startPathRef;
    }

    @JsonProperty("videoId")
    public String getVideoId() {
        return videoId;
    }

    @JsonProperty("birdsEyeZoomLevel")
    public long getZoom() {
        return zoom;
    }

    @JsonProperty(AUTO_GROUP)
    public boolean isAutoGroup() {
        return autoGroup;
    }

    @JsonProperty("buyForOlUse")
    public void setBuyForOfflineUse(Boolean buyForOfflineUse) {
        this.buyForOfflineUse = buyForOfflineUse;
    }

    @JsonProperty(AUTO_GROUP)
    public void setAutoGroup(boolean autoGroup) {
        this.autoGroup = autoGroup;
    }

    @JsonProperty(CITY_ID)
    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    @JsonProperty("duration")
    public void setDuration(String duration) {
        this.duration = duration;
    }

    @JsonProperty("html")
    public void setHtml(Boolean html) {
        this.html = html;
    }

    @JsonProperty(ID)
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("media")
    public void setImages(JsonNode images) {
        this.images = images;
    }

    @JsonProperty("birdsEyeLat")
    public void setLat(double lat) {
        this.lat = lat;
    }

    @JsonProperty("length")
    public void setLength(String length) {
        this.length = length;
    }

    @JsonProperty("birdsEyeLon")
    public void setLon(double lon) {
        this.lon = lon;
    }

    @JsonProperty("longDesc")
    public void setLongDesc(String longDesc) {
        this.longdesc = longDesc;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the array as given; getValues does not read it.
     */
    @JsonProperty("paths")
    public void setPaths(PathJsonObject[] paths) {
        this.paths = paths;
    }

    @JsonProperty(TOUR_ROAMING_POI_IDS)
    public void setRoamingPoiIds(Set<Long> tourRoamingPoiIds) {
        this.roamingPoiIds = tourRoamingPoiIds;
    }

    @JsonIgnore
    public void setSelectedLanguage(String lang) {
        this.lang = lang;
    }

    @JsonProperty("shortDesc")
    public void setShort_desc(String shortDesc) {
        this.shortdesc = shortDesc;
    }

    @JsonProperty("startPathRef")
    public void setStartPathRef(long startPathRef) {
        this.startPathRef = startPathRef;
    }

    @JsonProperty("videoId")
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @JsonProperty("birdsEyeZoomLevel")
    public void setZoom(long zoom) {
        this.zoom = zoom;
    }
}
