/*
 * Holds one pickup hotel, read from JSON with unknown keys ignored. All six fields are strings,
 * null when their keys are absent. The id is a String, the same type BookingItem.hotelId holds.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A hotel the product picks travellers up from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Hotel implements Marker2 {

    private String id;

    private String name;

    /**
     * The address parts (address, postcode, city) are separate fields, kept as given.
     */
    private String address;

    private String postcode;

    private String city;

    /**
     * Kept as given, apart from the separate address parts.
     */
    private String hotelString;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHotelString() {
        return hotelString;
    }

    public void setHotelString(String hotelString) {
        this.hotelString = hotelString;
    }
}
