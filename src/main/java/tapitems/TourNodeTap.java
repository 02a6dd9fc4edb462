package tapitems;

import com.dordalix.sdk.tour.model.TourNode;

/**
 * A tap on one node of a tour.
 */
public interface TourNodeTap extends TapItem {
    TourNode getNode();
}
