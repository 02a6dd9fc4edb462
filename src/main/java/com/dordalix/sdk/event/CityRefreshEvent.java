package com.dordalix.sdk.event;

/**
 * Asks for the selected city's content to be refreshed (POIs, ratings).
 */
public final class CityRefreshEvent {

    public static final CityRefreshEvent INSTANCE = new CityRefreshEvent();

    private CityRefreshEvent() {
    }
}
