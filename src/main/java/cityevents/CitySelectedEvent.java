package cityevents;

import com.dordalix.sdk.city.City;

/**
 * Sticky event: the user selected a city.
 */
public class CitySelectedEvent {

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
