package hu.belmevo.location;

import android.location.Location;

/**
 * Carries one Location over the event bus, and equality follows the wrapped Location.
 */
public class LocationChangeEvent {

    private Location location;

    public LocationChangeEvent(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocationChangeEvent && ((LocationChangeEvent) o).location.equals(location);
    }

    @Override
    public int hashCode() {
        // A null location starts from 1, giving a hash of 31 * 1 + 17 = 48.
        int result = location != null ? location.hashCode() : 1;
        result = 31 * result + 17;
        return result;
    }
}
