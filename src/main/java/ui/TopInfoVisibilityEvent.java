package ui;

/**
 * Posted when the top info panel is opened or closed.
 */
public class TopInfoVisibilityEvent {

    private final boolean open;

    public TopInfoVisibilityEvent(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
