/*
 * Holds one city row read from a cursor (id, display name, coordinates), plus a lowercase,
 * accent-stripped copy of the name and a mutable distance. The public constructors all lead into
 * the private one, which computes the normalized name on the way. Distance starts at 0 and changes
 * only through setDistance or updateDistance, and BY_DISTANCE orders by it. BY_NAME and toString
 * both use the normalized name.
 */
package hu.belmevo.city.search;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;

import app.media.model.GeoPoint;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.db.CursorReader;
import com.dordalix.sdk.util.StringUtils2;

import java.util.Comparator;

public class CityItem {
    /**
     * Table-qualified columns to query when building items; the reader constructor then looks them
     * up by the unqualified names _id, name, lat and lon.
     */
    public static final String[] PROJECTION =
        {"city._id", "city.name", "city.lat", "city.lon"};

    public static final Comparator<CityItem> BY_DISTANCE = new Comparator<CityItem>() {
        @Override
        public int compare(CityItem lhs, CityItem rhs) {
            // Ascending by distance: an item at 1200 against one at 300 gives 900, so the nearer
            // one sorts first.
            return lhs.getDistance() - rhs.getDistance();
        }
    };

    public static final Comparator<CityItem> BY_NAME = new Comparator<CityItem>() {
        @Override
        public int compare(CityItem lhs, CityItem rhs) {
            // Case and accents are already folded into the normalized name, so accented and plain
            // spellings of a letter compare as equal here.
            return lhs.getNormalizedName().compareTo(rhs.getNormalizedName());
        }
    };

    private final long cityId;
    private final String name;
    private final String normalizedName;
    private final GeoPoint coordinates;
    private int distance;

    public CityItem(Cursor cursor) {
        this(new CursorReader(cursor));
    }

    public CityItem(CursorReader reader) {
        // Passes "" as the fallback name, so the normalizing constructor and BY_NAME get a string
        // to work on.
        this(reader.getLong("_id"), reader.getStringOr("name", ""),
            reader.getLatLng("lat", "lon"));
    }

    @SuppressLint("DefaultLocale")
    public CityItem(long cityId, String name, GeoPoint coordinates) {
        // Normalizes once at construction: accents are stripped, then the result is lowercased
        // with the default locale, which is what the lint suppression covers.
        this(cityId, name, StringUtils2.stripAccents(name).toLowerCase(), coordinates);
    }

    private CityItem(long cityId, String name, String normalizedName, GeoPoint coordinates) {
        this.cityId = cityId;
        this.name = name;
        this.normalizedName = normalizedName;
        this.coordinates = coordinates;
    }

    public int getDistance() {
        return distance;
    }

    public String getName() {
        return name;
    }

    public String getNormalizedName() {
        return normalizedName;
    }

    public Uri getUri() {
        return BelmeVoContract.buildCityUri(cityId);
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void updateDistance(Location location) {
        // Stores the distance to the given location as an int; items that are never updated keep 0
        // and so sort first by distance.
        setDistance(coordinates.distanceTo(location));
    }

    @Override
    public String toString() {
        return normalizedName;
    }

}
