package events;

/**
 * Posted when the enabled setting of Settings changes.
 */
public class EnabledChangedEvent extends systemevents.BootCompletedEvent {
    private final boolean value;

    public EnabledChangedEvent(boolean value) {
        super(value);
        this.value = value;
    }

    public boolean isEnabled() {
        return value;
    }
}
