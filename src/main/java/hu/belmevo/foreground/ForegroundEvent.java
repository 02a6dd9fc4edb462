package hu.belmevo.foreground;

/**
 * Posted when the app comes to the foreground (a screen resumes after none was shown).
 */
public final class ForegroundEvent {
    public static final ForegroundEvent INSTANCE = new ForegroundEvent();

    private ForegroundEvent() {
    }
}
