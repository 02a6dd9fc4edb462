package hu.belmevo.purchase;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleProvider;

/**
 * Posted when a purchase flow for a bundle ends or hands the bundle on, so screens showing it
 * refresh its price and state.
 */
public class BundleEvent implements BundleProvider {
    private final Bundle2 bundle;

    public BundleEvent(Bundle2 bundle) {
        this.bundle = bundle;
    }

    @Override
    public Bundle2 getBundle() {
        return bundle;
    }
}
