package com.dordalix.sdk.event;

/**
 * Posted when a city's content was removed or replaced by a provisioning.
 */
public final class CityRemovedEvent {

    public static final CityRemovedEvent INSTANCE = new CityRemovedEvent();

    private CityRemovedEvent() {
    }
}
