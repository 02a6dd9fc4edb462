package routing;

/**
 * Asks the tour map to drop the route drawn to the tour start.
 */
public enum ClearRouteEvent {
    INSTANCE
}
