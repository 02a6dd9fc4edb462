/*
 * Selection event whose equality depends only on the node id, so events for the same id are equal
 * even when their node objects differ.
 */
package com.dordalix.sdk.guide.event;

import com.dordalix.sdk.tour.model.TourNode;

public class TourSelectionEvent {

    public static final TourSelectionEvent EMPTY = new TourSelectionEvent(null);

    private final TourNode tour;

    public TourSelectionEvent(TourNode tour) {
        this.tour = tour;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TourSelectionEvent && isSameTour((TourSelectionEvent) obj);
    }

    private boolean isSameTour(TourSelectionEvent other) {
        return getTourId() == other.getTourId();
    }

    /**
     * A null tour maps to -1, which makes EMPTY equal to every event built with null.
     */
    private long getTourId() {
        return tour == null ? -1 : tour.getId();
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so distinct ids can share a hash while equality
        // still compares full ids.
        return (int) getTourId();
    }
}
