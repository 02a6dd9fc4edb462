package loader;

/**
 * Loader progress for the splash's progress bar: each loader state posts it when it finishes
 * (max 100, progress the state's id) and the content download while it runs.
 */
public class LoadProgressEvent {
    private final int max;
    private final int progress;

    public LoadProgressEvent(int max, int progress) {
        this.max = max;
        this.progress = progress;
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }
}
