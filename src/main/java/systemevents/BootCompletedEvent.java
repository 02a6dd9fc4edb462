package systemevents;

/**
 * The device finished booting (active) or is shutting down (not active).
 */
public class BootCompletedEvent {

    private final boolean active;

    public BootCompletedEvent(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
