package events;

/**
 * The user minimized or maximized the direction info view.
 */
public enum DirectionInfoEvent {
    minimized,
    maximized
}
