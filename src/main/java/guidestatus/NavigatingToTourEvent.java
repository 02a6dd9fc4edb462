package guidestatus;

/**
 * The guide is navigating the user to the start of a tour.
 */
public final class NavigatingToTourEvent extends stateevents.StateChangedEvent {

    public static final NavigatingToTourEvent INSTANCE = new NavigatingToTourEvent();

    private NavigatingToTourEvent() {
    }
}
