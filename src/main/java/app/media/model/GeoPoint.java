/*
 * Immutable, serializable latitude/longitude pair that compares by exact coordinate values and
 * measures distance to coordinates, a Location or another point through GeoUtils. The no-argument
 * constructor yields the point 0,0.
 */
package app.media.model;

import android.location.Location;

import androidx.annotation.NonNull;

import java.io.Serializable;

import org.springframework.util.ObjectUtils;

import com.dordalix.sdk.geo.GeoUtils;

/**
 * Describes a geographic location
 */
public class GeoPoint implements Serializable {
    private final double latitude;
    private final double longitude;

    public GeoPoint() {
        this(0, 0);
    }

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoPoint(android.location.Location location) {
        this(location.getLatitude(), location.getLongitude());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // getClass instead of instanceof keeps equals symmetric should a subclass be compared with
        // a plain GeoPoint.
        if (obj.getClass() != getClass()) {
            return false;
        }
        GeoPoint g = (GeoPoint) obj;
        // Exact double comparison: 0.0 equals -0.0, and NaN never equals NaN, so a NaN point
        // matches only the very same instance through the check above.
        return (g.latitude == latitude && g.longitude == longitude);
    }

    /**
     * Adds the Spring ObjectUtils hash of d, times 31, to the running value c; int overflow simply
     * wraps.
     */
    private int hashCombine(int c, double d) {
        return c + ObjectUtils.hashCode(d) * 31;
    }

    /**
     * Latitude comes before longitude; the int result is whatever GeoUtils.distanceMeters returns
     * for the two points.
     */
    public int distanceTo(double latitude, double longitude) {
        return GeoUtils.distanceMeters(this.latitude, this.longitude, latitude, longitude);
    }

    public int distanceTo(@NonNull final Location location) {
        return distanceTo(location.getLatitude(), location.getLongitude());
    }

    public int distanceTo(@NonNull final GeoPoint point) {
        return distanceTo(point.getLatitude(), point.getLongitude());
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Starts at 17 and folds in latitude, then longitude, so swapping the two coordinates usually
     * changes the hash.
     */
    public int hashCode() {
        int h = 17;
        h = hashCombine(h, latitude);
        h = hashCombine(h, longitude);
        return h;
    }

    @NonNull
    public String toCoordinateString() {
        // Uses Java's default double text, e.g. 48.1 and 11.5 give "48.1,11.5"; values under 0.001
        // in magnitude appear in exponent form such as 1.0E-4.
        return latitude + "," + longitude;
    }

    @Override
    public String toString() {
        return toCoordinateString();
    }
}
