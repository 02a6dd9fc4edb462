package events;

/**
 * Posted on the activity bus when the screen resumes.
 */
public final class ActivityResumedEvent {
    public static final ActivityResumedEvent INSTANCE = new ActivityResumedEvent();

    private ActivityResumedEvent() {
    }
}
