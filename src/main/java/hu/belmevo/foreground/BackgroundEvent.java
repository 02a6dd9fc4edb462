package hu.belmevo.foreground;

/**
 * Posted when no screen has resumed for a while after the last pause.
 */
public final class BackgroundEvent {
    public static final BackgroundEvent INSTANCE = new BackgroundEvent();

    private BackgroundEvent() {
    }
}
