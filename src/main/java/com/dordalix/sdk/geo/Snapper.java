/*
 * Snaps a raw Location onto the tour track held by a SnapTracker. snap converts the location to a
 * Cartesian point, gathers candidates whose shapes fall within the search radius and projects the
 * point onto each. It then hands the chosen point and candidate index, or null and -1, back to the
 * tracker before returning a RouteSnapInput. The radius carries over between calls: 20 m after a
 * successful snap and 10 m otherwise, so once snapped, the location must drift further before it
 * is released.
 */
package com.dordalix.sdk.geo;

import android.location.Location;

import track.Projection;
import track.TrackProjector;

import com.dordalix.sdk.snap.RouteSnapInput;
import com.dordalix.sdk.snap.SnapInput;
import com.dordalix.sdk.tour.model.TourNode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import geometry.Candidate;
import geometry.CartesianPoint;
import geometry.Circle;
import geometry.Locator;
import geometry.Match;
import geometry.Track;
import spatial.SpatialIndex;
import spatialimpl.SpatialIndexImpl;

public class Snapper {
    private SnapTracker tracker;
    private CartesianPoint snappedPoint;
    private int index;
    /**
     * Search radius in meters, shared by the candidate query, the projection check and isEligible;
     * snap switches it between 10 and 20.
     */
    private double radius = 10;
    private Locator searcher;

    public Snapper(SnapTracker tracker) {
        this.tracker = tracker;
        this.searcher = new Locator();
    }

    private Map<Candidate, Integer> indexMap(List<Candidate> shapes, List<Candidate> candidates) {
        final Map<Candidate, Integer> result = new HashMap<Candidate, Integer>();
        for (Candidate candidate : candidates) {
            // indexOf gives each candidate's position in the full tracker list, which is the index
            // that snap reports.
            result.put(candidate, shapes.indexOf(candidate));
        }
        return result;
    }

    private void findNearest(CartesianPoint current, Map<Candidate, Integer> indexes) {
        final Iterator<Candidate> candidates = indexes.keySet().iterator();
        while (candidates.hasNext()) {
            final Candidate candidate = candidates.next();
            final TrackProjector projector = new TrackProjector(candidate);
            final Projection projection = projector.findProjection(current);
            final int projectedIndex = indexes.get(candidate);
            final CartesianPoint projectedPoint = projector.pointOf(projection);
            // Despite the method's name, the projection kept is the in-range one with the lowest
            // candidate index, not the closest; e.g. candidate 3 at 2 m and candidate 1 at 9 m
            // give index 1.
            final boolean updateSnapTracker = current.distanceTo(projectedPoint) <= radius &&
                (index > projectedIndex || index == -1);

            if (updateSnapTracker) {
                snappedPoint = projectedPoint;
                index = projectedIndex;
            }
        }
    }

    private Map<Candidate, Integer> collectCandidates(Track track, CartesianPoint position) {
        final SpatialIndex index = new SpatialIndexImpl();
 
        final Circle view = new Circle(position);
        view.setRadius(radius);

        final List<Candidate> candidates = tracker.getCandidates();

        for (Candidate candidate : candidates) {
            final Circle shape = candidate.getShape();
            final boolean include = !shape.isDegenerate() &&  isEligible(candidates, candidate);
            if (include) {
                index.add(shape, candidate);
            }
        }

        final List<Candidate> queried = index.query(view);
        return indexMap(candidates, queried);
    }

    private boolean isEligible(List<Candidate> candidates, Candidate candidate) {
        final boolean first = candidates.indexOf(candidate) == 0;
        // The first candidate is dropped while its order, truncated to int, is below half the
        // radius; e.g. order 6.8 passes at radius 10 (6 >= 5) but is dropped at radius 20 (6 <
        // 10).
        return !(first && (int)candidate.getOrder() < (int)radius / 2);
    }

    private void reset() {
        snappedPoint = null;
        // -1 marks no snap and lets findNearest accept the first in-range projection.
        index = -1;
    }

    /**
     * synchronized because every call rewrites snappedPoint, index and radius, which the next call
     * reads.
     */
    public synchronized SnapInput snap(Location location) {
        final CartesianPoint position = GeoUtils.fromLocation(location);
        reset();
        findNearest(position, collectCandidates(tracker.getSnapInfo(), position));
        // The tracker is updated even without a snap, in which case it receives null and -1.
        tracker.update(snappedPoint, index);

        if (snappedPoint != null) {
            location = GeoUtils.toLocation(snappedPoint, location);
            // Widen the radius while snapped.
            radius = 20.0;

        } else {
            radius = 10.0;
        }

        return new RouteSnapInput(tracker, location);
    }

    protected Match resolveTour(TourNode tour) {
        return searcher.locate(GeoUtils.fromTour(tour));
    }
    
    public SnapTracker getTracker() {
        return tracker;
    }

    public boolean isNearTour(TourNode tour) {
        // Locates the tour node's Cartesian point through the Locator and checks whether the
        // current snap track contains that match.
        return tracker.getSnapInfo().contains(resolveTour(tour));
    }

}
