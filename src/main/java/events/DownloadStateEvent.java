package events;

/**
 * The user's answer to whether a download may go on (for example over roaming data).
 */
public class DownloadStateEvent {
    private final boolean success;

    public DownloadStateEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
