package hu.belmevo.purchase.webshop;

import hu.belmevo.purchase.PurchaseController;

/**
 * A purchase controller that lets the payment method selection dialog answer it: checkout (in-app
 * billing), PayPal (the webshop) or no choice at all.
 */
public interface WebshopPurchaseController2 extends PurchaseController {

    void payViaCheckout();

    void payViaPaypal();

    void cancelPaymentSelection();
}
