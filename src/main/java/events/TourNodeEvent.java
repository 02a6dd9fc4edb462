package events;

import com.dordalix.sdk.tour.model.TourNode;

/**
 * Posted when the user taps a node of the current tour, before its items are queued.
 */
public class TourNodeEvent extends ui.NodeTapEvent {
    private final TourNode node;

    public TourNodeEvent(TourNode node) {
        super(node.getId());
        this.node = node;
    }

    public TourNode getNode() {
        return node;
    }
}
