package events;

/**
 * Posted when the enabled setting of Settings changes. That setting is "mock locations" (MockLocationsEnabled), so the
 * event is the BootCompletedEvent the location registration hears: active stops the real providers, off restores them.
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
