/*
 * Declares the operations that guide states call back into: reading the tour, its graph and nodes,
 * starting at a node, resuming browsing, finishing, sending numbered messages, formatting
 * distances and reading or setting trigger timing.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourGraph;
import com.dordalix.sdk.tour.model.TourNode;

import callback.ActionCallback;

public interface  GuideContext extends ActionCallback {
    void refresh();
    Tour getTour();
    TriggerTiming getTiming();
    void startAt(TourNode node);
    TourNode getNodeById(long id);
    String formatDistance(int meters);
    void resumeBrowsing();
    boolean isActive();
    TourGraph getTourModel();
    boolean sendMessage(int message);
    void setTiming(TriggerTiming timing);
    void requestRestart();
    void finishTour();
    String getCurrentBundleId();
}
