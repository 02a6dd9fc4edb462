package guidestatus;

/**
 * The guide entered a soft break of the tour.
 */
public final class SoftBreakEvent extends stateevents.DataUpdatedEvent {

    public static final SoftBreakEvent INSTANCE = new SoftBreakEvent();

    private SoftBreakEvent() {
    }
}
