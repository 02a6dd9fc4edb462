/*
 * Holds one age band, is read from JSON with unknown keys ignored, and travels back out inside
 * TourGradeRequest.ageBands. The int fields read 0 when their keys are absent. adult, treatAsAdult
 * and count are boxed and stay null, so "not given" can be told apart from false or zero.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An age band of a product (adult, child, ...), and how many travellers of it are booked.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AgeBand implements Marker2 {

    /**
     * The band's id; 0 when absent.
     */
    private int bandId;

    private String description;

    private String pluralDescription;

    /**
     * ageFrom and ageTo are plain ints with no check that ageFrom is at most ageTo.
     */
    private int ageFrom;

    private int ageTo;

    /**
     * A boxed Boolean: getAdult can return null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    private Boolean adult;

    /**
     * Also boxed and possibly null, the same as adult.
     */
    private Boolean treatAsAdult;

    /**
     * The band's order among the others; 0 when absent.
     */
    private int sortOrder;

    /**
     * Travellers booked in this band. It is null until set, which is not the same as 0.
     */
    private Integer count;

    public int getBandId() {
        return bandId;
    }

    public void setBandId(int bandId) {
        this.bandId = bandId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPluralDescription() {
        return pluralDescription;
    }

    public void setPluralDescription(String pluralDescription) {
        this.pluralDescription = pluralDescription;
    }

    public int getAgeFrom() {
        return ageFrom;
    }

    public void setAgeFrom(int ageFrom) {
        this.ageFrom = ageFrom;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public void setAgeTo(int ageTo) {
        this.ageTo = ageTo;
    }

    public Boolean getAdult() {
        return adult;
    }

    public void setAdult(Boolean adult) {
        this.adult = adult;
    }

    public Boolean getTreatAsAdult() {
        return treatAsAdult;
    }

    public void setTreatAsAdult(Boolean treatAsAdult) {
        this.treatAsAdult = treatAsAdult;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
