package tapitems;

import com.dordalix.sdk.tour.model.Tour;

/**
 * A tap on a whole tour.
 */
public interface TourTapItem extends TapItem {
    Tour getTour();
}
