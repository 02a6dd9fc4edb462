// Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves. Called members only.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
