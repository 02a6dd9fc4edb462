/*
 * Builds a track from points: the locator matches each point, and a point is kept only when its
 * match differs from the last kept point's match. Build passes the kept points, the closed flag
 * and the locator to a new track.
 */
package track;

import java.util.ArrayList;
import java.util.List;

import geometry.CartesianPoint;
import geometry.Locator;
import geometry.Match;
import geometry.Track;

/**
 * Collects points into a {@link Track}; a point in the same place as the one before it is dropped.
 */
public class TrackBuilder {

    private final Locator locator;
    private final List<CartesianPoint> points = new ArrayList<>();
    private Match last;
    private boolean closed;

    public TrackBuilder(Locator locator) {
        this.locator = locator;
    }

    public TrackBuilder addPoint(CartesianPoint point) {
        final Match match = locator.locate(point);
        if (!match.equals(last)) {
            points.add(point);
            last = match;
        }
        return this;
    }

    public TrackBuilder setClosed(boolean closed) {
        this.closed = closed;
        return this;
    }

    public TrackBuilder clear() {
        points.clear();
        // Resetting last lets the next point be kept whatever its match; clear leaves the closed
        // flag as it was set.
        last = null;
        return this;
    }

    public Track build() {
        return new Track(points, closed, locator);
    }
}
