/*
 * On each location, takes the graph's preferred node. It builds a TourSelectionEvent for that node
 * when the location is near enough, or EMPTY otherwise. The event is posted sticky only when it
 * differs from the sticky event already held.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.guide.event.TourSelectionEvent;
import com.dordalix.sdk.tour.model.TourNode;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import app.media.model.GeoPoint;

/**
 * Posts sticky {@link TourSelectionEvent} when location event
 * intersects with region of the current tour target node.
 */
public class TargetNodeInProximityChangedEventProducer implements PoiTriggerStrategy {
    private final GuideContext guideContext;
    private final EventBus eventBus;

    @Inject
    public TargetNodeInProximityChangedEventProducer(GuideContext guideContext, EventBus eventBus) {
        this.guideContext = guideContext;
        this.eventBus = eventBus;
    }

    private TourSelectionEvent buildEvent(GeoPoint location) {
        // The preferred node is read anew on every location, so a change of node is picked up on
        // the next update.
        TourNode preferred = guideContext.getTourModel().getPreferredNode();
        return isWithinProximity(preferred, location) ?
                new TourSelectionEvent(preferred) : TourSelectionEvent.EMPTY;
    }

    private boolean isWithinProximity(TourNode tour, GeoPoint location) {
        // A node is near when its priority is positive and the distance to its region is below
        // priority plus 40. For example, priority 60 gives a limit of 100, so 99 matches and 100
        // does not.
        return tour != null && tour.getPriority() > 0 && location.distanceTo(tour.getRegion())
                < tour.getPriority() + 40;
    }

    @Override
    public void handleLocation(GeoPoint location) {
        TourSelectionEvent event = buildEvent(location);
        // Skipping equal events keeps an unchanged selection from being reposted on every fix.
        if (hasChanged(event)) eventBus.postSticky(event);
    }

    private boolean hasChanged(TourSelectionEvent event) {
        // Compares with equals against the current sticky TourSelectionEvent. With no sticky
        // event, the comparison is against null.
        return !event.equals(eventBus.getStickyEvent(TourSelectionEvent.class));
    }
}
