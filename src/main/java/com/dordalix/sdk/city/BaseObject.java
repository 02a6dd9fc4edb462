package com.dordalix.sdk.city;

/**
 * Base of the city content events posted on the bus (CityBase: the city's POIs were refreshed).
 */
public abstract class BaseObject {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
