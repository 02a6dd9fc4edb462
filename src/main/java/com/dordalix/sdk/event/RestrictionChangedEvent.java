package com.dordalix.sdk.event;

/**
 * Content restriction (e.g. downloads only on Wi-Fi) changed.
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
