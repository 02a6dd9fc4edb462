package hu.belmevo.purchase.webshop;

/**
 * Told which way the user chose to pay for the pending bundle.
 */
public interface PaymentMethodSelectionListener {

    void onInAppPurchaseSelected();

    void onWebshopSelected();

    void startInAppPurchase();
}
