package events;

/**
 * The user minimized or maximized the direction info view, the top info panel of the map (TopMapLayer): it is the
 * TopInfoVisibilityEvent the loggers hear, open while maximized.
 */
public final class DirectionInfoEvent extends ui.TopInfoVisibilityEvent {
    public static final DirectionInfoEvent minimized = new DirectionInfoEvent(false);
    public static final DirectionInfoEvent maximized = new DirectionInfoEvent(true);

    private DirectionInfoEvent(boolean open) {
        super(open);
    }
}
