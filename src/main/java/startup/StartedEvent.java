package startup;

/**
 * Posted once the loader has launched the first screens.
 */
public final class StartedEvent extends lifecycle.AppLoadedEvent {
    public static final StartedEvent INSTANCE = new StartedEvent();

    private StartedEvent() {
    }
}
