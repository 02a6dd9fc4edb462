package hu.belmevo.purchase;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleProvider;

/**
 * Posted on the app bus when a paid purchase ended and the bundle is still not owned.
 */
public class PurchaseFailureEvent implements BundleProvider {
    private final Bundle2 bundle;

    public PurchaseFailureEvent(Bundle2 bundle) {
        this.bundle = bundle;
    }

    @Override
    public Bundle2 getBundle() {
        return bundle;
    }
}
