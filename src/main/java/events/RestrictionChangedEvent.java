package events;

/**
 * Posted when the data roaming restriction is switched on or off.
 */
public class RestrictionChangedEvent {
    private final boolean value;

    public RestrictionChangedEvent(boolean value) {
        this.value = value;
    }

    public boolean isRestricted() {
        return value;
    }
}
