/*
 * Carries the fields of one analytics event and exposes them to Jackson through annotated getters,
 * which give the short JSON names such as evt, poi and ctxCity. Most fields are boxed, so an unset
 * value stays null; the timestamp is a primitive and so defaults to 0. Several convenience setters
 * take domain objects (POI, bundle, tour, city, location) and copy out only the ids, category or
 * coordinates the payload needs. The transaction id and the POI uri are kept on the object but
 * left out of the JSON.
 */
package hu.belmevo.analytics;

import android.location.Location;
import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.util.Marker2;

import java.util.EnumMap;

/**
 * An event of PokcetGuideAnalytics
 */
public class PGAEvent implements Marker2 {

    /**
     * Built once when the class loads; categories missing from it map to a null poiCategory.
     */
    private static final EnumMap<PoiItem.Category2, String> CATEGORY_IDS = mapCategories();
    /**
     * Stored as poiId for any POI item that is not a Poi instance.
     */
    public static final Long FOURSQUARE_POI_ID = -1L;
    private String appVersion;
    private String bundleId;
    private String campaign;
    private PGAEventType eventType;
    private Boolean firstRun;
    private Integer intParam1;
    private Integer intParam2;
    private String lang;
    private Double latitude;
    private Boolean locationEnabled;
    private Double longitude;
    private Boolean online;
    private String poiCategory;
    private Long poiId;
    private String remark;
    private Long selectedCityId;
    private Boolean success;
    /**
     * Primitive, so an event whose timestamp was never set is written with time 0 rather than
     * omitted.
     */
    private long timestamp;
    private Long tourId;
    private String transactionId;
    private Uri uri;
    private Long userCityId;

    public PGAEvent(String appVersion) {
        this.appVersion = appVersion;
    }

    private static EnumMap<PoiItem.Category2, String> mapCategories() {
        EnumMap<PoiItem.Category2, String> result = new EnumMap<>(PoiItem.Category2.class);
        result.put(PoiItem.Category2.Attraction, "Attraction");
        result.put(PoiItem.Category2.Food, "Food");
        result.put(PoiItem.Category2.Club, "Club");
        result.put(PoiItem.Category2.Shopping, "Shopping");
        result.put(PoiItem.Category2.Bar, "Bar");
        result.put(PoiItem.Category2.Art, "ArtsAndCulture");
        result.put(PoiItem.Category2.Event, "Event");
        result.put(PoiItem.Category2.Leisure, "Leisure");
        result.put(PoiItem.Category2.Accommodation, "Accommodation");

        return result;
    }

    /**
     * The location must not be null; latitude and longitude are copied as plain values.
     */
    public void setLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    /**
     * A null item is ignored and leaves any earlier POI fields in place; otherwise the id,
     * category name and uri are all replaced together.
     */
    public void setPoi(PoiItem poiItem) {
        if (poiItem != null) {
            // E.g. a Poi with id 42 stores 42, while any other PoiItem stores -1.
            poiId = poiItem instanceof Poi ? ((Poi) poiItem).getId() : FOURSQUARE_POI_ID;
            setPoiCategory(poiItem.getCategory());
            uri = poiItem.getUri();
        }
    }

    /**
     * @return application's version
     */
    @JsonProperty("appVer")
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * @return ID of the contextual bundle this event refers to
     */
    @JsonProperty("bundle")
    public String getBundleId() {
        return bundleId;
    }

    @JsonProperty("campaign")
    public String getCampaign() {
        return campaign;
    }

    /**
     * @return type of this event
     */
    @JsonIgnore
    public PGAEventType getEventType() {
        return eventType;
    }

    @JsonProperty("evt")
    public String getEventTypeAsString() {
        // Written as the enum constant's name, and throws NullPointerException when no event type
        // has been set.
        return eventType.toString();
    }

    @JsonProperty("firstRun")
    public Boolean getFirstRun() {
        return firstRun;
    }

    /**
     * @return argument 1 of the event as a signed integer or {@code null}
     */
    @JsonProperty("intParam1")
    public Integer getIntParam1() {
        return intParam1;
    }

    /**
     * @return argument 2 of the event as a signed integer or {@code null}
     */
    @JsonProperty("intParam2")
    public Integer getIntParam2() {
        return intParam2;
    }

    @JsonProperty("lang")
    public String getLang() {
        return lang;
    }

    /**
     * @return latitude of user location where the event has been triggered or {@code null}
     */
    @JsonProperty("lat")
    public Double getLatitude() {
        return latitude;
    }

    /**
     * @return is location authorized?
     */
    @JsonProperty("locAuth")
    public Boolean getLocationEnabled() {
        return locationEnabled;
    }

    /**
     * @return longitude of user location where the event has been triggered or {@code null}
     */
    @JsonProperty("lon")
    public Double getLongitude() {
        return longitude;
    }

    @JsonProperty("ol")
    public Boolean getOnline() {
        return online;
    }

    @JsonProperty("poiCat")
    public String getPoiCategory() {
        return poiCategory;
    }

    /**
     * @return POI ID this event refers to, {@link #FOURSQUARE_POI_ID} on Foursquare POI
     */
    @JsonProperty("poi")
    public Long getPoiId() {
        return poiId;
    }

    /**
     * @return a remark or {@code null}
     */
    @JsonProperty("remark")
    public String getRemark() {
        return remark;
    }

    /**
     * @return identifier of the selected city while the event occurred
     */
    @JsonProperty("ctxCity")
    public Long getSelectedCityId() {
        return selectedCityId;
    }

    /**
     * @return was the action successfully executed?
     */
    @JsonProperty("success")
    public Boolean getSuccess() {
        return success;
    }

    /**
     * @return time of the event
     */
    @JsonProperty("time")
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * @return identifier of the tour or {@code null}
     */
    @JsonProperty("tour")
    public Long getTourId() {
        return tourId;
    }

    @JsonIgnore
    public String getTransactionId() {
        return transactionId;
    }

    @JsonIgnore
    public Uri getUri() {
        return uri;
    }

    /**
     * @return identifier of the city user is currently in or {@code null}
     */
    @JsonProperty("usrCity")
    public Long getUserCityId() {
        return userCityId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Unlike setBundleId, a null bundle is ignored and does not clear an earlier id.
     */
    public void setBundle(Bundle2 bundle) {
        if (bundle != null) {
            bundleId = bundle.getBundleId();
        }
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setEventType(PGAEventType eventType) {
        this.eventType = eventType;
    }

    public void setFirstRun(Boolean firstRun) {
        this.firstRun = firstRun;
    }

    public void setIntParam1(Integer intParam1) {
        this.intParam1 = intParam1;
    }

    public void setIntParam2(Integer intParam2) {
        this.intParam2 = intParam2;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLocationEnabled(Boolean locationEnabled) {
        this.locationEnabled = locationEnabled;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }

    /**
     * EnumMap returns null for a null category as well as for one outside the map, so both leave
     * poiCategory null.
     */
    public void setPoiCategory(PoiItem.Category2 category) {
        poiCategory = CATEGORY_IDS.get(category);
    }

    public void setPoiId(Long poiId) {
        this.poiId = poiId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * A null city clears the stored id, unlike setBundle and setTour, which ignore null.
     */
    public void setSelectedCity(City city) {
        this.selectedCityId = city == null ? null : Long.valueOf(city.getCityId());
    }

    public void setSelectedCityId(Long selectedCityId) {
        this.selectedCityId = selectedCityId;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * @param timestamp time of the event
     */
    @JsonProperty("time")
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * A null tour leaves any earlier tour id unchanged.
     */
    public void setTour(Tour tour) {
        if (tour != null) {
            tourId = tour.getTourId();
        }
    }

    public void setTourId(Long tourId) {
        this.tourId = tourId;
    }

    /**
     * Ignored in both directions, so a transaction id in incoming JSON is not read either.
     */
    @JsonIgnore
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserCityId(Long userCityId) {
        this.userCityId = userCityId;
    }
}
