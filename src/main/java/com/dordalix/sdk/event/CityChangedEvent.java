package com.dordalix.sdk.event;

import com.dordalix.sdk.city.City;

import de.greenrobot.event.EventBus;

/**
 * Sticky: the city the device is in (or the one selected, when no location has set one).
 */
public class CityChangedEvent {

    private final City city;

    public CityChangedEvent(City city) {
        this.city = city;
    }

    public City getCity() {
        return city;
    }

    /**
     * The city of the sticky CityChangedEvent, else of the sticky CitySelectedEvent, else null.
     */
    public static City fromEventBus(EventBus bus) {
        CityChangedEvent changed = bus.getStickyEvent(CityChangedEvent.class);
        if (changed != null && changed.getCity() != null) {
            return changed.getCity();
        }
        CitySelectedEvent selected = bus.getStickyEvent(CitySelectedEvent.class);
        return selected != null ? selected.getCity() : null;
    }

    public static City getCurrentCity(EventBus bus) {
        return fromEventBus(bus);
    }

    public static City currentCity(EventBus bus) {
        return fromEventBus(bus);
    }
}
