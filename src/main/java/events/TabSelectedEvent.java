package events;

/**
 * Posted the first time the second tab of a tabbed info screen is selected.
 */
public final class TabSelectedEvent extends ui.SightsTabViewEvent {
    public static final TabSelectedEvent INSTANCE = new TabSelectedEvent();

    private TabSelectedEvent() {
    }
}
