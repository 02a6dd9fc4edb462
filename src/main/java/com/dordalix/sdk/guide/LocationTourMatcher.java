/*
 * Walks tour nodes as a NodeVisitor, waiting for the first node whose anchor equals the given
 * point exactly. From that node on, it stops at the first incomplete node that is blocking or has
 * alternatives, and signals the stop by throwing the shared TraversalStop instance. Afterwards
 * getMatch returns that stop node, or the located node when nothing after it was actionable, or
 * null when no anchor matched.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.tour.model.NodeVisitor;
import com.dordalix.sdk.tour.model.TourNode;

import geometry.CartesianPoint;

public class LocationTourMatcher implements NodeVisitor {

    private final double lat;
    private final double lng;
    private boolean found;
    private TourNode match;

    public LocationTourMatcher(CartesianPoint location) {
        this.lat = location.x;
        this.lng = location.y;
        this.found = false;
    }

    @Override
    public void visit(TourNode node) throws TraversalStop {
        // Ignore all nodes until the first one at the location.
        if (!found && matchesLocation(node)) {
            found = true;
            match = node;
        }
        // The located node itself is checked too, so it can also be the stop node.
        if (found) {
            recordAndStop(node);
        }
    }

    protected void recordAndStop(TourNode node) throws TraversalStop {
        if (isActionable(node)) {
            match = node;
            //Stop the iteration here
            throw NodeVisitor.TraversalStop.INSTANCE;
        }
    }

    /**
     * Complete nodes are never actionable; an incomplete node is actionable when it is blocking or
     * has alternatives.
     */
    protected boolean isActionable(TourNode node) {
        if(!node.isComplete()){
            if (node.isBlocking()) {
                //Stop the iteration here - current tour is blocking
                return true;
            }

            if (node.hasAlternatives()) {
                //Do not cross alternatives, stop here.
                return true;
            }
        }
        return false;
    }

    protected boolean matchesLocation(TourNode node) {
        CartesianPoint anchor = node.getAnchor();
        // Exact comparison with no tolerance; Double.compare also treats 0.0 and -0.0 as
        // different.
        return Double.compare(anchor.x, lat) == 0
                && Double.compare(anchor.y, lng) == 0;
    }

    public TourNode getMatch() {
        return match;
    }
}
