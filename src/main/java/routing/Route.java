package routing;

import geometry.Candidate;
import geometry.Track;

/**
 * One segment of a track that a route follows; routes of one track are ordered by segment.
 */
public final class Route implements Comparable<Route> {

    private final Track track;
    private final int segment;

    Route(Track track, int segment) {
        this.track = track;
        this.segment = segment;
    }

    public int getSegment() {
        return segment;
    }

    Track getTrack() {
        return track;
    }

    /** The leg of this route: from its segment's start to its end. The stop gives the track when this has none. */
    public Leg locate(Candidate stop) {
        final Track source = track != null ? track : stop.getTrack();
        return new Leg(source.segmentStart(segment), source.segmentEnd(segment));
    }

    @Override
    public int compareTo(Route other) {
        return Integer.compare(segment, other.segment);
    }
}
