package navigation;

import app.media.model.GeoPoint;

import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.tour.model.Tour;

/**
 * Posted when the user asks for directions to a tour's start or to a POI, with the travel mode.
 */
public class NavigationRequest {

    public enum NavigationMode {
        Pedestrian,
        Car,
        PublicTransport
    }

    /**
     * What kind of place the directions lead to, for a target that is not a tour or a Poi.
     */
    public enum EventCategory {
        poi,
        tour
    }

    private final Object target;

    private final long targetId;

    private final NavigationMode mode;

    private final GeoPoint destination;

    public NavigationRequest(Tour tour, NavigationMode mode) {
        this(tour, tour.getTourId(), mode, tour.getStartCoords());
    }

    public NavigationRequest(Poi poi, NavigationMode mode) {
        this(poi, poi.getId(), mode, poi.getLocation());
    }

    /**
     * A target known only by its category and id (such as a Foursquare venue); targetType is the
     * record class the id belongs to.
     */
    public NavigationRequest(EventCategory category, long targetId, Class<?> targetType, NavigationMode mode,
                             GeoPoint destination) {
        this(category, targetId, mode, destination);
    }

    private NavigationRequest(Object target, long targetId, NavigationMode mode, GeoPoint destination) {
        this.target = target;
        this.targetId = targetId;
        this.mode = mode;
        this.destination = destination;
    }

    public Object getTarget() {
        return target;
    }

    public long getTargetId() {
        return targetId;
    }

    public NavigationMode getMode() {
        return mode;
    }

    public GeoPoint getDestination() {
        return destination;
    }
}
