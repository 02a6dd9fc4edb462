package purchase;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.controller.ActivityAction;

/**
 * Buys a bundle, then runs the success action (or the failure action, when one is given).
 */
public interface PurchaseController {
    void purchase(Bundle2 bundle, ActivityAction onSuccess);

    void purchase(Bundle2 bundle, ActivityAction onSuccess, ActivityAction onFailure);
}
