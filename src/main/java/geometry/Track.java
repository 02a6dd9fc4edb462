package geometry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A polyline of Cartesian points, for example a tour's path. A closed track also runs from its last
 * point back to the first.
 */
public class Track implements Cloneable {

    private final List<CartesianPoint> points;
    private final boolean closed;
    private final Locator locator;

    public Track(List<CartesianPoint> points, boolean closed, Locator locator) {
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
        this.closed = closed;
        this.locator = locator;
    }

    public Track(List<CartesianPoint> points) {
        this(points, false, new Locator());
    }

    public boolean isEmpty() {
        return points.isEmpty();
    }

    public int size() {
        return points.size();
    }

    public CartesianPoint getPoint(int index) {
        return points.get(index);
    }

    public List<CartesianPoint> getPointList() {
        return points;
    }

    public CartesianPoint[] getPoints() {
        return points.toArray(new CartesianPoint[0]);
    }

    public boolean isClosed() {
        return closed;
    }

    public Locator getLocator() {
        return locator;
    }

    /** Number of straight segments: one fewer than the points, plus the closing one. */
    public int getSegmentCount() {
        if (points.size() < 2) return 0;
        return closed && !points.get(0).equals(points.get(points.size() - 1)) ? points.size() : points.size() - 1;
    }

    /** Start of segment i. */
    public CartesianPoint segmentStart(int i) {
        return points.get(i);
    }

    /** End of segment i (the first point for the closing segment). */
    public CartesianPoint segmentEnd(int i) {
        return points.get((i + 1) % points.size());
    }

    /** Total length in meters. */
    public double length() {
        double length = 0;
        for (int i = 0; i < getSegmentCount(); i++) {
            length += segmentStart(i).distanceTo(segmentEnd(i));
        }
        return length;
    }

    /** True when one of the track's points lies in the matched place. */
    public boolean contains(Match match) {
        for (CartesianPoint point : points) {
            if (locator.locate(point).equals(match)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object clone() {
        return new Track(points, closed, locator);
    }

    @Override
    public String toString() {
        return "Track" + Arrays.toString(getPoints());
    }
}
