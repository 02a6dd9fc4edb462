package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A country for the card address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Country implements Marker2 {

    private String countryId;

    private String name;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
