package events;

/**
 * Asks the tour map screen to close (the guide has ended the tour).
 */
public final class FinishEvent {
    public static final FinishEvent INSTANCE = new FinishEvent();

    private FinishEvent() {
    }
}
