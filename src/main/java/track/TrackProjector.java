package track;

import java.util.ArrayList;
import java.util.List;

import candidates.CandidateFinder;
import geometry.Candidate;
import geometry.CartesianPoint;
import geometry.Track;

/**
 * Projects points onto a track (nearest point on any of its segments) and cuts the track at a projection.
 */
public class TrackProjector {

    private final Track track;

    public TrackProjector(Track track) {
        this.track = track;
    }

    /**
     * The nearest point of the track to the given one; on a tie the earlier segment wins. Null for an empty track.
     */
    public Projection findProjection(CartesianPoint point) {
        if (track.isEmpty()) {
            return null;
        }
        if (track.getSegmentCount() == 0) {
            CartesianPoint only = track.getPoint(0);
            return new Projection(0, 0, only, 0, point.distanceTo(only));
        }
        Projection best = null;
        double along = 0;
        for (int i = 0; i < track.getSegmentCount(); i++) {
            final CartesianPoint start = track.segmentStart(i);
            final CartesianPoint end = track.segmentEnd(i);
            final CartesianPoint direction = end.minus(start);
            final double lengthSquared = direction.dot(direction);
            double fraction = lengthSquared == 0 ? 0 : point.minus(start).dot(direction) / lengthSquared;
            fraction = Math.max(0, Math.min(1, fraction));
            final CartesianPoint foot = start.plus(direction.times(fraction));
            final double offset = point.distanceTo(foot);
            final double segmentLength = Math.sqrt(lengthSquared);
            if (best == null || offset < best.getOffset()) {
                best = new Projection(i, fraction, foot, along + fraction * segmentLength, offset);
            }
            along += segmentLength;
        }
        return best;
    }

    public CartesianPoint pointOf(Projection projection) {
        return projection.getPoint();
    }

    /** The track's segments, first to last. */
    public List<Candidate> getSegments() {
        return CandidateFinder.candidatesOf(track);
    }

    /**
     * The rest of the track from the projected point on: the projected point followed by the ends of the segments
     * from the projection's segment onwards. A closed track's closing segment, which leads back to its first point,
     * is kept only when the projection lies on it. A null projection leaves the track as it is.
     */
    public Track rebuild(Projection projection, List<Candidate> segments) {
        if (projection == null) {
            return track;
        }
        final List<CartesianPoint> points = new ArrayList<>();
        points.add(projection.getPoint());
        final int last = Math.max(projection.getSegment(), track.size() - 2);
        for (int i = projection.getSegment(); i <= last && i < segments.size(); i++) {
            final CartesianPoint end = segments.get(i).getEnd();
            if (!end.equals(points.get(points.size() - 1))) {
                points.add(end);
            }
        }
        return new Track(points, false, track.getLocator());
    }
}
