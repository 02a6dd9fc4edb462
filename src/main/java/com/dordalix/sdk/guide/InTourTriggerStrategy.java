/*
 * Decides on each location update whether the user can be placed on the tour. When the media queue
 * is empty, it looks up the nearest triggerable node. A node with an index, or one without an
 * index that is 15 or less away, is entered at once. A farther unindexed node gets a delayed
 * TourEntryRetry, and with no node the update goes to off-tour POI triggering and the proximity
 * producer. Entering clears the queue, announces the tour, hands the node to the command sequence
 * and prefetches media for the following stops.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.guide.event.CityTourEvent;
import com.dordalix.sdk.guide.event.GuideStopEvent;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourItem;
import com.dordalix.sdk.tour.model.TourNode;
import de.greenrobot.event.EventBus;
import app.media.model.GeoPoint;

import javax.inject.Inject;

/**
 * Enters the tour at the nearest triggerable node, or falls back to off-tour POI triggering.
 */
public class InTourTriggerStrategy extends AbstractNearestNodeStrategy {

    private final MediaQueue pendingActions;
    private final AutoRadiusHandler autoRadiusHandler;
    private final OffTourPoiTriggerStrategy offTourPoiStrategy;
    private final TargetNodeInProximityChangedEventProducer proximityProducer;
    private final EventBus eventBus;
    private final TourCommandSequenceController commandSequence;
    private final PrefetchQueue mediaSession;

    @Inject
    public InTourTriggerStrategy(GuideContext guideContext, FindNearestTriggerableNodeStrategy findNearestTrigger,
                                 MediaQueue pendingActions, AutoRadiusHandler autoRadiusHandler,
                                 OffTourPoiTriggerStrategy offTourPoiStrategy,
                                 TargetNodeInProximityChangedEventProducer proximityProducer, EventBus eventBus,
                                 TourCommandSequenceController tourCommandSequenceController, PrefetchQueue mediaSession) {
        super(guideContext, findNearestTrigger);
        this.pendingActions = pendingActions;
        this.autoRadiusHandler = autoRadiusHandler;
        this.offTourPoiStrategy = offTourPoiStrategy;
        this.proximityProducer = proximityProducer;
        this.eventBus = eventBus;
        this.commandSequence = tourCommandSequenceController;
        this.mediaSession = mediaSession;
    }

    @Override
    public void handleLocation(GeoPoint location) {
        // Any queued item suppresses all handling, including the off-tour fallback.
        if (!pendingActions.isEmpty()) {
            return;
        }
        TourNode nearestNavi = findNearestNavi(location);
        if (nearestNavi != null) {
            if (!nearestNavi.hasIndex()) {
                long distance = nearestNavi.getRegion().distanceTo(location);
                // not close enough
                if (distance > 15) {
                    // Posts a retry for this node along with the current distance; e.g. at 20 away
                    // a retry is posted, at 15 the tour is entered now.
                    autoRadiusHandler.post(new TourEntryRetry(nearestNavi), distance);
                    return;
                }
            }
            enterTour(nearestNavi);
        } else {
            offTourPoiStrategy.handleLocation(location);
            proximityProducer.handleLocation(location);
        }
    }

    public void finishTrigger() {
        commandSequence.advance();
        if (pendingActions.isEmpty()) {
            eventBus.post(GuideStopEvent.INSTANCE);
        }
    }

    public void enterTour(TourNode nearestNavi) {
        // Cancelled first so a retry posted earlier cannot enter the tour again after this call.
        autoRadiusHandler.cancel();
        Tour tour = controller.getTour();
        tour.getGraph().setCurrent(nearestNavi);
        pendingActions.clear();
        eventBus.post(new CityTourEvent(tour, nearestNavi));
        commandSequence.setTour(nearestNavi);
        // Runs after clear(), so the GuideStopEvent check sees only what advance() itself queued.
        finishTrigger();
        preloadStops(nearestNavi);
    }

    private void preloadStops(TourNode node) {
        // rem counts nodes that have commands. Because the loop runs while rem >= 0, it covers up
        // to four such nodes (rem 3, 2, 1, 0); nodes without commands are walked past without
        // counting.
        int rem = 3;
        for (TourNode np = node; rem >= 0 && np != null; np = np.getNext()) {
            if (np.hasCommands()) {
                for (TourItem item : np) {
                    if (!item.isVisited() && !item.isAvailable()) {
                        mediaSession.prefetch(item);
                    }
                }
                rem--;
            }
        }
    }

    class TourEntryRetry implements Runnable {
        private final TourNode tourNode;

        TourEntryRetry(TourNode navi) {
            tourNode = navi;
        }

        @Override
        public boolean equals(Object obj) {
            // Two retries are equal when they target equal nodes.
            return (obj instanceof TourEntryRetry) && ((TourEntryRetry) obj).tourNode.equals(tourNode);
        }

        @Override
        public void run() {
            // Checked again at run time because the queue or the guide's activity may have changed
            // since the retry was posted.
            if (pendingActions.isEmpty() && controller.isActive()) {
                enterTour(tourNode);
            }
        }
    }
}
