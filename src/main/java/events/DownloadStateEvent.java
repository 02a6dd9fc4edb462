package events;

/**
 * The user's answer to a download question (such as allowing data roaming): true lets the download go on, false stops it.
 */
public class DownloadStateEvent {
    private final boolean value;

    public DownloadStateEvent(boolean value) {
        this.value = value;
    }

    public boolean isActive() {
        return value;
    }
}
