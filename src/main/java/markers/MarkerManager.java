/*
 * Sorts map markers into groups and routes each marker event to the listener of the group that
 * owns the marker. Groups are inner objects made by createGroup(); adding a marker through a group
 * places it on the GoogleMap and records it in both the group's set and the shared marker-to-group
 * map, and removal undoes both. Each callback looks up the marker's group in that shared map and
 * does nothing, or returns null or false, when the marker or the listener is unknown.
 */
package markers;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.InfoWindowAdapter;
import com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MarkerManager implements
        OnInfoWindowClickListener,
        OnMarkerClickListener,
        OnMarkerDragListener,
        InfoWindowAdapter {
    private final GoogleMap map;
    private final Map<String, MarkerGroup> groupsByKey = new HashMap<String, MarkerGroup>();
    /**
     * Reverse index shared by all groups; addMarker, removeMarker and clearMarkers keep its
     * entries in step with the groups' marker sets.
     */
    private final Map<Marker, MarkerGroup> groupsByMarker = new HashMap<Marker, MarkerGroup>();

    public MarkerManager(GoogleMap map) {
        this.map = map;
    }

    /**
     * Removes the marker only through its owning group, so a marker added directly to the map is
     * left alone and gives false.
     */
    public boolean removeMarker(Marker marker) {
        MarkerGroup markerGroup = groupsByMarker.get(marker);
        return markerGroup != null && markerGroup.removeMarker(marker);
    }

    @Override
    public View getInfoContents(Marker marker) {
        MarkerGroup markerGroup = groupsByMarker.get(marker);
        // Returning null lets the map fall back to its default info window, as the Maps API does
        // for a null view.
        return markerGroup != null && markerGroup.infoWindowAdapter != null
                ? markerGroup.infoWindowAdapter.getInfoContents(marker)
                : null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        MarkerGroup markerGroup = groupsByMarker.get(marker);
        return markerGroup != null && markerGroup.infoWindowAdapter != null
                ? markerGroup.infoWindowAdapter.getInfoWindow(marker)
                : null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        MarkerGroup markerGroup = groupsByMarker.get(marker);

        if (markerGroup != null && markerGroup.infoWindowClickListener != null) {
            markerGroup.infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        MarkerGroup markerGroup = groupsByMarker.get(marker);
        // False lets the map run its default click handling; it is also the answer when no group
        // or listener handles the marker.
        return markerGroup != null
                && markerGroup.markerClickListener != null
                && markerGroup.markerClickListener.onMarkerClick(marker);
    }

    @Override
    public void onMarkerDrag(Marker marker) {
        MarkerGroup markerGroup = groupsByMarker.get(marker);

        if (markerGroup != null && markerGroup.markerDragListener != null) {
            markerGroup.markerDragListener.onMarkerDrag(marker);
        }
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        MarkerGroup markerGroup = groupsByMarker.get(marker);

        if (markerGroup != null && markerGroup.markerDragListener != null) {
            markerGroup.markerDragListener.onMarkerDragEnd(marker);
        }
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
        MarkerGroup markerGroup = groupsByMarker.get(marker);

        if (markerGroup != null && markerGroup.markerDragListener != null) {
            markerGroup.markerDragListener.onMarkerDragStart(marker);
        }
    }

    /**
     * The inner-class group shares this manager's map and index, so its markers are dispatched
     * only by the manager that created it.
     */
    public MarkerGroup createGroup() {
        return this.new MarkerGroup();
    }

    public class MarkerGroup {
        private final Set<Marker> markers = new HashSet<Marker>();
        private OnInfoWindowClickListener infoWindowClickListener;
        private OnMarkerClickListener markerClickListener;
        private OnMarkerDragListener markerDragListener;
        private InfoWindowAdapter infoWindowAdapter;

        public void setInfoWindowClickListener(OnInfoWindowClickListener listener) {
            this.infoWindowClickListener = listener;
        }

        public void setMarkerClickListener(OnMarkerClickListener listener) {
            this.markerClickListener = listener;
        }

        public Marker addMarker(MarkerOptions markerOptions) {
            Marker marker = map.addMarker(markerOptions);
            markers.add(marker);
            groupsByMarker.put(marker, MarkerGroup.this);
            return marker;
        }

        /**
         * Removes each marker from the map and the index while iterating, then empties the set
         * after the loop, since removing from the set inside the for-each would break the
         * iteration.
         */
        public void clearMarkers() {
            for (Marker marker : markers) {
                marker.remove();
                groupsByMarker.remove(marker);
            }

            markers.clear();
        }

        /**
         * Acts only on markers in this group's set; a marker from another group returns false and
         * stays in place.
         */
        public boolean removeMarker(Marker marker) {
            if (markers.remove(marker)) {
                groupsByMarker.remove(marker);
                marker.remove();
                return true;
            }

            return false;
        }

    }
}
