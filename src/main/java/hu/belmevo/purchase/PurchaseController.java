package hu.belmevo.purchase;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.controller.ActivityAction;

/**
 * Buys a bundle. The success action runs once the bundle is owned, the failure action when the
 * purchase ends without ownership; either may be null.
 */
public interface PurchaseController {

    void purchase(Bundle2 bundle, ActivityAction onPurchaseSuccessAction);

    void purchase(Bundle2 bundle, ActivityAction onPurchaseSuccessAction, ActivityAction onPurchaseFailedAction);
}
