package tapitems;

import com.dordalix.sdk.tour.model.TourNode;

/**
 * A tap on a whole tour.
 */
public interface TourTapItem extends TapItem {
    TourNode getTour();
}
