/*
 * Anything that exposes a city id as a long.
 */
package com.dordalix.sdk.city;

public interface Identifiable {

    public abstract long getCityId();

}
