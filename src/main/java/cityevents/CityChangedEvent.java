package cityevents;

import com.dordalix.sdk.city.City;

import de.greenrobot.event.EventBus;

/**
 * Sticky event: the city the device is in has changed.
 */
public class CityChangedEvent {

    private final City city;

    public CityChangedEvent(City city) {
        this.city = city;
    }

    public City getCity() {
        return city;
    }

    /** The city of the last sticky CityChangedEvent on the bus, or null. */
    public static City getCurrentCity(EventBus eventBus) {
        CityChangedEvent event = eventBus.getStickyEvent(CityChangedEvent.class);
        return event == null ? null : event.getCity();
    }
}
