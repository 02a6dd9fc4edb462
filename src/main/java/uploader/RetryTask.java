package uploader;

/**
 * Entered after a failed upload: waits for the next upload request or new batch, then uploads
 * again.
 */
public class RetryTask extends StartupTask {

    public RetryTask(UploadTrigger trigger) {
        super(trigger);
    }
}
