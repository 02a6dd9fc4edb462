/*
 * Picks the nearest node that has no children and is incomplete, whose parent is absent or
 * complete, and whose region distance to the location is under its radius threshold. Returns null
 * when no node qualifies, including for an empty collection.
 */
package com.dordalix.sdk.guide;

import app.media.model.GeoPoint;

import com.dordalix.sdk.tour.model.TourNode;

import java.util.Collection;

import javax.inject.Inject;

public class FindNearestTriggerableNodeStrategy {

    @Inject
    public FindNearestTriggerableNodeStrategy() {
    }

    public TourNode findNearest(GeoPoint location,
            Collection<? extends TourNode> triggeredNodes) {
        TourNode closest = null;
        long minDistance = Long.MAX_VALUE;
        for (TourNode node : triggeredNodes) {
            if (hasNoChildren(node) && !node.isComplete()) {
                TourNode parent = node.getParent();
                if (parent == null || parent.isComplete()) {
                    long distance = node.getRegion().distanceTo(location);
                    // fallback radius for nodes without their own one
                    int radiusThreshold = node.hasIndex() ?
                            node.getPriority() : 40;
                    // Both comparisons are strict. With a threshold of 40, nodes at 30 m and 25 m
                    // give the 25 m node, a node at exactly 40 m is skipped, and of two nodes at
                    // equal distance the first one iterated wins.
                    if (distance < radiusThreshold &&
                            distance < minDistance) {
                        closest = node;
                        minDistance = distance;
                    }
                }
            }
        }
        return closest;
    }

    private boolean hasNoChildren(TourNode tourNode) {
        return tourNode.getChildren().isEmpty();
    }
}
