/*
 * The state that starts or stops a tour. Entering it posts a cleared event, then starts at the
 * graph's current node, or sends message 6 when there is none. Leaving it clears the tracker,
 * removes the sticky IdentifierKey and leaves an EMPTY selection sticky. Message 16 finishes the
 * tour, message 3 goes to the guide context, and a TourEvent starts at its tour.
 */
package com.dordalix.sdk.guide;

import android.os.Message;

import com.dordalix.sdk.guide.event.TourClearedEvent;
import com.dordalix.sdk.guide.event.TourEvent;
import com.dordalix.sdk.guide.event.TourSelectionEvent;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.tour.model.TourNode;
import com.dordalix.sdk.util.EventDispatchHandler;

import de.greenrobot.event.EventBus;
import app.model.value.IdentifierKey;

public class TourStateHandler extends EventDispatchHandler {
    private final GuideContext guideContext;
    private final EventBus eventBus;
    private final LocationQueueTracker mediaQueue;

    public TourStateHandler(GuideContext guideContext, EventBus eventBus,
                            LocationQueueTracker mediaQueue) {
        this.guideContext = guideContext;
        this.eventBus = eventBus;
        this.mediaQueue = mediaQueue;
    }

    @Override
    public void enter() {
        super.enter();
        // The cleared event is posted before startAt, so it reaches listeners before anything the
        // start triggers.
        eventBus.post(TourClearedEvent.INSTANCE);
        TourNode tour = guideContext.getTourModel().
                getCurrentNode();
        if (tour == null) {
            stopTour();
        } else {
            startTour(tour);
        }
    }

    @Override
    public void exit() {
        super.exit();
        mediaQueue.clear();
        eventBus.removeStickyEvent(IdentifierKey.class);
        // Leaves EMPTY as the sticky selection, so a later sticky read finds no node.
        // TargetNodeInProximityChangedEventProducer compares new events against it.
        eventBus.postSticky(TourSelectionEvent.EMPTY);
    }

    @Override
    public boolean processMessage(Message message) {
        switch (message.what) {
            case 16: {
                // Message 16 is always reported as handled after finishing.
                guideContext.finishTour();
                return true;
            }
            case 3:
                // The guide context's result decides whether message 3 counts as handled.
                return guideContext.sendMessage(message.what);
            default:
                return super.processMessage(message);
        }
    }

    private void stopTour() {
        guideContext.sendMessage(6);
    }

    private void startTour(TourNode tour) {
        guideContext.startAt(tour);
    }

    // Event Handlers

    public void onEvent(TourEvent event) {
        guideContext.startAt(event.getTour());
    }
}
