package locationevents;

import android.location.Location;

import com.dordalix.sdk.location.LocationEventType;

import app.media.model.GeoPoint;

/**
 * A location fix posted on the bus, classified by its {@link LocationEventType}.
 */
public interface LocationUpdate {

    Location getLocation();

    GeoPoint toGeoData();

    /** True when this update's type is the given one or a better one. */
    boolean isAtLeast(LocationEventType type);

    /** Wall-clock time when the update was made. */
    long getCreationTime();

    LocationEventType getType();
}
