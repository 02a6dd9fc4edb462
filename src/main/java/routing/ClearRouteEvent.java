package routing;

/**
 * The user asked to clear the route drawn on the map.
 */
public final class ClearRouteEvent {

    public static final ClearRouteEvent INSTANCE = new ClearRouteEvent();

    private ClearRouteEvent() {
    }
}
