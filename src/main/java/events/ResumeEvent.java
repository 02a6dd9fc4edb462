package events;

/**
 * Posted on the activity bus when the activity resumes.
 */
public final class ResumeEvent {
    public static final ResumeEvent INSTANCE = new ResumeEvent();

    private ResumeEvent() {
    }
}
