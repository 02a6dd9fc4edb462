package com.dordalix.sdk.event;

/**
 * A city card was tapped; carries the city's row id.
 */
public class CityClickEvent {

    private final long cityId;

    public CityClickEvent(long cityId) {
        this.cityId = cityId;
    }

    public long getCityId() {
        return cityId;
    }
}
