/*
 * A tour state that follows playback progress. When a ProgressEvent from a location-sourced
 * TourItem belongs to a new node, the previous node is marked visited and announced. The new node
 * is then announced, made current in the graph and set as the navigation target, and items of
 * upcoming nodes are prefetched. Message 17 finishes the tour when no next navigation exists from
 * the current node, and then forwards message 8. The base class receives PoiTriggerStrategy.NONE.
 */
package com.dordalix.sdk.guide;

import android.os.Message;

import com.dordalix.sdk.guide.event.CityTourEvent;
import com.dordalix.sdk.guide.event.ToursEvent;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.LocationTracker;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.media.event.MediaEvent;
import com.dordalix.sdk.media.event.ProgressEvent;
import com.dordalix.sdk.snap.OnTourTargetStrategy;
import com.dordalix.sdk.tour.model.OffTourTargetStrategy;
import com.dordalix.sdk.tour.model.TourItem;
import com.dordalix.sdk.tour.model.TourNode;

import de.greenrobot.event.EventBus;
public class TourMediaHandler extends InTourState {
    private final PrefetchQueue tourAudioManager;
    /**
     * Holds the node of the last accepted progress event; it is null until the first one.
     */
    private TourNode currentTour;

    public TourMediaHandler(GuideContext guideContext, LocationTracker locationTracker,
                            EventBus eventBus, OnTourTargetStrategy onTourTargetSelection,
                            OffTourTargetStrategy offTourTargetSelection,
                            LocationResolver locationResolver,
                            PrefetchQueue tourAudioManager) {
        super(guideContext, locationTracker, eventBus, PoiTriggerStrategy.NONE,
                onTourTargetSelection, offTourTargetSelection, locationResolver);
        this.tourAudioManager = tourAudioManager;
    }

    private TourNode tourFromEvent(MediaEvent event) {
        TourNode tour = null;
        MediaItem item = event.getMedia();
        // Only location-sourced TourItems map to a node; any other media yields null, and the
        // event is ignored.
        if (item instanceof TourItem && event.isLocationSource()) {
            tour = guideContext.getNodeById(((TourItem) item).getNodeId());
        }
        return tour;
    }

    private void queueTourPois(TourNode current) {
        int count = 0;
        // Counts only nodes that have commands, covering up to four of them (count 0 through 3).
        // Nodes without commands are passed over uncounted, and the loop stops at the end of the
        // chain.
        while (count <= 3 && current != null) {
            if (current.hasCommands()) {
                for (TourItem item : current) {
                    // Prefetches items that are downloaded but not yet available.
                    if (!item.isAvailable() && item.isDownloaded()) {
                        tourAudioManager.prefetch(item);
                    }
                }
                count++;
            }
            current = current.getNext();
        }
    }

    @Override
    public void enter() {
        super.enter();
        locateIfNeeded();
    }

    @Override
    public boolean processMessage(Message message) {
        switch (message.what) {
            case 17: {
                // With no current node the tour is not finished, but message 8 is still sent.
                if (currentTour != null && findNextTourNavi(currentTour) == null) {
                    finishTour(); //end of tour
                }
                return guideContext.sendMessage(8);
            }
        }
        return super.processMessage(message);
    }

    // Event handlers

    public void onEvent(ProgressEvent event) {
        TourNode node = tourFromEvent(event);
        // Repeated progress from the same node does nothing. The old node is marked and announced
        // before the new node's CityTourEvent is posted.
        if (node != null && !node.equals(currentTour)) {
            if (currentTour != null) {
                currentTour.markVisited();
                eventBus.post(new ToursEvent(currentTour));
            }
            currentTour = node;
            eventBus.post(new CityTourEvent(guideContext.getTour(), node));
            guideContext.getTourModel().setCurrent(node);
            setCurrentNavi(findNextTourNavi(node));
            // Prefetching runs after the navigation target is set, starting from the new node
            // itself.
            queueTourPois(node);
        }
    }
}
