package com.dordalix.sdk.event;

/**
 * Sticky: the network state, posted by BroadcastDispatcher on each connectivity change.
 */
public class ConnectivityEvent {

    private final boolean connected;
    private final boolean roaming;

    public ConnectivityEvent(boolean connected, boolean roaming) {
        this.connected = connected;
        this.roaming = roaming;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isRoaming() {
        return roaming;
    }
}
