package jobs;

/**
 * Asks the analytics archiver to write the stored events into batches.
 */
public enum FlushRequest {
    INSTANCE
}
