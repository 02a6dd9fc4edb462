package events;

/**
 * The network state after a change: whether a connection is up and whether it is roaming.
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
