/*
 * Declares purchase success and failure callbacks and a fixed interface name constant.
 */
package hu.belmevo.purchase;

import com.dordalix.sdk.util.Marker2;

public interface PurchaseJavascriptInterface extends Marker2 {
    public static final String INTERFACE_NAME = "BelmeVoIGP";

    void purchaseSuccessful();
    void purchaseFailed();
}
