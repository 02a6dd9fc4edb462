package hu.belmevo.purchase;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleProvider;

/**
 * Posted on the app bus when a paid purchase left the bundle owned.
 */
public class PurchaseSuccessEvent implements BundleProvider {
    private final Bundle2 bundle;
    private final String transactionId;

    public PurchaseSuccessEvent(Bundle2 bundle, String transactionId) {
        this.bundle = bundle;
        this.transactionId = transactionId;
    }

    @Override
    public Bundle2 getBundle() {
        return bundle;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
