/*
 * Fetches a forced bundle from the remote service only while Wi-Fi is reported available, then
 * caches it. The same lookup serves as a condition that holds once a bundle is known. get() is
 * synchronized, so concurrent callers share one fetch attempt and one cached result.
 */
package hu.belmevo.apploader;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.network.WifiAvailable;

import hu.belmevo.bundle.forced.ForcedBundle;
import hu.belmevo.remote.RemoteService;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.web.client.HttpStatusCodeException;

import javax.inject.Provider;

@Singleton
public class ForcedBundleProvider implements Provider<ForcedBundle>, Condition {

    private final RemoteService remote;
    private final WifiAvailable wifiAvailable;

    @Inject
    public ForcedBundleProvider(final RemoteService remote, final WifiAvailable wifiAvailable) {
        this.remote = remote;
        this.wifiAvailable = wifiAvailable;
    }

    @Override
    public synchronized ForcedBundle get() {
        // Once a fetch succeeds, or fails with an HTTP status exception as its cause, needsLoad
        // stays false and later calls return the stored value without network access.
        if (needsLoad && wifiAvailable.isSatisfied()) {
            Throwable error;
            try {
                // A successful call replaces bundle even when it returns null, while a thrown
                // error leaves the previous value in place.
                bundle = remote.getForcedBundle();
                error = null;
            } catch (Throwable t) {
                error = t;
            }
            // Retry later unless the server answered with an HTTP error status.
            needsLoad = (error != null) && !(error.getCause() instanceof HttpStatusCodeException);
        }
        return bundle;
    }

    @Override
    public boolean isSatisfied() {
        // This goes through get(), so checking the condition can itself start a network fetch.
        return get() != null;
    }

    private boolean needsLoad = true;
    private ForcedBundle bundle;
}
