package projection;

import geometry.CartesianPoint;
import geometry.Track;
import track.Projection;
import track.TrackProjector;

/**
 * Maps points into the frame of a track: x is the distance along the track to the point's projection, y its
 * distance from the track, z is 0. Distances between mapped points are then measured along the track.
 */
public class CartesianTransform {

    private final TrackProjector projector;

    public CartesianTransform(Track track) {
        this.projector = new TrackProjector(track);
    }

    /** The point in track coordinates; the origin when the track is empty. */
    public CartesianPoint project(CartesianPoint point) {
        final Projection projection = projector.findProjection(point);
        if (projection == null) {
            return new CartesianPoint(0, 0, 0);
        }
        return new CartesianPoint(projection.getDistanceAlong(), projection.getOffset(), 0);
    }

    /** The vector from one mapped point to another. */
    public CartesianPoint between(CartesianPoint from, CartesianPoint to) {
        return to.minus(from);
    }
}
