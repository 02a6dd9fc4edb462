/*
 * Builds a wait item whose duration is given in seconds and kept in milliseconds.
 */
package com.dordalix.sdk.tour.model;

public class WaitCommandBuilder extends CommandBuilder {
    private int duration = 0;

    @Override
    TourItem create() {
        return new IndexedTourItem(nodeId, isTail(), getCommandIndex(),
                duration);
    }

    @Override
    boolean isValid() {
        return duration > 0;
    }

    public void setDuration(double duration) {
        // Truncates: 1.5 becomes 1500; 0.0004 becomes 0, which fails isValid.
        this.duration = (int) (duration * 1000);
    }
}
