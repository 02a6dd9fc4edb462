/*
 * A venue's address, city, postal code and country with its coordinates. lat and lng are boxed
 * Doubles, so a venue without coordinates gives null, not zero.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Location implements FoursquareEntity {
    private String address;
    private String city;
    private String postalCode;
    private String country;
    private Double lat;
    private Double lng;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
