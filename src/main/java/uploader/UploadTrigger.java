package uploader;

/**
 * Switches the batch uploader between its states.
 */
public interface UploadTrigger {

    void startInitialUpload();

    void startRetryUpload();

    void startUpload();
}
