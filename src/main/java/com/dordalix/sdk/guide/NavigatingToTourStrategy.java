/*
 * Handles location updates against the tour's current or starting node. Inside the join radius it
 * starts the tour at that node, or posts a delayed TourJoinRetry for an unindexed node more than
 * 15 away. Outside the radius it records the nearest triggerable node as the candidate, announces
 * it, and passes the update to the proximity producer.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.guide.event.GuideStartEvent;
import com.dordalix.sdk.tour.model.TourNode;
import de.greenrobot.event.EventBus;
import app.media.model.GeoPoint;
import app.model.value.TourHolder;

import javax.inject.Inject;
import javax.inject.Named;

public class NavigatingToTourStrategy extends AbstractNearestNodeStrategy {

    private final EventBus eventBus;
    private final boolean shouldJoinAutomatically;
    private final AutoRadiusHandler autoRadiusHandler;
    private final TargetNodeInProximityChangedEventProducer proximityProducer;
    /**
     * Last result of findNearestNavi, null when none was found; read through getCandidateTour.
     */
    private TourNode candidateTour;

    @Inject
    public NavigatingToTourStrategy(GuideContext guideContext, FindNearestTriggerableNodeStrategy findNearestTrigger,
                                    EventBus eventBus, AutoRadiusHandler autoRadiusHandler,
                                    TargetNodeInProximityChangedEventProducer proximityProducer,
                                    @Named("SHOULD_JOIN_AUTOMATICALLY")
                                    boolean shouldJoinAutomatically) {
        super(guideContext, findNearestTrigger);
        this.eventBus = eventBus;
        this.autoRadiusHandler = autoRadiusHandler;
        this.proximityProducer = proximityProducer;
        this.shouldJoinAutomatically = shouldJoinAutomatically;
    }

    private void announceTour(TourNode nearestNavi) {
        if (shouldJoinAutomatically) {
            eventBus.post(GuideStartEvent.INSTANCE);
        } else {
            // Posted sticky, so a subscriber that registers later still receives the latest
            // TourHolder.
            eventBus.postSticky(new TourHolder(nearestNavi));
        }
    }

    @Override
    public void handleLocation(GeoPoint location) {
        TourNode node = controller.getTourModel().getCurrentOrStart();
        boolean hasIndex = node.hasIndex();
        // nodes without an index use a fixed join radius
        int radius = hasIndex ? node.getPriority() : 40;
        long distance = node.getRegion().distanceTo(location);
        // An unindexed node 30 away is inside 40 but past 15, so a retry is posted, and at 50 the
        // candidate search runs. An indexed node with priority 25 at distance 20 starts
        // immediately.
        if (distance < radius) {
            if (hasIndex || distance <= 15) {
                controller.startAt(node);
            } else {
                autoRadiusHandler.post(new TourJoinRetry(), distance);
            }
        } else {
            updateCandidate(location);
            proximityProducer.handleLocation(location);
        }
    }

    protected void updateCandidate(GeoPoint location) {
        TourNode nearestNavi = findNearestNavi(location);
        // Assigned even when null, so a previous candidate is cleared.
        candidateTour = nearestNavi;
        if (nearestNavi != null) {
            announceTour(nearestNavi);
        }
    }

    public TourNode getCandidateTour() {
        return candidateTour;
    }

    private class TourJoinRetry implements Runnable {

        @Override
        public boolean equals(Object obj) {
            // Every TourJoinRetry equals any other, since a retry carries no node.
            return obj instanceof TourJoinRetry;
        }

        @Override
        public void run() {
            if (controller.isActive()) {
                // Re-reads the current or start node when it runs rather than using the one seen
                // when it was posted.
                controller.startAt(controller.getTourModel().getCurrentOrStart());
            }
        }
    }
}
