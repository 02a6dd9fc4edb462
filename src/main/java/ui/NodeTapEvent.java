package ui;

/**
 * Posted when the user taps a tour node.
 */
public class NodeTapEvent {

    private final long nodeId;

    public NodeTapEvent(long nodeId) {
        this.nodeId = nodeId;
    }

    public long getNodeId() {
        return nodeId;
    }
}
