package events;

/**
 * Posted on the activity bus when the screen's onStart runs.
 */
public final class ActivityStartedEvent {
    public static final ActivityStartedEvent INSTANCE = new ActivityStartedEvent();

    private ActivityStartedEvent() {
    }
}
