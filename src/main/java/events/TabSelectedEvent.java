package events;

/**
 * Posted the first time the second tab of a tabbed info screen is selected.
 */
public final class TabSelectedEvent {
    public static final TabSelectedEvent INSTANCE = new TabSelectedEvent();

    private TabSelectedEvent() {
    }
}
