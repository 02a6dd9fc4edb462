package track;

import geometry.CartesianPoint;

/**
 * The foot of a point on a track: the segment it falls on, how far along that segment (0 to 1), the projected
 * point, its distance from the track's start and from the original point.
 */
public final class Projection {

    private final int segment;
    private final double fraction;
    private final CartesianPoint point;
    private final double distanceAlong;
    private final double offset;

    Projection(int segment, double fraction, CartesianPoint point, double distanceAlong, double offset) {
        this.segment = segment;
        this.fraction = fraction;
        this.point = point;
        this.distanceAlong = distanceAlong;
        this.offset = offset;
    }

    public int getSegment() {
        return segment;
    }

    public double getFraction() {
        return fraction;
    }

    public CartesianPoint getPoint() {
        return point;
    }

    /** Meters along the track from its first point to the projected point. */
    public double getDistanceAlong() {
        return distanceAlong;
    }

    /** Meters between the original point and the track. */
    public double getOffset() {
        return offset;
    }
}
