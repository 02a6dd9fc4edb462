/*
 * Splits a snapped track at the current position. Each process call returns the points from the
 * start up to that position, then keeps only the remainder as the track for the next call.
 */
package hu.belmevo.feed;

import com.dordalix.sdk.geo.SnapTracker;

import geometry.CartesianPoint;
import geometry.Track;

import path.PathNode;
import path.PathSolver;

public class PathProcessor {

    private Track settings;

    public PathProcessor(SnapTracker tracker) {
        settings = (Track)tracker.getSnapInfo().clone();
    }

    public CartesianPoint[] process(CartesianPoint current) {
        PathSolver solver = new PathSolver(settings);
        PathNode currentNode = solver.locate(current);
        settings = solver.slice(currentNode, solver.getTrack());
        Track track = solver.slice(solver.getStartNode(), currentNode);
        return track.getPoints();
    }
}
