package events;

/**
 * Posted when the enabled setting of Settings changes.
 */
public class EnabledChangedEvent {
    private final boolean value;

    public EnabledChangedEvent(boolean value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return value;
    }
}
