package geometry;

import java.util.Arrays;

/**
 * One straight segment of a track that a position can be snapped onto. Its index is its position in
 * the track; its shape is the smallest circle around it, used to find it in a spatial index.
 */
public class Candidate extends Track {

    private final Track track;
    private final int index;

    public Candidate(Track track, int index) {
        super(Arrays.asList(track.segmentStart(index), track.segmentEnd(index)), false, track.getLocator());
        this.track = track;
        this.index = index;
    }

    /** The track this segment belongs to. */
    public Track getTrack() {
        return track;
    }

    public int getIndex() {
        return index;
    }

    public CartesianPoint getStart() {
        return getPoint(0);
    }

    public CartesianPoint getEnd() {
        return getPoint(1);
    }

    /** The circle through both ends, centred on the segment's middle. */
    public Circle getShape() {
        CartesianPoint middle = getStart().plus(getEnd()).times(0.5);
        return new Circle(middle, getOrder() / 2);
    }

    /** The size of the segment: its length in meters. */
    public double getOrder() {
        return getStart().distanceTo(getEnd());
    }

    /** Meters from the segment's start (the snapped position for the first one) to its end. */
    public double getRemainingDistance() {
        return getOrder();
    }

    /** The place the segment leads to: its end point. */
    public Match getLocation() {
        return getLocator().locate(getEnd());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Candidate)) return false;
        Candidate other = (Candidate) o;
        return index == other.index && getStart().equals(other.getStart()) && getEnd().equals(other.getEnd());
    }

    @Override
    public int hashCode() {
        return index * 31 + getStart().hashCode() * 7 + getEnd().hashCode();
    }
}
