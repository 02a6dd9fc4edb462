package com.dordalix.sdk.event;

import com.dordalix.sdk.city.City;

/**
 * Sticky: the city the user selected (null city when none).
 */
public final class CitySelectedEvent {

    private final City city;

    private CitySelectedEvent(City city) {
        this.city = city;
    }

    public static CitySelectedEvent of(City city) {
        return new CitySelectedEvent(city);
    }

    public City getCity() {
        return city;
    }
}
