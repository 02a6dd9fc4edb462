/*
 * Turns each snap input into a target point and posts it as a sticky event on the bus. When the
 * tour has no active stop, the target is the last stop's region. Otherwise updateTarget rebuilds
 * the route state from the tracker, may move on to the next candidate once it is close enough, and
 * then walks routes forward until the target is at least a buffer away. The fields currentStop,
 * currentPosition, routePlanner and currentRoute are reset by initRouteState on every update and
 * may be replaced by switchToStop. advanceToDistance therefore has to run last.
 */
package com.dordalix.sdk.snap;

import android.location.Location;

import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.geo.SnapTracker;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.tour.model.TourNode;

import de.greenrobot.event.EventBus;
import app.model.value.IdentifierKey;

import app.media.model.GeoPoint;

import java.util.List;

import javax.inject.Inject;

import routing.Route;
import routing.RoutePlanner;

import geometry.CartesianPoint;
import geometry.Candidate;

public class OnTourTargetStrategy {

    private final EventBus eventBus;
    private final TourHolder tourProvider;

    private RoutePlanner routePlanner;
    private Route currentRoute;
    private CartesianPoint currentPosition;
    private Candidate currentStop;

    @Inject
    public OnTourTargetStrategy(EventBus eventBus, TourHolder tourHolder) {
        this.eventBus = eventBus;
        tourProvider = tourHolder;
    }

    /**
     * Converts the active tour stop with GeoUtils and compares its coordinate to the candidate's.
     * A compareTo result of 0 means the snapped candidate is the active stop.
     */
    private boolean matchesCurrentStop(Candidate nextStop) {
        return nextStop.getLocation().getCoordinate().compareTo(GeoUtils.fromTour(getActiveStop())) == 0;
    }

    /**
     * False when the index points at the last candidate, so the ++index in updateTarget never runs
     * past the list. With 4 candidates and index 3, 4 - 1 == 3 gives false.
     */
    private boolean hasNextStop(SnapTracker route) {
        return route.getCandidates().size() - 1 != route.getIndex();
    }

    /**
     * Starts from the end point of the current route for currentStop. The walk stops when that
     * point is at least distanceBuffer away, or when the planner hands back a route equal to the
     * one it was given.
     */
    private void advanceToDistance(int distanceBuffer) {
        Route route = currentRoute;
        CartesianPoint target = route.locate(currentStop).endPoint;

        // advance to distance buffer from location or the last available stop on route
        while (target.distanceTo(currentPosition) < distanceBuffer) {
            // The planner is asked for the route that follows the current target, so each step
            // moves the target further along.
            Route next = routePlanner.nextRoute(target, route);
            if (next.compareTo(route) == 0) {
                // no further route - current route is the last one
                break;
            }

            route = next;
            target = route.locate(currentStop).endPoint;
        }

        publishTarget(GeoUtils.toCoords(target));
    }

    private void updateTarget(SnapTracker route, Location location) {
        List<Candidate> candidates = route.getCandidates();

        initRouteState(route, candidates);

        double remainingDistance = currentStop.getRemainingDistance();
        boolean hasArrived = matchesCurrentStop(currentStop);
        // getAccuracy returns metres as a float, and the cast truncates it. An accuracy of 7.8
        // becomes 7, passes isAccurate and gives a buffer of 17. An accuracy of 12 gets 5 added
        // and also gives 17.
        int distanceBuffer = (int) location.getAccuracy();
        if (isAccurate(distanceBuffer))
            distanceBuffer += 10;
        else distanceBuffer += 5;

        int index = route.getIndex();
        // Example: the buffer is 17, the remaining distance is 6, the candidate matches the active
        // stop and there is a next candidate. The buffer drops to 11 and the next candidate
        // becomes current, so the leftover distance is measured along the new stop's route.
        if (hasNextStop(route) && remainingDistance < distanceBuffer && hasArrived) {
            distanceBuffer -= (int) remainingDistance;
            switchToStop(candidates, ++index);
        }
        advanceToDistance(distanceBuffer);
    }

    /**
     * Runs first on every update, so no state carries over from the previous input.
     */
    private void initRouteState(SnapTracker route, List<Candidate> candidates) {
        currentPosition = route.getPosition();
        currentStop = candidates.get(route.getIndex());
        routePlanner = new RoutePlanner(currentStop);
        currentRoute = routePlanner.plan(currentPosition);
    }

    /**
     * The route is built with createRoute rather than planned from the tracker position. The
     * position is then set to that route's start point, so advanceToDistance measures from there.
     */
    private void switchToStop(List<Candidate> candidates, int index) {
        currentStop = candidates.get(index);
        routePlanner = new RoutePlanner(currentStop);
        currentRoute = routePlanner.createRoute();
        currentPosition = currentRoute.locate(currentStop).startPoint;
    }

    /**
     * With no active stop, the route data in the input is not read at all.
     */
    public void onSnapInput(SnapInput input) {
        if (getActiveStop() == null)
            publishTarget(getLastStop().getRegion());
        else
            updateTarget(input.getRoute(), input.getLocation());
    }

    private TourNode getActiveStop() {
        return tourProvider.getTour().getRouteState().getActive();
    }

    private TourNode getLastStop() {
        return tourProvider.getTour().getRouteState().getLast();
    }

    private boolean isAccurate(int accuracyInMeters) {
        return accuracyInMeters < 10;
    }

    /**
     * postSticky keeps the latest IdentifierKey for subscribers that register later.
     */
    public void publishTarget(GeoPoint geoPoint) {
        eventBus.postSticky(new IdentifierKey(geoPoint));
    }

}
