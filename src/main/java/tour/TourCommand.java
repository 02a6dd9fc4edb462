package tour;

/**
 * Deep-link command that opens a tour (belmevo://tour:&lt;tour id&gt;). A value that is not a
 * number fails here, so the link gives no command.
 */
public class TourCommand {
    private final long tourId;

    public TourCommand(String tourId) {
        this.tourId = Long.parseLong(tourId.trim());
    }

    public long getTourId() {
        return tourId;
    }
}
