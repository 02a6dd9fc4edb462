package events;

import com.dordalix.sdk.bundle.Bundle2;

/**
 * Posted when a bundle's content has been imported into the database, with the result.
 */
public class BundleImportedEvent {

    public enum Result {
        SUCCESS,
        FAILURE;

        public boolean isSuccess() {
            return this == SUCCESS;
        }
    }

    private final Bundle2 bundle;

    private final Result result;

    public BundleImportedEvent(Bundle2 bundle, Result result) {
        this.bundle = bundle;
        this.result = result;
    }

    public Bundle2 getBundle() {
        return bundle;
    }

    public Result getResult() {
        return result;
    }
}
