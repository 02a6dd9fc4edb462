package events;

/**
 * Asks the screen to open or close its navigation drawer.
 */
public final class DrawerToggleEvent {
    public static final DrawerToggleEvent INSTANCE = new DrawerToggleEvent();

    private DrawerToggleEvent() {
    }
}
