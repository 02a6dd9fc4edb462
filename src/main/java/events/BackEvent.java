package events;

/**
 * Posted on the activity bus when the user presses back.
 */
public final class BackEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }
}
