/*
 * On each snapped location, walks the selected tour's graph from its current or start node and
 * posts a sticky IdentifierKey for the node the user should head to. The search stops at the first
 * node that is more than five units farther than the best distance seen so far, or at the first
 * node other than the start that has alternatives.
 */
package com.dordalix.sdk.tour.model;

import android.location.Location;

import com.dordalix.sdk.snap.SnapInput;

import app.model.value.IdentifierKey;
import app.media.model.GeoPoint;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

public class OffTourTargetStrategy {
    private final EventBus eventBus;
    private final TourHolder selectedTour;

    @Inject
    public OffTourTargetStrategy(EventBus eventBus, TourHolder selectedTour)
    {
        this.eventBus = eventBus;
        this.selectedTour = selectedTour;
    }

    private void findClosestNode(Location location) {
        Tour activeTour = selectedTour.getTour();
        final TourGraph graph = activeTour.getGraph();
        final TourNode startNode = graph.getCurrentOrStart();
        final GeoPoint point = new GeoPoint(location);
        graph.traverse(startNode, new NodeVisitor() {
            private int delta;
            // Starting at Integer.MAX_VALUE gives the first node a non-negative delta for any
            // non-negative distance, so it becomes the first best.
            private int bestDistance = Integer.MAX_VALUE;

            @Override
            public void visit(TourNode node)
                    throws TraversalStop {

                final GeoPoint nodeLocation = node.getRegion();
                int distance = point.distanceTo(nodeLocation);
                //If we're heading towards a choice node, we'll also stop searching
                delta = bestDistance - distance;
                // With a best of 100, a node at 106 gives delta -6 and stops the search here; one
                // at 104 gives -4, so the search goes on without changing the best.
                if (delta < -5 || (node.hasAlternatives() && node != startNode)) {
                    eventBus.postSticky(new IdentifierKey(nodeLocation));
                    throw TraversalStop.INSTANCE;
                }
                if (delta >= 0) {
                    bestDistance = distance;
                }
            }
        }, true, true);
    }

    public void onSnapped(SnapInput snapInput) {
        findClosestNode(snapInput.getLocation());
    }
}
