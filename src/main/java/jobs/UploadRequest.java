package jobs;

/**
 * Asks the batch uploader to send the archived batches.
 */
public enum UploadRequest {
    INSTANCE
}
