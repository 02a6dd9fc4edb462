package events;

/**
 * Posted when the data-roaming restriction is switched on or off.
 */
public class RestrictionChangedEvent {
    private final boolean restricted;

    public RestrictionChangedEvent(boolean restricted) {
        this.restricted = restricted;
    }

    public boolean isRestricted() {
        return restricted;
    }
}
