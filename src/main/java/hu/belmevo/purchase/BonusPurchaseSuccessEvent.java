package hu.belmevo.purchase;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleProvider;

/**
 * Posted on the app bus when a bundle was granted for bonus credit (or for free).
 */
public class BonusPurchaseSuccessEvent implements BundleProvider {
    private final Bundle2 bundle;

    public BonusPurchaseSuccessEvent(Bundle2 bundle) {
        this.bundle = bundle;
    }

    @Override
    public Bundle2 getBundle() {
        return bundle;
    }
}
