package events;

/**
 * Posted on the activity bus when the screen is destroyed.
 */
public final class NavigationStoppedEvent {
    public static final NavigationStoppedEvent INSTANCE = new NavigationStoppedEvent();

    private NavigationStoppedEvent() {
    }
}
