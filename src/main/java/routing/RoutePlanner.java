package routing;

import geometry.Candidate;
import geometry.CartesianPoint;
import geometry.Track;

/**
 * Plans the routes onwards from a stop (a track segment): the stop's own segment first, then the following
 * segments of its track.
 */
public class RoutePlanner {

    private final Candidate stop;

    public RoutePlanner(Candidate stop) {
        this.stop = stop;
    }

    /** The route to take from the position: the stop's segment. */
    public Route plan(CartesianPoint position) {
        return createRoute();
    }

    /** The route of the stop's own segment. */
    public Route createRoute() {
        return new Route(stop.getTrack(), stop.getIndex());
    }

    /**
     * The route after the given one, starting where it ends (at target); the given route itself when it is the
     * track's last segment.
     */
    public Route nextRoute(CartesianPoint target, Route route) {
        final Track track = route.getTrack();
        final int next = route.getSegment() + 1;
        if (next >= track.getSegmentCount()) {
            return route;
        }
        return new Route(track, next);
    }
}
