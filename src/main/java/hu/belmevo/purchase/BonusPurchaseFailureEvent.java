package hu.belmevo.purchase;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleProvider;

/**
 * Posted on the app bus when the server refused a bonus (or free) purchase.
 */
public class BonusPurchaseFailureEvent implements BundleProvider {
    private final Bundle2 bundle;

    public BonusPurchaseFailureEvent(Bundle2 bundle) {
        this.bundle = bundle;
    }

    @Override
    public Bundle2 getBundle() {
        return bundle;
    }
}
