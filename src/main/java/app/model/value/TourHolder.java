package app.model.value;

import com.dordalix.sdk.tour.model.TourNode;

/**
 * Holds a tour that can be null.
 */
public class TourHolder {

    /**
     * Shared holder for no tour; getTour returns null for it.
     */
    public static final TourHolder EMPTY = new TourHolder(null);

    private final TourNode tour;

    public TourHolder(TourNode tour) {
        this.tour = tour;
    }

    /**
     * @return The underlying tour object.
     */
    public TourNode getTour() {
        return tour;
    }
}
