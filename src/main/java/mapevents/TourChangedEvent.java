package mapevents;

/**
 * The tour shown on the map changed.
 */
public final class TourChangedEvent {

    public static final TourChangedEvent INSTANCE = new TourChangedEvent();

    private TourChangedEvent() {
    }
}
