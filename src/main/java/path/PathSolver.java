package path;

import geometry.CartesianPoint;
import geometry.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * Places points on a track and cuts the track at such places.
 */
public class PathSolver {
    private final Track track;

    public PathSolver(Track track) {
        this.track = track;
    }

    public Track getTrack() {
        return track;
    }

    /** The beginning of the track (null when the track has no points). */
    public PathNode getStartNode() {
        return track.isEmpty() ? null : new PathNode(0, track.getPoint(0));
    }

    /** The point of the track nearest to the given one, on the first segment where it is nearest. */
    public PathNode locate(CartesianPoint point) {
        if (track.size() < 2) {
            return new PathNode(0, track.isEmpty() ? point : track.getPoint(0));
        }
        PathNode nearest = null;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < track.getSegmentCount(); i++) {
            CartesianPoint projected = project(point, track.segmentStart(i), track.segmentEnd(i));
            double distance = projected.distanceTo(point);
            if (distance < best) {
                best = distance;
                nearest = new PathNode(i, projected);
            }
        }
        return nearest;
    }

    /** The part of the track between two places, in track order. */
    public Track slice(PathNode from, PathNode to) {
        List<CartesianPoint> points = new ArrayList<>();
        if (from != null && to != null) {
            points.add(from.point);
            for (int i = from.segment + 1; i <= to.segment && i < track.size(); i++) {
                points.add(track.getPoint(i));
            }
            if (!to.point.equals(points.get(points.size() - 1))) {
                points.add(to.point);
            }
        }
        return new Track(points);
    }

    /** The rest of the given track from a place on it to its end. */
    public Track slice(PathNode from, Track rest) {
        List<CartesianPoint> points = new ArrayList<>();
        if (from != null) {
            points.add(from.point);
            for (int i = from.segment + 1; i < rest.size(); i++) {
                points.add(rest.getPoint(i));
            }
        }
        return new Track(points);
    }

    private static CartesianPoint project(CartesianPoint p, CartesianPoint a, CartesianPoint b) {
        CartesianPoint ab = b.minus(a);
        double lengthSquared = ab.dot(ab);
        if (lengthSquared == 0) {
            return a;
        }
        double t = Math.max(0, Math.min(1, p.minus(a).dot(ab) / lengthSquared));
        return a.plus(ab.times(t));
    }
}
