package events;

/**
 * Posted when the guide reaches the tour and starts guiding along it.
 */
public final class InTourEvent {
    public static final InTourEvent INSTANCE = new InTourEvent();

    private InTourEvent() {
    }
}
