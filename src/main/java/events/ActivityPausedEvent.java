package events;

/**
 * Posted on the activity bus when the screen pauses.
 */
public final class ActivityPausedEvent {
    public static final ActivityPausedEvent INSTANCE = new ActivityPausedEvent();

    private ActivityPausedEvent() {
    }
}
