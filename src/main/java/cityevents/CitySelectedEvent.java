package cityevents;

import com.dordalix.sdk.city.City;

/**
 * Posted when the user picks a city.
 */
public class CitySelectedEvent {
    private final City city;

    public CitySelectedEvent(City city) {
        this.city = city;
    }

    public City getCity() {
        return city;
    }
}
