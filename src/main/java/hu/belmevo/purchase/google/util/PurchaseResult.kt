/*
 * Bus event for a billing outcome; result is null when no product was found, and purchases is null
 * on failure.
 */
package hu.belmevo.purchase.google.util

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class PurchaseResult(
    val result: BillingResult?,
    val purchases: List<Purchase>?
)
