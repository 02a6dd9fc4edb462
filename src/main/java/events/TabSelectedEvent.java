package events;

/**
 * Posted the first time the second tab of a tabbed info screen is selected: that tab is the places (sights) tab, so
 * this is the SightsTabViewEvent PocketLogger logs.
 */
public final class TabSelectedEvent extends ui.SightsTabViewEvent {
    public static final TabSelectedEvent INSTANCE = new TabSelectedEvent();

    private TabSelectedEvent() {
    }
}
