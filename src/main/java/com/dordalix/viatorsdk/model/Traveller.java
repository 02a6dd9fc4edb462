/*
 * Describes one traveller of a booking item as a bean that Jackson fills from JSON, ignoring
 * unknown properties. It holds a band id, a title and names, whether this person is the lead
 * traveller, and a caption.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A traveller of a booking item.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Traveller implements Marker2 {

    /**
     * Band id as given in the JSON; an absent value reads as 0.
     */
    private int bandId;

    private String title;

    private String firstname;

    private String surname;

    /**
     * Defaults to false when absent, so nobody is the lead traveller unless the JSON says so.
     */
    private boolean leadTraveller;

    private String caption;

    public int getBandId() {
        return bandId;
    }

    public void setBandId(int bandId) {
        this.bandId = bandId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public boolean isLeadTraveller() {
        return leadTraveller;
    }

    public void setLeadTraveller(boolean leadTraveller) {
        this.leadTraveller = leadTraveller;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
